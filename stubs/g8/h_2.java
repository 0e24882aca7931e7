// Stand-in for the User Messaging Platform's FormError, under its shrunk name (an ads consent
// service, not rebuilt here).
package g8;

public class h_2 {

    /** errorCode */
    public final int a;
    /** message */
    public final String b;

    public h_2(int errorCode, String message) {
        this.a = errorCode;
        this.b = message;
    }
}
