// Stand-in for the shrunk name al.a_2: MaterialDrawer's AccountHeader, built from its builder (a).
package al;

public class a_2 {
    public final b_2 a;

    public a_2(b_2 builder) {
        this.a = builder;
    }
}
