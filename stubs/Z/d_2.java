// Stand-in for the shrunk name Z.d_2: the applier type (the UI node applier) that the inlined
// layouts check before they emit a node; Z.o_2's applier field is one.
package Z;

public interface d_2 {
}
