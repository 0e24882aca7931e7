// Stand-in for Play Billing's QueryPurchasesParams under the name the code builds it by (a billing
// service, not rebuilt here): the product type whose owned purchases are asked for.
package Ca;

public final class PurchasesQuery {
    public final String productType;

    public PurchasesQuery(M4.h_2 builder) {
        this.productType = builder.b;
    }
}
