// Glide's request manager (com.bumptech.glide.RequestManager) under its shrunk name, the base of the
// app's generated app.di.AppRequestManager: a served RequestManager whose shrunk members make the
// app's request builders (R4.h_2).
package R4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import k5.c_2;
import n5.d_2;

public class i_2 extends RequestManager {
    /** The Glide. */
    public final R4.c_2 a;
    /** The context. */
    public final Context b;

    public i_2(R4.c_2 glide, c_2 lifecycle, k5.i_2 treeNode, Context context) {
        super(glide.glide, lifecycle, treeNode, context);
        this.a = glide;
        this.b = context;
    }

    /** as */
    public h_2 a(Class resourceClass) {
        return new h_2(a, this, resourceClass, b);
    }

    /** asBitmap */
    public h_2 b() {
        return (h_2) a(Bitmap.class).d(Bitmap.class);
    }

    /** asDrawable */
    public h_2 c() {
        return a(Drawable.class);
    }

    /** load(Integer) */
    public h_2 e(Integer resourceId) {
        return c().E(resourceId);
    }

    /** load(String) */
    public h_2 f(String path) {
        return c().F(path);
    }

    /** setRequestOptions */
    public void i(d_2 toSet) {
        setRequestOptions(toSet.options);
    }
}
