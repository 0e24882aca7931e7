// Stand-in for the User Messaging Platform's ConsentRequestParameters, under its shrunk name (an
// ads consent service, not rebuilt here). Its builder's debug settings change nothing here.
package g8;

public class g_2 {

    public g_2(Object builder) {
    }
}
