package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzam;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Wraps the Play Billing client: connection lifecycle and purchase flows for subscriptions and one-time products.
public final class BillingManager {

    public final Context context;
    public final List<ProductInfo> productInfoList;
    public PaywallListener callback;

    public final Handler mainHandler;

    public xa billingClient;

    /**
     * The client is built here, but nothing connects until startConnection is called.
     */
    public BillingManager(Context context, List<ProductInfo> productInfoList) {
        SB.f(context, "context");
        SB.f(productInfoList, "productInfoList");
        this.context = context;
        this.productInfoList = productInfoList;
        // Billing callbacks are posted through this handler so listeners run on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        wa.a builder = new wa.a(context);
        builder.c = new PurchasesUpdatedListenerFactory(2, this);
        builder.a = new h6();
        this.billingClient = builder.a();
    }

    // Maps billing product data to the app's price models.
    public static final class ProductMapper {
        // Turns an ISO 8601 period such as "P1M" into a unit name; empty when unknown.
        public static String parseBillingPeriod(String iso) {
            // Shorter input returns empty; null input throws here. Only the last character counts,
            // so "P1M" and "P3M" both give "month".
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
            return intOrNull.equals('Y') ? "year" : "";
        }

        /**
         * Product details are read first, then legacy SKU details. When both exist, the SKU values
         * replace the price, and only that path sets basePrice.
         */
        public static PriceInfo toSubscriptionInfo(ProductDetailsPack productDetailsPack) {
            SB.f(productDetailsPack, "productDetailsPack");
            PriceInfo subscription = new PriceInfo(0);
            eQ productDetails = productDetailsPack.productDetails;
            if (productDetails != null) {
                Iterable offerList = productDetails.h;
                if (offerList != null) {
                    // Each base plan overwrites offerToken, so the last base plan in the list
                    // wins.
                    for (eQ.d offer : (Iterable<eQ.d>) offerList) {
                        // Only base plans without an offer id are used
                        if (offer.a == null) {
                            String offerToken = offer.b;
                            SB.f(offerToken, "<set-?>");
                            subscription.offerToken = offerToken;
                            ArrayList pricingPhaseList = offer.c.a;
                            SB.e(pricingPhaseList, "getPricingPhaseList(...)");
                            // Multi-phase plans still set offerToken but leave the price
                            // unchanged.
                            if (pricingPhaseList.size() == 1) {
                                eQ.b pricingPhase = (eQ.b) pricingPhaseList.get(0);
                                String billingPeriod = pricingPhase.d;
                                String period = parseBillingPeriod(billingPeriod);
                                String formattedPrice = pricingPhase.a;
                                int recurrenceMode = pricingPhase.e;
                                long priceMicros = pricingPhase.b;
                                String currencyCode = pricingPhase.c;
                                SB.e(formattedPrice, "getFormattedPrice(...)");
                                SB.e(billingPeriod, "getBillingPeriod(...)");
                                SB.e(currencyCode, "getPriceCurrencyCode(...)");
                                subscription.price = new PriceDetails(0, period, formattedPrice, priceMicros, recurrenceMode, currencyCode, billingPeriod);
                            }
                        }
                    }
                }
            }
            SkuDetails skuDetails = productDetailsPack.skuDetails;
            if (skuDetails != null) {
                // optString gives "" and optLong gives 0 for missing keys, so absent fields become
                // empty strings and a zero price.
                JSONObject json = skuDetails.b;
                String period2 = json.optString("subscriptionPeriod");
                SB.e(period2, "getSubscriptionPeriod(...)");
                String period3 = parseBillingPeriod(period2);
                String price = json.optString("price");
                SB.e(price, "getPrice(...)");
                long priceMicros = json.optLong("price_amount_micros");
                String currencyCode = json.optString("price_currency_code");
                SB.e(currencyCode, "getPriceCurrencyCode(...)");
                // Legacy SKUs carry no recurrence mode, so 0 is passed.
                subscription.price = new PriceDetails(0, period3, price, priceMicros, 0, currencyCode, period2);
                subscription.basePrice = subscription.price;
            }
            return subscription;
        }

        /**
         * productDetailsPack must not be null. Without a one-time offer the price falls back to ""
         * and 0; SKU details win when both are present.
         */
        public static OneTimePaymentType toPurchaseInfo(ProductDetailsPack productDetailsPack) {
            OneTimePaymentType paymentType = new OneTimePaymentType(0);
            eQ productDetails = productDetailsPack.productDetails;
            if (productDetails != null) {
                eQ.a oneTimeOffer = productDetails.a();
                String formattedPrice;
                if (oneTimeOffer == null || (formattedPrice = oneTimeOffer.a) == null) {
                    formattedPrice = "";
                }
                eQ.a oneTimeOffer2 = productDetails.a();
                long priceMicros = oneTimeOffer2 != null ? oneTimeOffer2.b : 0L;
                eQ.a oneTimeOffer3 = productDetails.a();
                String currencyCode;
                if (oneTimeOffer3 == null || (currencyCode = oneTimeOffer3.c) == null) {
                    currencyCode = "";
                }
                // Type 3 with the period "lifetime" marks a one-time purchase for the price
                // models.
                paymentType.price = new PriceDetails(3, "lifetime", formattedPrice, priceMicros, 0, currencyCode, "");
            }
            SkuDetails skuDetails = productDetailsPack.skuDetails;
            if (skuDetails != null) {
                JSONObject json = skuDetails.b;
                String price = json.optString("price");
                SB.e(price, "getPrice(...)");
                long priceMicros = json.optLong("price_amount_micros");
                String currencyCode = json.optString("price_currency_code");
                SB.e(currencyCode, "getPriceCurrencyCode(...)");
                paymentType.price = new PriceDetails(3, "lifetime", price, priceMicros, 0, currencyCode, "");
            }
            return paymentType;
        }
    }

    /**
     * Does nothing when the pack is null or holds neither kind of details. Product details take
     * precedence over SKU details.
     */
    public final void launchBillingFlow(Activity activity, ProductDetailsPack productDetailsPack, String offerToken) {
        Object result;
        SB.f(activity, "activity");
        if (productDetailsPack == null) {
            return;
        }
        eQ productDetails = productDetailsPack.productDetails;
        SkuDetails skuDetails = productDetailsPack.skuDetails;
        if (productDetails == null && skuDetails == null) {
            return;
        }
        // Every Throwable, including the empty-token exception below, is caught into result and
        // never reaches the caller.
        try {
            Ba.a paramsBuilder = new Ba.a();
            Ba.c.a updateParamsBuilder = new Ba.c.a();
            updateParamsBuilder.a = true;
            paramsBuilder.c = updateParamsBuilder;
            if (productDetails != null) {
                Ba.b.a detailsParamsBuilder = new Ba.b.a();
                detailsParamsBuilder.a = productDetails;
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String oneTimeOfferToken = productDetails.a().d;
                    if (oneTimeOfferToken != null) {
                        detailsParamsBuilder.b = oneTimeOfferToken;
                    }
                }
                // For "subs" products a non-null offerToken replaces any one-time offer token. An
                // empty token is rejected, but null is allowed here.
                if (SB.a(productDetails.d, "subs") && offerToken != null) {
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    detailsParamsBuilder.b = offerToken;
                }
                zzam.zzc(detailsParamsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
                if (detailsParamsBuilder.a.h != null) {
                    zzam.zzc(detailsParamsBuilder.b, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                List detailsParamsList = Ng.k(new Ba.b(detailsParamsBuilder));
                paramsBuilder.a = new ArrayList<>(detailsParamsList);
            } else if (skuDetails != null) {
                ArrayList skuDetailsList = new ArrayList();
                skuDetailsList.add(skuDetails);
                paramsBuilder.b = skuDetailsList;
            } else {
                return;
            }
            result = this.billingClient.e(activity, paramsBuilder.a());
        } catch (Throwable throwable) {
            result = iV.a(throwable);
        }
        hV.a(result);
    }

    /**
     * Both the connect result and the disconnect are handed to the main thread. A disconnect only
     * logs and posts; reconnecting is up to reconnect.
     */
    public final void startConnection(){
        this.billingClient.h(new ya() {
            @Override
            public final void a(BillingResult billingResult) {
                SB.f(billingResult, "billingResult");
                final BillingManager billingManager = BillingManager.this;
                billingManager.mainHandler.post(new BillingResultAction(1, billingManager, billingResult));
            }

            @Override
            public final void b() {
                Log.i("BILLING", "onBillingServiceDisconnected: ");
                final BillingManager billingManager = BillingManager.this;
                billingManager.mainHandler.post(new DisconnectAction(4, billingManager));
            }
        });
    }

    /**
     * Builds a fresh client with the same setup as the constructor, so the two must stay in step,
     * then connects it.
     */
    public final void reconnect() {
        Context context = this.context;
        wa.a builder = new wa.a(context);
        builder.c = new PurchasesUpdatedListenerFactory(2, this);
        builder.a = new h6();
        this.billingClient = builder.a();
        startConnection();
    }
}
