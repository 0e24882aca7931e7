// Stand-in for the shrunk name l2.c_2: Compose's TextAlign value class, which Java can't build; a
// plain holder of its int value that the Text stand-in (m0.r4_2) turns into the real value.
package l2;

public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }
}
