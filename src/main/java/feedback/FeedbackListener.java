/*
 * Callbacks for the outcome of a feedback attempt, one method per outcome: the failure methods
 * carry the throwable, and the non-anonymous success carries the e-mail address used.
 */
package feedback;

/**
 * Told how a feedback from FeedbackDialog went: handed to the e-mail app, or sent through the
 * feedback server (anonymously, or with the user's e-mail address), or failed.
 */
public interface FeedbackListener {
    void onFeedbackViaEmailClient();

    void onFeedbackAnonymouslyError(Throwable throwable);

    void onFeedbackNonAnonymouslySuccess(String email);

    void onFeedbackAnonymouslySuccess();

    void onError(Throwable throwable);
}
