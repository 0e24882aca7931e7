/*
 * Supplies two two-argument Kotlin functions for the main activity, chosen by kind. Kind 0 handles
 * a tap on a MoreInfo entry. It logs the English title, then opens the entry's link in the way its
 * type sets. When the type is null, it shows a dialog titled in the given language instead. Any
 * other kind is a composable body that draws a warning icon described by string resource
 * 2131951886, unless Compose lets it skip.
 */
package app.calendar.loader;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velrobex.yunocalendar.activity.FullScreenImageActivity;
import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import app.birthday.util.Analytics;
import app.browser.InAppBrowser;
import strings.StringBuilderExt;
import androidx.compose.material.icons.filled.WarningAmberKt;
import text.StringUtils;
import ui.text.DynamicString;
import ui.text.FormattedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreInfoClickHandler extends Lambda
        implements Function2 {
    public final int kind;
    public final Main2Activity activity;

    public MoreInfoClickHandler(Main2Activity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;

        Main2Activity activity = this.activity;

        switch (kind) {
            case 0:
                MoreInfo moreInfo = (MoreInfo) o1;
                String str = (String) o2;

                Intrinsics.checkNotNullParameter(moreInfo, "moreInfo");

                Intrinsics.checkNotNullParameter(str, "languageCode");

                String titleEn = null;
                // Picks the title by language prefix. For example, "zh-TW" gives getTitleZh and
                // "de" falls through to getTitleEn. This localized title is only used in the
                // null-type dialog below.
                if (StringUtils.startsWith(str, "ms")) {
                    titleEn = moreInfo.getTitleMs();
                } else {
                    if (StringUtils.startsWith(str, "zh")) {
                        titleEn = moreInfo.getTitleZh();
                    } else {
                        if (StringUtils.startsWith(str, "fr")) {
                            titleEn = moreInfo.getTitleFr();
                        } else {
                            titleEn = moreInfo.getTitleEn();
                        }
                    }
                }

                // Analytics always gets the English title, checked non-null, whatever the
                // language.
                String titleEn2 = moreInfo.getTitleEn();
                Intrinsics.checkNotNullExpressionValue(titleEn2, "getTitleEn(...)");

                activity.getClass();

                String screenName = "More Info Pressed";
                String action = titleEn2;
                Analytics.logSharedEvent(activity, screenName,action);

                String type = moreInfo.getType();

                if (type != null) {
                    if (Intrinsics.areEqual(moreInfo.getType(), "pdf")) {

                        // For pdf, the link is appended to the document viewer prefix and the
                        // result is opened with a VIEW intent.
                        String url = moreInfo.getLink();

                        String goodleUrl = "https://docs.google.com/gview?embedded=true&url=";

                        String completeUrl = StringBuilderExt.concat(goodleUrl, url);

                        Intent i3 = new Intent("android.intent.action.VIEW");
                        i3.setData(Uri.parse(completeUrl));
                        activity.startActivity(i3);
                    } else {
                        if (Intrinsics.areEqual(moreInfo.getType(), "resourceId")) {

                            String link = moreInfo.getLink();

                            // getIdentifier returns 0 when no drawable has that name, and that 0
                            // is passed on as the imageResId extra.
                            int identify = activity.getResources().getIdentifier(link, "drawable", activity.getPackageName());

                            int resId = FullScreenImageActivity.DEFAULT_RES_ID;

                            Intent i4 = new Intent(activity, FullScreenImageActivity.class);

                            i4.putExtra("imageResId", identify);
                            activity.startActivity(i4);
                        } else {
                            if (Intrinsics.areEqual(moreInfo.getType(), "imageUrl")) {

                                FullScreenImageActivity.start(activity, moreInfo.getLink());
                            } else {
                                if (Intrinsics.areEqual(moreInfo.getType(), "web")) {

                                    InAppBrowser browser = new InAppBrowser(activity);

                                    browser.openUrl(moreInfo.getLink());
                                } else {
                                    // A non-null type that matches none of these names gets only
                                    // the analytics log above.
                                    if (Intrinsics.areEqual(moreInfo.getType(), "webExternal")) {
                                        Intent i5 = new Intent("android.intent.action.VIEW");
                                        i5.setData(Uri.parse(moreInfo.getLink()));
                                        activity.startActivity(i5);
                                    }
                                }
                            }
                        }
                    }
                } else {

                    // Throws if the chosen localized title is null. The dialog body is the
                    // formatted string resource 2131952792 with no arguments.
                    Intrinsics.checkNotNull(titleEn);

                    DynamicString i6 = new DynamicString(titleEn);

                    FormattedString i7 = new FormattedString(2131952792, new Object[0]);

                    activity.showMessageDialog(i6, i7);

                }

                return unit;

            default:
                Composer composer = (Composer) o1;

                // When the changed flags masked with 11 equal 2 and the composer reports skipping,
                // the group is skipped. Otherwise the icon is emitted.
                if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The icon, its description and the modifier built from Modifier.Companion and
                    // 48 go to w0_2.b with the flag values 384 and 8.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 48);
                    String string = activity.getString(2131951886);
                    androidx.compose.material3.w0_2.b(WarningAmberKt.getWarningAmber(androidx.compose.material.icons.Icons.Filled.INSTANCE), string, modifier, 0L, composer, 384, 8);
                }
                return unit;
        }
    }
}
