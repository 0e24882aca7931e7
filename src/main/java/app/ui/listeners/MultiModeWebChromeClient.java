package app.ui.listeners;
import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.velrobex.yunocalendar.activity.WebViewActivity;

/**
 * One client serves three activity types chosen by mode; the host activity must match the mode or
 * the casts fail at runtime.
 * Only mode 1 (WebViewActivity's) is built; modes 0 and 2 are in MultiModeWebChromeClientDroppedKinds.java.
 */
public final class MultiModeWebChromeClient extends WebChromeClient {
    public final Activity hostActivity;
    public final int mode;

    public MultiModeWebChromeClient(Activity activity, int mode) {
        this.mode = mode;
        this.hostActivity = activity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        switch (mode) {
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
        }
    }
}
