// Stand-in for the shrunk name androidx.compose.ui.window.q_2: Compose's DialogProperties (a final
// class, so it is held): new q_2() gives the default properties, which the AlertDialog stand-in
// (androidx.compose.material3.C_2) hands on.
package androidx.compose.ui.window;

public final class q_2 {
    public final DialogProperties properties = new DialogProperties();
}
