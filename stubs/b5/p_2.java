// Stand-in for a shrunk name that several library classes share; here only the User Messaging
// Platform's ConsentRequestParameters.Builder (an ads consent service, not rebuilt here): b holds
// the debug settings.
package b5;

public class p_2 {
    public Object b;

    public p_2(int kind) {
    }
}
