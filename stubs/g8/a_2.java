// Stand-in for the User Messaging Platform's ConsentDebugSettings, under its shrunk name (an ads
// consent service, not rebuilt here).
package g8;

public class a_2 {
}
