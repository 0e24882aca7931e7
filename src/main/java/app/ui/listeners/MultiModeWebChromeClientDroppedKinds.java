// Out of the build: the modes that the shrinker merged into app.ui.listeners.MultiModeWebChromeClient
// beside mode 1 (WebViewActivity's progress bar and back and forward buttons, which stays there):
// Huawei's BaseWebActivity (mode 0) and FinestWebView's activity (mode 2), neither served.
import android.webkit.ConsoleMessage;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.receiver.WebViewEvent;
import app.nativead.BroadcastHelper;
import com.huawei.openalliance.ad.ppskit.mj;
import com.huawei.opendevice.open.BaseWebActivity;
import com.thefinestartist.finestwebview.FinestWebViewActivity;
import zb.RefreshIndicatorRunnable;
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
                // Mode 2 requires the host to be a FinestWebViewActivity; any other host type
                // makes this cast throw ClassCastException.
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) this.hostActivity;
                // The title rides as the EXTRA_TITLE extra on an intent built from the activity's
                // B and the RECEIVED_TITLE event, the same shape that the progress and touch-icon
                // broadcasts use.
                BroadcastHelper.send(finestWebViewActivity, BroadcastHelper.createIntent(finestWebViewActivity.B, WebViewEvent.RECEIVED_TITLE).putExtra("EXTRA_TITLE", title));
                return;
            default:
                super.onReceivedTitle(view, title);
                return;
        }
    }
        // Mode 0 and mode 1 each assume their own host type; any mode other than 0 and 1 assumes a
        // FinestWebViewActivity.
            case 0:
                ((BaseWebActivity) this.hostActivity).a(i);
                /**
                 * In mode 0 the host is told of the progress first, and then the default handler
                 * runs with the same value.
                 */
                super.onProgressChanged(webView, i);
                return;
            default:
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) this.hostActivity;
                /**
                 * The broadcast carries i before the reset below, so receivers see 100 at the end
                 * of a load while setProgress below gets 0.
                 */
                BroadcastHelper.send(finestWebViewActivity, BroadcastHelper.createIntent(finestWebViewActivity.B, WebViewEvent.PROGRESS_CHANGED).putExtra("EXTRA_PROGESS", i));
                // The refresh indicator is only driven when O is set; it is stopped at 100 and
                // started below 100, each only if its state differs.
                if (finestWebViewActivity.O) {
                    // Both checks read u1.c at the time of the call. At 100 with c set, the
                    // runnable with 0 is posted; at 40 with c clear, the one with 1 is posted; at
                    // 40 with c already set, nothing is posted. Repeated progress calls therefore
                    // do not queue repeats.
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
                /**
                 * The value passed here is 0 to 99, or 0 after a finished load: 45 is passed as
                 * 45, and 100 as 0.
                 */
                finestWebViewActivity.y1.setProgress(i);
                return;
    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        switch (mode) {
            // Only mode 2 forwards touch-icon URLs as a broadcast; other modes fall back to the
            // default.
            case 2:
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) this.hostActivity;
                // The URL and the precomposed flag travel as EXTRA_URL and EXTRA_PRECOMPOSED, so a
                // receiver that matches the RECEIVED_TOUCH_ICON_URL event gets both from one
                // intent.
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
                // Both branches return the default handler's result, so logging never changes
                // whether the message counts as handled.
                return super.onConsoleMessage(consoleMessage);
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }
