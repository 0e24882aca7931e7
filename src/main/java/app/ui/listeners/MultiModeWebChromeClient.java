package app.ui.listeners;

import android.app.Activity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.receiver.WebViewEvent;
import app.nativead.BroadcastHelper;
import com.huawei.openalliance.ad.ppskit.mj;
import com.huawei.opendevice.open.BaseWebActivity;
import com.thefinestartist.finestwebview.FinestWebViewActivity;
import com.velrobex.yunocalendar.activity.WebViewActivity;
import zb.RefreshIndicatorRunnable;

/**
 * One client serves three activity types chosen by mode; the host activity must match the mode or
 * the casts fail at runtime.
 */
public final class MultiModeWebChromeClient extends WebChromeClient {
    public final Activity hostActivity;
    public final int mode;

    public MultiModeWebChromeClient(Activity activity, int mode) {
        this.mode = mode;
        this.hostActivity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Modes 0, 1 and any unknown value keep the default title handling; only mode 2
        // rebroadcasts the title.
        switch (mode) {
            case 0:
                super.onReceivedTitle(view, title);
                return;
            case 1:
                super.onReceivedTitle(view, title);
                return;
            case 2:
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) this.hostActivity;
                BroadcastHelper.send(finestWebViewActivity, BroadcastHelper.createIntent(finestWebViewActivity.B, WebViewEvent.RECEIVED_TITLE).putExtra("EXTRA_TITLE", title));
                return;
            default:
                super.onReceivedTitle(view, title);
                return;
        }
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        // Mode 0 and mode 1 each assume their own host type; any mode other than 0 and 1 assumes a
        // FinestWebViewActivity.
        switch (mode) {
            case 0:
                ((BaseWebActivity) this.hostActivity).a(i);
                super.onProgressChanged(webView, i);
                return;
            case 1:
                super.onProgressChanged(webView, i);
                // A finished load shows an empty bar: 100 becomes 0, while 45 stays 45.
                int i2 = i == 100 ? 0 : i;
                WebViewActivity webViewActivity = (WebViewActivity) this.hostActivity;
                webViewActivity.progressBar.setProgress(i2);
                // Back and forward buttons are refreshed on every progress tick, so they track
                // history without a separate navigation callback.
                if (webView.canGoBack()) {
                    webViewActivity.backButton.setVisibility(View.VISIBLE);
                } else {
                    webViewActivity.backButton.setVisibility(View.GONE);
                }
                if (webView.canGoForward()) {
                    webViewActivity.forwardButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    webViewActivity.forwardButton.setVisibility(View.GONE);
                    return;
                }
            default:
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) this.hostActivity;
                BroadcastHelper.send(finestWebViewActivity, BroadcastHelper.createIntent(finestWebViewActivity.B, WebViewEvent.PROGRESS_CHANGED).putExtra("EXTRA_PROGESS", i));
                // The refresh indicator is only driven when O is set; it is stopped at 100 and
                // started below 100, each only if its state differs.
                if (finestWebViewActivity.O) {
                    if (finestWebViewActivity.u1.c && i == 100) {
                        finestWebViewActivity.u1.post(new RefreshIndicatorRunnable(this, 0));
                    }
                    if (!finestWebViewActivity.u1.c && i != 100) {
                        finestWebViewActivity.u1.post(new RefreshIndicatorRunnable(this, 1));
                    }
                }
                // Same rule as mode 1: a completed load resets the bar to 0.
                if (i == 100) {
                    i = 0;
                }
                finestWebViewActivity.y1.setProgress(i);
                return;
        }
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        switch (mode) {
            // Only mode 2 forwards touch-icon URLs as a broadcast; other modes fall back to the
            // default.
            case 2:
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) this.hostActivity;
                BroadcastHelper.send(finestWebViewActivity, BroadcastHelper.createIntent(finestWebViewActivity.B, WebViewEvent.RECEIVED_TOUCH_ICON_URL).putExtra("EXTRA_URL", url).putExtra("EXTRA_PRECOMPOSED", precomposed));
                return;
            default:
                super.onReceivedTouchIconUrl(view, url, precomposed);
                return;
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (mode) {
            case 0:
                // JavaScript console output is logged only in mode 0 and only when mj.a() allows
                // it; the default return value is kept in every mode.
                if (mj.a()) {
                    mj.a("BaseWebActivity", "logFromJs: %s", new Object[]{consoleMessage.message()});
                }
                return super.onConsoleMessage(consoleMessage);
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }
}
