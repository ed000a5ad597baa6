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
    public ProductDetails productDetails;

    public PlanItem(IAPProductType productType, String productId, String adjustToken) {
        this.productType = productType;
        this.productId = productId;
        this.adjustToken = adjustToken;
    }
}
