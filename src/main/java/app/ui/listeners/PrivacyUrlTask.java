/*
 * Runnable that builds one of four URLs, chosen by type, and hands it to ViewHost.request together
 * with the listener. According to their log messages, the four URLs are ad info, about-OAID, OAID
 * statistics and why-this-ad. Each branch reads the region flag, derives a country code and a
 * fresh UrlConfig, and builds a local default URL from a host and a resource path. A non-empty GRS
 * URL replaces that host. The branch then stamps a fixed version on the config, builds the final
 * URL and starts the request. Types 0 and 1 finish through buildUrl; type 2 and every other value
 * finish through buildQueryUrl.
 */
package app.ui.listeners;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.ppskit.mj;
import com.huawei.openalliance.ad.ppskit.q_2;
import com.huawei.openalliance.ad.ppskit.utils.af_2;
import com.huawei.openalliance.ad.ppskit.utils.dk;

import paths.PathBuilderFactory;

public final class PrivacyUrlTask implements Runnable {
    public final Context context;
    public final PrivacyUrlListener listener;
    /**
     * Only 0, 1 and 2 have their own branches; any other value, negative ones included, falls to
     * the default why-this-ad branch.
     */
    public final int type;

    public PrivacyUrlTask(Context context, PrivacyUrlListener listener, int type) {
        this.type = type;
        this.context = context;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String countryParam;
        String statisticsRegion;
        String region;
        switch (this.type) {
            case 0:
                Context context = this.context;
                PrivacyUrlListener listener = this.listener;
                // This flag picks the region suffix and also the version stamped on the config
                // further down.
                boolean isChina = q_2.a(context).c();
                mj.b("PrivacyUrlUtil", "config ad info url, isChina: %s.", Boolean.valueOf(isChina));
                String countryCode = ViewHost.getCountryCode(context, isChina);
                UrlConfig config = ViewHost.createConfig(countryCode);
                String serverHost = ViewHost.getServerHost(context, countryCode);
                // On the China side the country code itself is the suffix. Otherwise the suffix is
                // OVERSEA when any of the three checks accepts the code, and NOSERVICE when none
                // does.
                if (isChina) {
                    region = countryCode;
                } else if (af_2.b(countryCode, null) || af_2.c(countryCode, null) || af_2.d(countryCode, null)) {
                    region = "OVERSEA";
                } else {
                    region = "NOSERVICE";
                }
                // The suffix is appended directly to the resource string with no separator, so a
                // rejected overseas code gives the resource value followed by NOSERVICE; only host
                // and path go through joinPath.
                String path = dk.a(context, "hiad_adInfoPath") + region;
                String url = PathBuilderFactory.joinPath(serverHost, path);
                // A null or empty GRS URL keeps the local default; otherwise the GRS URL replaces
                // the host and the path stays the same.
                String grsUrl = ViewHost.getGrsUrl(context, countryCode);
                if (TextUtils.isEmpty(grsUrl)) {
                    mj.b("PrivacyUrlUtil", "configAdInfoUrl grs url return null or empty, use local defalut url.");
                } else {
                    url = PathBuilderFactory.joinPath(grsUrl, path);
                }
                // The default covers the non-China case; the China flag swaps in the other version
                // string.
                String version = "20221216";
                if (isChina) {
                    version = "20221030";
                }
                ViewHost.setVersion(context, config, version);
                // This branch uses buildUrl, whereas branch 2 and the default branch use
                // buildQueryUrl.
                String requestUrl = ViewHost.buildUrl(url, config);
                ViewHost.request(requestUrl, listener, config);
                return;
            case 1:
                Context context2 = this.context;
                PrivacyUrlListener listener2 = this.listener;
                boolean isChina2 = q_2.a(context2).c();
                mj.b("PrivacyUrlUtil", "config aboutOaid url, isChina: %s", Boolean.valueOf(isChina2));
                String countryCode2 = ViewHost.getCountryCode(context2, isChina2);
                UrlConfig config2 = ViewHost.createConfig(countryCode2);
                // Branch 1 always uses the COMMON suffix, so the region flag reaches this URL only
                // through the country code.
                String path2 = dk.a(context2, "hiad_oaidPath") + "COMMON";
                String url2 = PathBuilderFactory.joinPath(ViewHost.getServerHost(context2, countryCode2), path2);
                String grsUrl2 = ViewHost.getGrsUrl(context2, countryCode2);
                if (TextUtils.isEmpty(grsUrl2)) {
                    mj.b("PrivacyUrlUtil", "configAboutOaidUrl grs url return null or empty, use local defalut url.");
                } else {
                    url2 = PathBuilderFactory.joinPath(grsUrl2, path2);
                }
                ViewHost.setVersion(context2, config2, "20201031");
                String requestUrl2 = ViewHost.buildUrl(url2, config2);
                ViewHost.request(requestUrl2, listener2, config2);
                return;
            case 2:
                Context context3 = this.context;
                PrivacyUrlListener listener3 = this.listener;
                boolean isChina3 = q_2.a(context3).c();
                mj.b("PrivacyUrlUtil", "config oaid statistics url, isChina: %s", Boolean.valueOf(isChina3));
                String countryCode3 = ViewHost.getCountryCode(context3, isChina3);
                UrlConfig config3 = ViewHost.createConfig(countryCode3);
                if (isChina3) {
                    // A China flag only logs a warning here; the request still goes out with a CN
                    // suffix.
                    mj.c("PrivacyUrlUtil", "should never enter here, oaid statistics not available for china rom.");
                    statisticsRegion = "CN";
                } else {
                    statisticsRegion = "OVERSEA";
                }
                String path3 = dk.a(context3, "hiad_statisticsPath") + statisticsRegion;
                // The privacy host is cached in a static ViewHost field shared by every task,
                // filled from resources only while it is empty; unlike the other branches, this
                // one does not call getServerHost.
                if (TextUtils.isEmpty(ViewHost.privacyServerHost)) {
                    ViewHost.privacyServerHost = dk.a(context3, "hiad_privacyServer_host");
                }
                String url3 = PathBuilderFactory.joinPath(ViewHost.privacyServerHost, path3);
                // Statistics use their own GRS lookup rather than getGrsUrl.
                String grsUrl3 = ViewHost.getStatisticsGrsUrl(context3, countryCode3);
                if (TextUtils.isEmpty(grsUrl3)) {
                    mj.b("PrivacyUrlUtil", "configOAIDStatisticsUrl grs url return null or empty, use local defalut url.");
                } else {
                    url3 = PathBuilderFactory.joinPath(grsUrl3, path3);
                }
                ViewHost.setVersion(context3, config3, "20240221");
                String requestUrl3 = ViewHost.buildQueryUrl(url3, config3);
                ViewHost.request(requestUrl3, listener3, config3);
                return;
            default:
                Context context4 = this.context;
                PrivacyUrlListener listener4 = this.listener;
                boolean isChina4 = q_2.a(context4).c();
                mj.b("PrivacyUrlUtil", "config whyThisAdStatement url, isChina: %s", Boolean.valueOf(isChina4));
                String countryCode4 = ViewHost.getCountryCode(context4, isChina4);
                UrlConfig config4 = ViewHost.createConfig(countryCode4);
                // In this branch the region is a country query string, CN or OVERSEA, joined to
                // the resource path through joinPath rather than concatenated.
                String adInfoPath = dk.a(context4, "haid_third_ad_info");
                if (isChina4) {
                    countryParam = "country=CN";
                } else {
                    countryParam = "country=OVERSEA";
                }
                String path4 = PathBuilderFactory.joinPath(adInfoPath, countryParam);
                String url4 = PathBuilderFactory.joinPath(ViewHost.getServerHost(context4, countryCode4), path4);
                String grsUrl4 = ViewHost.getGrsUrl(context4, countryCode4);
                if (TextUtils.isEmpty(grsUrl4)) {
                    mj.b("PrivacyUrlUtil", "configWhyThisAdStatementUrl grs url return null or empty, use local defalut url.");
                } else {
                    url4 = PathBuilderFactory.joinPath(grsUrl4, path4);
                }
                // The version here does not depend on the region flag.
                ViewHost.setVersion(context4, config4, "20221229");
                String requestUrl4 = ViewHost.buildQueryUrl(url4, config4);
                ViewHost.request(requestUrl4, listener4, config4);
                return;
        }
    }
}
