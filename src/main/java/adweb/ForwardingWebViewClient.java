package adweb;

import app.nativead.BroadcastHelper;

import app.receiver.WebViewEvent;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.client.zzbc;
import com.google.android.gms.ads.internal.client.zzbl;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzavo;
import com.google.android.gms.internal.ads.zzfie;
import com.thefinestartist.finestwebview.FinestWebViewActivity;

import java.net.MalformedURLException;
import java.net.URL;

public final class ForwardingWebViewClient extends WebViewClient {

    /**
     * Chooses the branch in every callback: 0 for the ad object, 1 for the browser activity.
     */
    public final int type;
    /**
     * Cast to zzt or to FinestWebViewActivity according to type; a mismatched pair throws
     * ClassCastException at the first callback that casts it.
     */
    public final Object target;

    public ForwardingWebViewClient(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (type) {
            case 1: {
                FinestWebViewActivity activity = (FinestWebViewActivity) target;
                // Broadcasts PAGE_FINISHED, built from activity.B, with the finished URL in
                // EXTRA_URL.
                BroadcastHelper.sendEventBroadcast(activity, BroadcastHelper.createEventIntent(activity.B, WebViewEvent.PAGE_FINISHED)
                        .putExtra("EXTRA_URL", url));

                if (activity.Y) {
                    activity.o1.setText(view.getTitle());
                }
                // Starts as the whole URL so the label still shows text if java.net.URL rejects
                // it, for example for a scheme it has no handler for; on success only the host
                // part replaces it.
                String host = url;
                try {
                    URL u = new URL(url);
                    host = u.getHost();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                activity.p1.setText(host);

                activity.K();
                // With no history in either direction, both navigation views are hidden outright,
                // whatever activity.L and activity.M say.
                if (!view.canGoBack() && !view.canGoForward()) {
                    activity.r1.setVisibility(View.GONE);
                    activity.s1.setVisibility(View.GONE);
                } else {
                    activity.r1.setVisibility(activity.L ? View.VISIBLE : View.GONE);
                    activity.s1.setVisibility(activity.M ? View.VISIBLE : View.GONE);
                    // When activity.C is true the enabled states are swapped: r1 tracks forward
                    // and s1 tracks back. When it is false, r1 tracks back and s1 tracks forward.
                    activity.r1.setEnabled(activity.C ? view.canGoForward() : view.canGoBack());
                    activity.s1.setEnabled(activity.C ? view.canGoBack() : view.canGoForward());
                }
                return;
            }
            default: {
                super.onPageFinished(view, url);
                return;
            }

        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (type) {
            case 0: {
                zzt thiz = (zzt) target;
                boolean result = true;
                int height = 0;

                // A URL starting with zzq()'s prefix returns false so the WebView loads it itself;
                // every other URL goes through this block, where each path returns true and the
                // WebView does not load it.
                if (!url.startsWith(thiz.zzq())) {
                    // noAdLoaded passes 3 to zzfie.zzd for zzf and 3 to zze, then calls v(0); a
                    // RemoteException from either call is logged and swallowed, so the later steps
                    // still run.
                    if (url.startsWith("gmsg://noAdLoaded")) {
                        zzbl adListener = thiz.g;
                        if (adListener != null) {
                            try {
                                adListener.zzf(zzfie.zzd(3, null, null));
                            } catch (RemoteException remoteException) {
                                zzm.zzl("#007 Could not call remote method.", remoteException);
                            }
                        }
                        zzbl adListener2 = thiz.g;
                        if (adListener2 != null) {
                            try {
                                adListener2.zze(3);
                            } catch (RemoteException remoteException2) {
                                zzm.zzl("#007 Could not call remote method.", remoteException2);
                            }
                        }
                        thiz.v(0);
                    } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                        zzbl adListener3 = thiz.g;
                        if (adListener3 != null) {
                            try {
                                adListener3.zzf(zzfie.zzd(1, null, null));
                            } catch (RemoteException remoteException3) {
                                zzm.zzl("#007 Could not call remote method.", remoteException3);
                            }
                        }
                        zzbl adListener4 = thiz.g;
                        if (adListener4 != null) {
                            try {
                                adListener4.zze(0);
                            } catch (RemoteException remoteException4) {
                                zzm.zzl("#007 Could not call remote method.", remoteException4);
                            }
                        }
                        thiz.v(0);
                    } else if (url.startsWith("gmsg://adResized")) {
                        zzbl adListener5 = thiz.g;
                        if (adListener5 != null) {
                            try {
                                adListener5.zzi();
                            } catch (RemoteException remoteException5) {
                                zzm.zzl("#007 Could not call remote method.", remoteException5);
                            }
                        }
                        // height stays 0 if the parameter is missing, empty or not an integer. For
                        // height=50, zzf.zzy(thiz.d, 50) supplies the value passed to v.
                        String queryParameter = Uri.parse(url).getQueryParameter("height");
                        if (!TextUtils.isEmpty(queryParameter)) {
                            try {
                                zzbc.zzb();
                                height = zzf.zzy(thiz.d, Integer.parseInt(queryParameter));
                            } catch (NumberFormatException unused) {
                            }
                        }
                        thiz.v(height);
                    } else if (!url.startsWith("gmsg://")) {
                        // zzc and zzh share one try, so if zzc throws, zzh is skipped but the link
                        // is still opened.
                        zzbl adListener6 = thiz.g;
                        if (adListener6 != null) {
                            try {
                                adListener6.zzc();
                                thiz.g.zzh();
                            } catch (RemoteException remoteException6) {
                                zzm.zzl("#007 Could not call remote method.", remoteException6);
                            }
                        }
                        // If h.zza throws zzavo, the Uri parsed from the original URL is kept and
                        // the link opens unchanged.
                        if (thiz.h != null) {
                            Uri parse = Uri.parse(url);
                            try {
                                parse = thiz.h.zza(parse, thiz.d, null, null);
                            } catch (zzavo e) {
                                zzm.zzk("Unable to process ad data", e);
                            }
                            url = parse.toString();
                        }
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        thiz.d.startActivity(intent);
                    } else {
                        result = true;
                    }
                    return result;
                }

                result = false;

                return result;
            }
            default: {
                if (url.endsWith(".mp4")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(url), "video/*");
                        // NEW_TASK is needed because the WebView's context need not be an
                        // Activity, and starting an activity from a non-Activity context requires
                        // it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);

                        return true;
                    } else if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);

                        return true;
                    } else if (url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);

                        return true;
                    } else {
                        // The platform default returns false, so the WebView loads the URL itself.
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }

        }

    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        switch (type) {
            case 1: {
                FinestWebViewActivity activity = (FinestWebViewActivity) target;
                // Broadcasts PAGE_COMMIT_VISIBLE with the URL in EXTRA_URL, in the same way as the
                // other lifecycle callbacks.
                BroadcastHelper.sendEventBroadcast(activity, BroadcastHelper.createEventIntent(activity.B, WebViewEvent.PAGE_COMMIT_VISIBLE)
                        .putExtra("EXTRA_URL", url));
                return;
            }
            default: {
                super.onPageCommitVisible(view, url);
                return;
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Type 0 reports an error with the same codes as scriptLoadFailed (1 through zzfie.zzd, 0
        // through zze) but does not call v.
        switch (type) {
            case 0: {
                zzt thiz = (zzt) target;

                zzbl adListener = thiz.g;
                if (adListener != null) {
                    try {
                        adListener.zzf(zzfie.zzd(1, null, null));
                    } catch (RemoteException remoteException) {
                        zzm.zzl("#007 Could not call remote method.", remoteException);
                    }
                }
                zzbl adListener2 = thiz.g;
                if (adListener2 != null) {
                    try {
                        adListener2.zze(0);
                    } catch (RemoteException remoteException2) {
                        zzm.zzl("#007 Could not call remote method.", remoteException2);
                    }
                }
                return;
            }
            default: {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (type) {
            case 1: {
                FinestWebViewActivity activity = (FinestWebViewActivity) target;
                BroadcastHelper.sendEventBroadcast(activity, BroadcastHelper.createEventIntent(activity.B, WebViewEvent.PAGE_STARTED)
                        .putExtra("EXTRA_URL", url));

                // The contains check stops a loop: the viewer URL ends with the appended PDF URL
                // and so also ends in .pdf, but it contains docs.google.com and is loaded
                // normally.
                if (!url.contains("docs.google.com") && url.endsWith(".pdf")) {
                    activity.v1.loadUrl("http://docs.google.com/gview?embedded=true&url=".concat(url));
                }
                return;
            }

            default: {
                super.onPageStarted(view, url, favicon);
                return;
            }
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        switch (type) {
            case 1: {
                FinestWebViewActivity activity = (FinestWebViewActivity) target;
                // onLoadResource runs once per resource request, so during a page load this
                // broadcasts many times.
                BroadcastHelper.sendEventBroadcast(activity, BroadcastHelper.createEventIntent(activity.B, WebViewEvent.LOAD_RESOURCE)
                        .putExtra("EXTRA_URL", url));
                return;
            }
            default: {
                super.onLoadResource(view, url);
                return;
            }

        }
    }
}
