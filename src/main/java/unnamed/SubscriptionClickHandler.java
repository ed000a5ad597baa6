package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.base.project.presentation.subscription.SubscriptionActivity;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;

import dogtranslator.dogscanner.talkingdog.com.R;

import fxc.dev.fox_billing.manager.BillingManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Click listener for the subscription screen; the action code picks the behaviour: 0 and 1 go
 * back, 2 starts the purchase of the selected plan, 3 opens the privacy policy, and any other
 * value opens the terms of use.
 */
public final class SubscriptionClickHandler implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int action;
    public final SubscriptionActivity activity;

    public SubscriptionClickHandler(SubscriptionActivity subscriptionActivity, int i) {
        this.action = i;
        this.activity = subscriptionActivity;
    }

    public final void onClick(View view) {
        String offerToken;
        switch (this.action) {
            case 0:
                int i = SubscriptionActivity.STATIC_MARKER;
                this.activity.getOnBackPressedDispatcher().d();
                return;
            case 1:
                int i2 = SubscriptionActivity.STATIC_MARKER;
                this.activity.getOnBackPressedDispatcher().d();
                return;
            case 2:
                SubscriptionActivity subscriptionActivity2 = this.activity;
                PlanItem plan = subscriptionActivity2.selectedPlan;
                if (plan != null) {
                    BillingManager billingManager2 = (BillingManager) subscriptionActivity2.billingManagerLazy.getValue();
                    boolean productReady = billingManager2.productDetailsMap.containsKey(plan.productId);
                    ProductDetails productDetails2 = plan.productDetails;
                    // Both the billing manager's details map and the plan must know the product;
                    // otherwise the purchase is skipped with only a log line, so an early tap
                    // before product details load does nothing visible.
                    if (!(productReady && productDetails2 != null)) {
                        LogHolder.logger.log("Buy base plan: Product is not ready");
                        return;
                    }
                    BillingFlowParams.ProductDetailsParams.Builder builder = new BillingFlowParams.ProductDetailsParams.Builder(0);
                    Checks.notNull(productDetails2);
                    builder.a = productDetails2;
                    // The first offer's token is taken as a default; for subscriptions it is
                    // replaced below by the offer chosen through BillingUtils.
                    if (!(productDetails2.a() == null || (offerToken = productDetails2.a().c) == null)) {
                        builder.b = offerToken;
                    }
                    String subsType = "subs";
                    // A subscription purchase needs a non-empty offer token; when no offer is
                    // found this throws instead of starting a flow that would be rejected.
                    if (Checks.areEqual(productDetails2.d, subsType)) {
                        ProductDetails.SubscriptionOfferDetails offerDetails = BillingUtils.getSubscriptionOffer(productDetails2);
                        String str = offerDetails != null ? offerDetails.a : null;
                        if (str == null) {
                            str = "";
                        }
                        if (!TextUtils.isEmpty(str)) {
                            builder.b = str;
                        } else {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                    }
                    zzaa.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
                    // Products carrying subscription offer details must have an offer token, so
                    // this check only bites for subscriptions.
                    if (builder.a.h != null) {
                        zzaa.zzc(builder.b, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    List productList = ListUtils.listOf(new BillingFlowParams.ProductDetailsParams(builder));
                    BillingFlowParams.Builder builder2 = new BillingFlowParams.Builder(0);
                    builder2.a = new ArrayList<>(productList);
                    // A single plan is always wrapped, so this list is never empty here; the check
                    // still guards the rule that at least one product is required.
                    boolean hasProducts = !builder2.a.isEmpty();
                    if (!hasProducts) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    BillingFlowParams.ProductDetailsParams productDetailsParams = (BillingFlowParams.ProductDetailsParams) builder2.a.get(0);
                    // Every entry must be non-null and share the first product's type, with
                    // play_pass_subs exempt from the type match.
                    for (int i4 = 0; i4 < builder2.a.size(); i4++) {
                        BillingFlowParams.ProductDetailsParams productDetailsParams2 = (BillingFlowParams.ProductDetailsParams) builder2.a.get(i4);
                        if (productDetailsParams2 == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        } else if (i4 != 0) {
                            ProductDetails productDetails3 = productDetailsParams2.a;
                            if (!productDetails3.d.equals(productDetailsParams.a.d) && !productDetails3.d.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    String optString = productDetailsParams.a.b.optString("packageName");
                    for (BillingFlowParams.ProductDetailsParams productDetailsParams3 : (ArrayList<BillingFlowParams.ProductDetailsParams>) builder2.a) {
                        // Products other than play_pass_subs must all report the same packageName
                        // as the first one.
                        if (!productDetailsParams.a.d.equals("play_pass_subs") && !productDetailsParams3.a.d.equals("play_pass_subs") && !optString.equals(productDetailsParams3.a.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                    BillingFlowParams billingFlowParams = new BillingFlowParams(0);
                    // The flag is true only when the first product reports a non-empty
                    // packageName.
                    billingFlowParams.a = (!hasProducts || ((BillingFlowParams.ProductDetailsParams) builder2.a.get(0)).a.b.optString("packageName").isEmpty()) ? false : true;
                    billingFlowParams.b = null;
                    billingFlowParams.c = null;
                    BillingFlowParams.SubscriptionUpdateParams.Builder builder3 = builder2.b;
                    // No old purchase or external transaction id is passed, so both flags are
                    // false and the update parameters below are created only when builder3.a is
                    // set; otherwise the final else throws.
                    boolean hasOldPurchase = !TextUtils.isEmpty((CharSequence) null) || !TextUtils.isEmpty((CharSequence) null);
                    boolean hasExternalTransactionId = !TextUtils.isEmpty((CharSequence) null);
                    if (hasOldPurchase && hasExternalTransactionId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    } else if (builder3.a || hasOldPurchase || hasExternalTransactionId) {
                        BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = new BillingFlowParams.SubscriptionUpdateParams(0);
                        subscriptionUpdateParams.a = null;
                        subscriptionUpdateParams.c = 0;
                        subscriptionUpdateParams.b = null;
                        billingFlowParams.d = subscriptionUpdateParams;
                        billingFlowParams.f = new ArrayList<>();
                        billingFlowParams.g = false;
                        ArrayList arrayList = builder2.a;
                        // A null product list becomes an empty immutable list rather than null.
                        billingFlowParams.e = arrayList != null ? zzai.zzj(arrayList) : zzai.zzk();
                        BillingClient billingClient = billingManager2.mBillingClient;
                        if (billingClient != null) {
                            BillingResult billingResult = billingClient.launchBillingFlow(subscriptionActivity2, billingFlowParams);
                            Checks.checkExpressionNotNull(billingResult, "launchBillingFlow(...)");
                            // A response code of 0 means the flow launched; the result is posted
                            // to the main thread so the manager's follow-up runs on the UI thread.
                            boolean launched = billingResult.a == 0;
                            UiUtils.getMainHandler().post(new androidx.camera.camera2.internal.b(5, billingManager2, launched));
                            return;
                        }
                        // Reached only when the billing client was never set; this throws, so the
                        // throw null after it never runs.
                        Checks.throwUninitialized("mBillingClient");
                        throw null;
                    } else {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                } else {
                    return;
                }
            case 3:
                int i5 = SubscriptionActivity.STATIC_MARKER;
                SubscriptionActivity subscriptionActivity3 = this.activity;
                SubscriptionBackAction subscriptionBackAction = new SubscriptionBackAction(subscriptionActivity3, 2);
                Checks.checkParameterNotNull(subscriptionActivity3, "<this>");
                // The URL comes from string resources, and the back action built above goes along
                // with it to openUrl.
                String string3 = subscriptionActivity3.getString(R.string.privacy_policy_url);
                Checks.checkExpressionNotNull(string3, "getString(...)");
                UiUtils.openUrl(subscriptionActivity3, string3, subscriptionBackAction);
                return;
            default:
                int i6 = SubscriptionActivity.STATIC_MARKER;
                SubscriptionActivity subscriptionActivity4 = this.activity;
                SubscriptionBackAction subscriptionBackAction2 = new SubscriptionBackAction(subscriptionActivity4, 4);
                Checks.checkParameterNotNull(subscriptionActivity4, "<this>");
                String string5 = subscriptionActivity4.getString(R.string.term_of_use_url);
                Checks.checkExpressionNotNull(string5, "getString(...)");
                UiUtils.openUrl(subscriptionActivity4, string5, subscriptionBackAction2);
                return;
        }
    }
}
