/*
 * Supplies PPSAppDetailView with a scan-template layout for an app download view, choosing between
 * two layout resources in a.
 */
package com.huawei.openalliance.ad.ppskit.views;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.hms.ads.fat.R;
import com.huawei.openalliance.ad.ppskit.utils.ao_2;

public class PPSAppDownLoadWithScanView extends PPSAppDetailView{
    public PPSAppDownLoadWithScanView(Context context) {
        super(context);

    }

    public PPSAppDownLoadWithScanView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PPSAppDownLoadWithScanView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * A true result from ao_2.j(context) selects the elderly-font scan template; otherwise the
     * regular scan template is returned.
     */
    @Override
    public int a(Context context) {
        if (ao_2.j(context)) {
            return R.layout.hiad_app_download_elderly_font_with_scan_template;
        }
        return R.layout.hiad_app_download_with_scan_template;
    }
}
