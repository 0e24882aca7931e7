/*
 * Maps a FirebaseUser to a YunoUser, returning null for a null user. The name falls back to an
 * empty string, and the third argument is always empty. The photo field is the Uri as text, or an
 * empty string when no Uri is available.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.velrobex.auth.YunoUser;

public final class UserMapper {
    public static final YunoUser toYunoUser(UserMapper userMapper, FirebaseUser firebaseUser, String extra) {
        userMapper.getClass();
        if (firebaseUser == null) {
            return null;
        } else {
            // Any FirebaseUser that is not a zzx throws ClassCastException here.
            zzx firebaseUserImpl = (zzx) firebaseUser;
            zzt userInfo = firebaseUserImpl.b;
            String photoUrl = userInfo.d;
            // The photo Uri is parsed lazily from its string form
            if (!TextUtils.isEmpty(photoUrl) && userInfo.e == null) {
                userInfo.e = Uri.parse(photoUrl);
            }
            // The branch depends only on whether e is non-null after the parse above; for example
            // an empty d with no cached e gives the "" photo.
            if (userInfo.e != null) {
                String uid = firebaseUserImpl.b.a;
                Intrinsics.checkNotNullExpressionValue(uid, "firebaseUser.uid");
                zzt info = firebaseUserImpl.b;
                String name = info.c;
                if (name == null) {
                    name = "";
                }
                String photo = info.d;
                if (!TextUtils.isEmpty(photo) && info.e == null) {
                    info.e = Uri.parse(photo);
                }
                // String.valueOf(e) turns the cached Uri back into text for the photo field.
                return new YunoUser(uid, name, "", info.f, String.valueOf(info.e), extra);
            } else {
                String uid = firebaseUserImpl.b.a;
                Intrinsics.checkNotNullExpressionValue(uid, "firebaseUser.uid");
                zzt info = firebaseUserImpl.b;
                String name = info.c;
                return new YunoUser(uid, name == null ? "" : name, "", info.f, "", extra);
            }
        }
    }
}
