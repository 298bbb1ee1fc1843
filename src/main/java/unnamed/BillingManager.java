/*
 * Connects to Google Play Billing, maps product details to the app's price models and starts
 * purchase flows. The constructor builds a client with a purchase listener but does not connect
 * it; startConnection opens the link and passes setup and disconnect events to the main thread,
 * and reconnect swaps in a new client. ProductMapper reads either the newer ProductDetails or the
 * older SkuDetails from a ProductDetailsPack, and launchBillingFlow sends one of them to Play. The
 * billingClient field is shared by these methods and replaced by reconnect, so each call reads it
 * fresh.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Wraps the Play Billing client: connection lifecycle and purchase flows for subscriptions and one-time products.
public final class BillingManager {

    /**
     * Kept so that reconnect can build a replacement client with the same context.
     */
    public final Context context;
    /**
     * Product list given at construction; no method in this class reads it.
     */
    public final List<ProductInfo> productInfoList;
    /**
     * Public listener that this class never assigns; callers set it.
     */
    public BillingListener callback;

    /**
     * Bound to the main looper, so actions posted from the billing callbacks run on the main
     * thread in the order they were posted.
     */
    public final Handler mainHandler;

    /**
     * Not final because reconnect replaces it; read it from this field each time instead of
     * keeping a copy of the reference.
     */
    public BillingClient billingClient;

    public BillingManager(Context context, List<ProductInfo> productInfoList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(productInfoList, "productInfoList");
        this.context = context;
        this.productInfoList = productInfoList;
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Building the client does not connect it, so startConnection must run and setup must
        // finish before launchBillingFlow can succeed. enablePendingPurchases lets purchases whose
        // payment completes later still reach the listener.
        this.billingClient = BillingClient.newBuilder(context).setListener(new PurchasesUpdatedListenerFactory(2, this)).enablePendingPurchases().build();
    }

    // Maps billing product data to the app's price models.
    public static final class ProductMapper {
        // Turns an ISO 8601 period such as "P1M" into a unit name; empty when unknown.
        public static String parseBillingPeriod(String iso) {
            // Example: "P1M" has length 3 and ends in 'M', so it gives "month", while "P1" is
            // shorter than 3 and gives "". Only the last letter is read, so "P12M" also gives
            // "month" and the number of units is dropped.
            int length = iso.length();
            String str = "";
            if (length < 3) {
                return str;
            }
            Object intOrNull = iso.length() == 0 ? null : Character.valueOf(iso.charAt(iso.length() - 1));
            if (intOrNull == null) {
                intOrNull = "";
            }
            if (intOrNull.equals('D')) {
                return "day";
            }
            if (intOrNull.equals('W')) {
                return "week";
            }
            if (intOrNull.equals('M')) {
                return "month";
            }
            // Any other last letter, including a lowercase one, gives an empty string.
            return intOrNull.equals('Y') ? "year" : "";
        }

        /**
         * Takes the price from ProductDetails base plans first; SkuDetails, when present, then
         * overwrites it. A pack that holds neither returns an empty PriceInfo.
         */
        public static PriceInfo toSubscriptionInfo(ProductDetailsPack productDetailsPack) {
            Intrinsics.checkNotNullParameter(productDetailsPack, "productDetailsPack");
            PriceInfo subscription = new PriceInfo();
            ProductDetails productDetails = productDetailsPack.productDetails;
            if (productDetails != null) {
                List<ProductDetails.SubscriptionOfferDetails> offerList = productDetails.getSubscriptionOfferDetails();
                if (offerList != null) {
                    for (ProductDetails.SubscriptionOfferDetails offer : offerList) {
                        // Only base plans without an offer id are used
                        if (offer.getOfferId() == null) {
                            String offerToken = offer.getOfferToken();
                            Intrinsics.checkNotNullParameter(offerToken, "<set-?>");
                            // Each base plan overwrites the token, so when there are several base
                            // plans the last one in the list wins.
                            subscription.offerToken = offerToken;
                            List<ProductDetails.PricingPhase> pricingPhaseList = offer.getPricingPhases().getPricingPhaseList();
                            Intrinsics.checkNotNullExpressionValue(pricingPhaseList, "getPricingPhaseList(...)");
                            // A plan with more than one pricing phase, such as an intro price
                            // followed by the full price, still sets the token but leaves price
                            // unchanged.
                            if (pricingPhaseList.size() == 1) {
                                ProductDetails.PricingPhase pricingPhase = pricingPhaseList.get(0);
                                String billingPeriod = pricingPhase.getBillingPeriod();
                                String period = parseBillingPeriod(billingPeriod);
                                String formattedPrice = pricingPhase.getFormattedPrice();
                                int cycles = pricingPhase.getBillingCycleCount();
                                long priceMicros = pricingPhase.getPriceAmountMicros();
                                String currencyCode = pricingPhase.getPriceCurrencyCode();
                                Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                Intrinsics.checkNotNullExpressionValue(billingPeriod, "getBillingPeriod(...)");
                                Intrinsics.checkNotNullExpressionValue(currencyCode, "getPriceCurrencyCode(...)");
                                // The cycle count comes from the phase here, but the SkuDetails
                                // path below always uses 0.
                                subscription.price = new PriceDetails(0, period, formattedPrice, priceMicros, cycles, currencyCode, billingPeriod);
                            }
                        }
                    }
                }
            }
            SkuDetails skuDetails = productDetailsPack.skuDetails;
            if (skuDetails != null) {
                String period2 = skuDetails.getSubscriptionPeriod();
                Intrinsics.checkNotNullExpressionValue(period2, "getSubscriptionPeriod(...)");
                String period3 = parseBillingPeriod(period2);
                String price = skuDetails.getPrice();
                Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                long priceMicros = skuDetails.getPriceAmountMicros();
                String currencyCode = skuDetails.getPriceCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "getPriceCurrencyCode(...)");
                subscription.price = new PriceDetails(0, period3, price, priceMicros, 0, currencyCode, period2);
                // basePrice is set only on this SkuDetails path, and it points to the same object
                // as price.
                subscription.basePrice = subscription.price;
            }
            return subscription;
        }

        /**
         * Builds a one-time purchase labelled "lifetime". The pack must not be null because it is
         * read without a check. A missing one-time offer gives an empty price string, 0 micros and
         * an empty currency, and SkuDetails, when present, replaces the whole price.
         */
        public static OneTimePaymentType toPurchaseInfo(ProductDetailsPack productDetailsPack) {
            OneTimePaymentType paymentType = new OneTimePaymentType();
            ProductDetails productDetails = productDetailsPack.productDetails;
            if (productDetails != null) {
                ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails();
                String formattedPrice;
                if (oneTimeOffer == null || (formattedPrice = oneTimeOffer.getFormattedPrice()) == null) {
                    formattedPrice = "";
                }
                ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer2 = productDetails.getOneTimePurchaseOfferDetails();
                long priceMicros = oneTimeOffer2 != null ? oneTimeOffer2.getPriceAmountMicros() : 0L;
                ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer3 = productDetails.getOneTimePurchaseOfferDetails();
                String currencyCode;
                if (oneTimeOffer3 == null || (currencyCode = oneTimeOffer3.getPriceCurrencyCode()) == null) {
                    currencyCode = "";
                }
                paymentType.price = new PriceDetails(3, "lifetime", formattedPrice, priceMicros, 0, currencyCode, "");
            }
            SkuDetails skuDetails = productDetailsPack.skuDetails;
            if (skuDetails != null) {
                String price = skuDetails.getPrice();
                Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                long priceMicros = skuDetails.getPriceAmountMicros();
                String currencyCode = skuDetails.getPriceCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "getPriceCurrencyCode(...)");
                paymentType.price = new PriceDetails(3, "lifetime", price, priceMicros, 0, currencyCode, "");
            }
            return paymentType;
        }
    }

    /**
     * Opens the Play purchase screen for one product, using ProductDetails when present and
     * otherwise SkuDetails. A null pack, or a pack with neither, returns without doing anything.
     * Any exception, including the one thrown for an empty offer token, is caught here and not
     * rethrown.
     */
    public final void launchBillingFlow(Activity activity, ProductDetailsPack productDetailsPack, String offerToken) {
        Object result;
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (productDetailsPack == null) {
            return;
        }
        ProductDetails productDetails = productDetailsPack.productDetails;
        SkuDetails skuDetails = productDetailsPack.skuDetails;
        if (productDetails == null && skuDetails == null) {
            return;
        }
        try {
            BillingFlowParams.Builder paramsBuilder = BillingFlowParams.newBuilder();
            if (productDetails != null) {
                // Sets a one-time product's offer token too.
                BillingFlowParams.ProductDetailsParams.Builder detailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);
                // The offer token is applied only to products of type "subs". For other types, or
                // when the token is null, the builder is used without a token. A non-null but
                // empty token on a subscription throws and is caught below.
                if (Intrinsics.areEqual(productDetails.getProductType(), "subs") && offerToken != null) {
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    detailsParamsBuilder.setOfferToken(offerToken);
                }
                List detailsParamsList = CollectionsKt.listOf(detailsParamsBuilder.build());
                // Exactly one product goes into the flow, and the list is copied into an ArrayList
                // before it is passed to the builder.
                paramsBuilder.setProductDetailsParamsList(new ArrayList<>(detailsParamsList));
            } else if (skuDetails != null) {
                paramsBuilder.setSkuDetails(skuDetails);
            } else {
                return;
            }
            result = this.billingClient.launchBillingFlow(activity, paramsBuilder.build());
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
    }

    /**
     * Starts connecting asynchronously and returns at once. Both listener callbacks only post an
     * action to mainHandler, so the setup result and the disconnect are handled on the main
     * thread. A disconnect is also logged under the BILLING tag.
     */
    public final void startConnection(){
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public final void onBillingSetupFinished(BillingResult billingResult) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                final BillingManager billingManager = BillingManager.this;
                billingManager.mainHandler.post(new BillingResultAction(1, billingManager, billingResult));
            }

            @Override
            public final void onBillingServiceDisconnected() {
                Log.i("BILLING", "onBillingServiceDisconnected: ");
                final BillingManager billingManager = BillingManager.this;
                billingManager.mainHandler.post(new DisconnectAction(4, billingManager));
            }
        });
    }

    /**
     * Builds a fresh client with the same setup as the constructor, so the two must stay in step,
     * then connects it.
     * The old client is ended first, so its purchase listener hears no more purchases (else each
     * retry adds one and a purchase is handled once per client).
     */
    public final void reconnect() {
        this.billingClient.endConnection();
        Context context = this.context;
        this.billingClient = BillingClient.newBuilder(context).setListener(new PurchasesUpdatedListenerFactory(2, this)).enablePendingPurchases().build();
        // The new client starts unconnected, so startConnection runs again and its setup result is
        // posted in the same way as the first one.
        startConnection();
    }
}
