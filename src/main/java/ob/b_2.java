/*
 * Listener that records callback data reported with an lb.a_2 source: the latest video id in d,
 * error code 3 in c, a flag in b derived from the state, and the latest second in e.
 */
package ob;

import kotlin.jvm.internal.Intrinsics;

import y.j_2;

public final class b_2 extends mb.a_2 {
    public int c;
    public boolean a;
    public boolean b;
    public float e;
    public String d;

    @Override
    public final void a(lb.a_2 youTubePlayer, String videoId) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        Intrinsics.checkParameterIsNotNull(videoId, "videoId");
        this.d = videoId;
    }

    @Override
    public final void b(lb.a_2 youTubePlayer, int error) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        G2.a_2.v(error, "error");
        // Only error 3 is stored; any other code leaves c as it was.
        if (error == 3) {
            this.c = error;
        }
    }

    @Override
    public final void c(lb.a_2 youTubePlayer, int state) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        G2.a_2.v(state, "state");
        // j_2.g maps the state to an index. Index 3 sets b to true, indices 2 and 4 set it to
        // false, and any other index leaves it unchanged.
        int stateIndex = j_2.g(state);
        switch (stateIndex) {
            case 2:
                b = false;
                break;
            case 3:
                b = true;
                break;
            case 4:
                b = false;
                break;
            default:
                break;
        }
    }

    @Override
    public final void l(lb.a_2 youTubePlayer, float second) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        // Each call overwrites e with the most recent second.
        this.e = second;
    }
}
