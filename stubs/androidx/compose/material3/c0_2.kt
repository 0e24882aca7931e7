// Stand-in for the shrunk name androidx.compose.material3.c0_2 where the code reads the colors of a
// ColorScheme: the shrunk class kept them as fields a, b, … in declaration order; Java can't call
// the real getters (their names are mangled), so each reader here returns one as its packed value.
package androidx.compose.material3

class c0_2(scheme: ColorScheme) {
    // The scheme's colors as the shrunk fields the code reads (declaration order), packed.
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val g: Long = scheme.onSecondary.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()

    companion object {
    @JvmStatic fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun b(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
    @JvmStatic fun f(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
    @JvmStatic fun g(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()
    @JvmStatic fun n(scheme: ColorScheme): Long = scheme.background.value.toLong()
    @JvmStatic fun o(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
    @JvmStatic fun p(scheme: ColorScheme): Long = scheme.surface.value.toLong()
    @JvmStatic fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
}
}
