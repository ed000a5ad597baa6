package unnamed;

import com.android.billingclient.api.ProductDetails;

import fxc.dev.fox_billing.model.IAPProductType;

/**
 * A product the app sells, its attribution token, and the store details once billing has them.
 */
public final class PlanItem {
    public final IAPProductType productType;
    public final String productId;
    public final String adjustToken;
    /**
     * Null until billing has fetched the store details; getDetails returns that null until then.
     */
    public ProductDetails productDetails;
    /** A number the app may give the plan, for filters over plans by id (SubscriptionItemFilter). */
    public int id;

    /**
     * id starts at 0 and productDetails at null; both are set after construction.
     */
    public PlanItem(IAPProductType productType, String productId, String adjustToken) {
        this.productType = productType;
        this.productId = productId;
        this.adjustToken = adjustToken;
    }

    /** The store details under the name the subscription filters read. */
    public ProductDetails getDetails() {
        return productDetails;
    }
}
