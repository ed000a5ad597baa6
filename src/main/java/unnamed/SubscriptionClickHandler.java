/*
 * A single click listener reused across buttons of the subscription screen, where the action code
 * fixed at construction picks what a click does. Codes 0 and 1 go back through the activity's back
 * dispatcher, 2 starts a Google Play Billing purchase for the selected plan, 3 opens the privacy
 * policy URL and any other code opens the terms of use URL. The purchase path reads the activity's
 * selected plan and its BillingManager, builds one product entry with an offer token, launches the
 * flow and hands the start outcome back to the manager on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.base.project.presentation.subscription.SubscriptionActivity;

import dogtranslator.dogscanner.talkingdog.com.R;

import fxc.dev.fox_billing.manager.BillingManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickHandler implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int action;
    public final SubscriptionActivity activity;

    /**
     * Nothing is validated here: an unknown action is not rejected but falls to the terms-of-use
     * branch in onClick.
     */
    public SubscriptionClickHandler(SubscriptionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        String offerToken;
        switch (this.action) {
            case 0:
                // Codes 0 and 1 behave the same way; the dispatcher lets any enabled back
                // callbacks handle the press before the default back behavior.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                SubscriptionActivity subscriptionActivity2 = this.activity;
                PlanItem plan = subscriptionActivity2.getSelectedPlan();
                // With no plan selected the click does nothing and the case ends through the else
                // branch's return.
                if (plan != null) {
                    BillingManager billingManager2 = subscriptionActivity2.getBillingManager();
                    // A purchase needs the manager to hold details under this product id and the
                    // plan to carry its own ProductDetails; if either is missing, the click only
                    // logs and returns.
                    boolean productReady = billingManager2.productDetailsMap.containsKey(plan.productId);
                    ProductDetails productDetails2 = plan.productDetails;
                    if (!(productReady && productDetails2 != null)) {
                        Log.d("SubscriptionClickHandler", "Buy base plan: Product is not ready");
                        return;
                    }
                    BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    // The value was already checked as non-null above, so this check cannot throw
                    // here.
                    Intrinsics.checkNotNull(productDetails2);
                    builder.setProductDetails(productDetails2);
                    // The first offer's token is taken as a default; for subscriptions it is
                    // replaced below by the offer chosen through OfferUtils.
                    if (!(productDetails2.getOneTimePurchaseOfferDetails() == null || (offerToken = productDetails2.getOneTimePurchaseOfferDetails().getOfferToken()) == null)) {
                        // For a one-time product this is the token that gets sent; a null offer or
                        // a null token leaves the builder without one.
                        builder.setOfferToken(offerToken);
                    }
                    String subsType = "subs";
                    // Subscriptions take their token from the offer OfferUtils picks, which
                    // overrides any earlier token. A missing offer becomes the empty string and
                    // then an IllegalArgumentException that propagates out of onClick.
                    if (Intrinsics.areEqual(productDetails2.getProductType(), subsType)) {
                        ProductDetails.SubscriptionOfferDetails offerDetails = OfferUtils.getSubscriptionOfferDetails(productDetails2);
                        String str = offerDetails != null ? offerDetails.getOfferToken() : null;
                        if (str == null) {
                            str = "";
                        }
                        if (!TextUtils.isEmpty(str)) {
                            builder.setOfferToken(str);
                        } else {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                    }
                    // The flow is launched for exactly one product, the selected plan.
                    List productList = CollectionsKt.listOf(builder.build());
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productList).build();
                    BillingClient billingClient = billingManager2.billingClient;
                    if (billingClient != null) {
                        // Only whether the flow started is known at this point; response code 0 is
                        // BillingResponseCode.OK.
                        BillingResult billingResult = billingClient.launchBillingFlow(subscriptionActivity2, billingFlowParams);
                        Intrinsics.checkNotNullExpressionValue(billingResult, "launchBillingFlow(...)");
                        boolean launched = billingResult.getResponseCode() == 0;
                        // The start outcome is posted to the main looper, so onBillingFlowLaunched
                        // runs on the UI thread after this click handler returns.
                        new Handler(Looper.getMainLooper()).post(() -> billingManager2.onBillingFlowLaunched(launched));
                        return;
                    }
                    // This is reached only when billingClient is null and raises Kotlin's
                    // uninitialized-property exception, so the throw after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
                    throw null;
                } else {
                    return;
                }
            case 3:
                SubscriptionActivity subscriptionActivity3 = this.activity;
                // For the privacy policy, the URL comes from string resources, and openUrl
                // receives a SubscriptionBackAction built with code 2.
                SubscriptionBackAction subscriptionBackAction = new SubscriptionBackAction(subscriptionActivity3, 2);
                Intrinsics.checkNotNullParameter(subscriptionActivity3, "<this>");
                String privacyUrl = subscriptionActivity3.getString(R.string.privacy_policy_url);
                Intrinsics.checkNotNullExpressionValue(privacyUrl, "getString(...)");
                ViewExtensionsKt.openUrl(subscriptionActivity3, privacyUrl, subscriptionBackAction);
                return;
            default:
                // Any action other than 0 to 3 lands here and opens the terms of use URL, passing
                // a SubscriptionBackAction built with code 4.
                SubscriptionActivity subscriptionActivity4 = this.activity;
                SubscriptionBackAction subscriptionBackAction2 = new SubscriptionBackAction(subscriptionActivity4, 4);
                Intrinsics.checkNotNullParameter(subscriptionActivity4, "<this>");
                String termsUrl = subscriptionActivity4.getString(R.string.term_of_use_url);
                Intrinsics.checkNotNullExpressionValue(termsUrl, "getString(...)");
                ViewExtensionsKt.openUrl(subscriptionActivity4, termsUrl, subscriptionBackAction2);
                return;
        }
    }
}
