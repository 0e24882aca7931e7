// Stand-in for the User Messaging Platform's OnConsentInfoUpdateFailureListener, under its shrunk
// name (an ads consent service, not rebuilt here).
package g8;

public interface d_2 {
    void onConsentInfoUpdateFailure(h_2 formError);
}
