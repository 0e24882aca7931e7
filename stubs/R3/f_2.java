// Stand-in for the shrunk name R3.f_2 where the birthday card reads its field a: the cached
// Filled.AccountCircle icon, built on first use (null until then).
package R3;

public final class f_2 {
    private f_2() {}

    public static y0.f_2 a;
}
