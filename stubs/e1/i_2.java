// Stand-in for the shrunk name e1.i_2: a TextAlign value as the decompiled code boxes it with
// `new e1.i_2(value)`. The Compose stand-ins turn it into the real TextAlign.
package e1;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
