/*
 * Event kinds sent in the EXTRA_TYPE extra, which AppBroadcastReceiver type 0 switches on.
 */
package app.receiver;

public enum WebViewEvent {
    PROGRESS_CHANGED,
    RECEIVED_TITLE,
    RECEIVED_TOUCH_ICON_URL,
    PAGE_STARTED,
    PAGE_FINISHED,
    LOAD_RESOURCE,
    PAGE_COMMIT_VISIBLE,
    DOWNLOADED_START,
    UNREGISTER
}
