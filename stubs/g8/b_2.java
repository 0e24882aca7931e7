// Stand-in for the User Messaging Platform's OnConsentFormDismissedListener, under its shrunk name
// (an ads consent service, not rebuilt here): the error is null when the form closed normally.
package g8;

public interface b_2 {
    void a(h_2 formError);
}
