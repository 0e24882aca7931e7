// Stand-in for the shrunk name T0.v_2: PlatformTextStyle(includeFontPadding = false) as the
// decompiled code builds it with `new T0.v_2()`. The Compose stand-ins turn it into the real one.
package T0;

public final class v_2 {
    public v_2() {}
}
