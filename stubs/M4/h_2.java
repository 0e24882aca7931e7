// Stand-in for Play Billing's QueryPurchasesParams.Builder under its shrunk name (a billing
// service, not rebuilt here): b is the product type ("inapp" or "subs").
package M4;

public final class h_2 {
    public String b;

    public h_2(int kind) {
    }
}
