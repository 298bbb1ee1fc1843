/*
 * Turns Play Billing product data into PriceInfo objects and shows the selected plan's price text
 * and call-to-action label on a paywall. buildPriceInfo reads either the subscription offers in
 * ProductDetails or the legacy SkuDetails and fills a recurring price plus an introductory or
 * trial basePrice. updatePriceViews takes the plan's PriceInfo or OneTimePaymentType from
 * PurchaseViewModel fields, stores the plan as selectedPlan, and writes tvPriceMessage and tvCta
 * when those views exist in the binding. registerPriceObserver and checkWeeklyTrialOffer hand work
 * either to PurchaseViewModel.runIfAppCompat or to a coroutine in an AppCompatActivity's lifecycle
 * scope.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;
import com.obrinex.diarylock.R;
import com.obrinex.diarylock.remote.paywall.ProductInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class PaywallPriceUtils {
    /**
     * Hands a PriceObserverCallback of kind 0, bound to this view model, to runIfAppCompat; the
     * method does nothing else itself.
     */
    public static final void registerPriceObserver(PurchaseViewModel<?> purchaseViewModel) {
        Intrinsics.checkNotNullParameter(purchaseViewModel, "<this>");
        purchaseViewModel.runIfAppCompat(new PriceObserverCallback(0, purchaseViewModel));
    }

    /**
     * Builds a PriceInfo for one product: price holds the recurring price, and basePrice holds the
     * trial or introductory price, or the same object as price when the SkuDetails path finds
     * neither. With an empty offerId the result comes from toSubscriptionInfo alone. Otherwise the
     * code searches productDetails for the named offer and then applies skuDetails, which always
     * replaces price and replaces basePrice only when it has a trial or introductory period.
     */
    public static final PriceInfo buildPriceInfo(String offerId, ProductDetailsPack productDetailsPack) {
        PriceInfo priceHolder;
        // The skuDetails block below sits inside the else branch, so an empty offerId never reads
        // skuDetails here.
        if (offerId.length() == 0) {
            priceHolder = BillingManager.ProductMapper.toSubscriptionInfo(productDetailsPack);
        } else {
            Intrinsics.checkNotNullParameter(productDetailsPack, "productDetailsPack");
            priceHolder = new PriceInfo();
            ProductDetails productDetails = productDetailsPack.productDetails;
            // Without productDetails, or without any subscription offers, the new PriceInfo stays
            // untouched until skuDetails is applied.
            if (productDetails != null) {
                List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
                if (offers != null) {
                    for (ProductDetails.SubscriptionOfferDetails productOffer : offers) {
                        // Every offer whose id equals offerId is processed, so if several match,
                        // the values from the last one win.
                        if (Intrinsics.areEqual(productOffer.getOfferId(), offerId)) {
                            priceHolder.productId = offerId;
                            String offerToken = productOffer.getOfferToken();
                            Intrinsics.checkNotNullParameter(offerToken, "<set-?>");
                            priceHolder.offerToken = offerToken;
                            List<ProductDetails.PricingPhase> pricingPhaseList = productOffer.getPricingPhases().getPricingPhaseList();
                            Intrinsics.checkNotNullExpressionValue(pricingPhaseList, "getPricingPhaseList(...)");
                            // Only offers with two or more pricing phases fill in prices; a
                            // one-phase offer sets only productId and offerToken here.
                            if (pricingPhaseList.size() > 1) {
                                for (ProductDetails.PricingPhase pricingPhase : pricingPhaseList) {
                                    int billingCycleCount = pricingPhase.getBillingCycleCount();
                                    String priceCurrencyCode = pricingPhase.getPriceCurrencyCode();
                                    String formattedPrice = pricingPhase.getFormattedPrice();
                                    String billingPeriod = pricingPhase.getBillingPeriod();
                                    // A positive billing cycle count marks a phase of limited
                                    // length, which becomes basePrice; if several such phases
                                    // exist, the last one wins.
                                    if (billingCycleCount > 0) {
                                        Intrinsics.checkNotNullExpressionValue(billingPeriod, "getBillingPeriod(...)");
                                        // Type 1 marks a free phase (0 micros) and type 2 a paid
                                        // one; for example, a phase with period P1W, 1 cycle and 0
                                        // micros gives a type 1 basePrice whose period is parsed
                                        // from P1W.
                                        int type = pricingPhase.getPriceAmountMicros() == 0L ? 1 : 2;
                                        String period = BillingManager.ProductMapper.parseBillingPeriod(billingPeriod);
                                        Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                        Intrinsics.checkNotNullExpressionValue(priceCurrencyCode, "getPriceCurrencyCode(...)");
                                        long priceAmountMicros = pricingPhase.getPriceAmountMicros();
                                        int cycles = pricingPhase.getBillingCycleCount();
                                        priceHolder.basePrice = new PriceDetails(type, period, formattedPrice, priceAmountMicros, cycles, priceCurrencyCode, billingPeriod);
                                    } else if (billingCycleCount == 0) {
                                        Intrinsics.checkNotNullExpressionValue(billingPeriod, "getBillingPeriod(...)");
                                        String period = BillingManager.ProductMapper.parseBillingPeriod(billingPeriod);
                                        Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                        Intrinsics.checkNotNullExpressionValue(priceCurrencyCode, "getPriceCurrencyCode(...)");
                                        int cycles = pricingPhase.getBillingCycleCount();
                                        long priceAmountMicros = pricingPhase.getPriceAmountMicros();
                                        priceHolder.price = new PriceDetails(0, period, formattedPrice, priceAmountMicros, cycles, priceCurrencyCode, billingPeriod);
                                    }
                                }
                            }
                        }
                    }
                    // If offerToken is still empty after the search, the whole result is replaced
                    // by toSubscriptionInfo and anything set above is dropped; this check runs
                    // only when an offer list exists.
                    if (priceHolder.offerToken.length() == 0) {
                        priceHolder = BillingManager.ProductMapper.toSubscriptionInfo(productDetailsPack);
                    }
                }
            }
            // Legacy SkuDetails, when present, always sets price and may set basePrice, replacing
            // values from the offer search.
            SkuDetails skuDetails = productDetailsPack.skuDetails;
            if (skuDetails != null) {
                String trialPeriod = skuDetails.getFreeTrialPeriod();
                Intrinsics.checkNotNullExpressionValue(trialPeriod, "getFreeTrialPeriod(...)");
                // A free trial takes precedence over an introductory price: basePrice becomes type
                // 1 with 0 micros and 0 cycles, carrying the regular price text and the raw trial
                // period.
                if (trialPeriod.length() > 0) {
                    String freeTrialPeriod = skuDetails.getFreeTrialPeriod();
                    Intrinsics.checkNotNullExpressionValue(freeTrialPeriod, "getFreeTrialPeriod(...)");
                    String period = BillingManager.ProductMapper.parseBillingPeriod(freeTrialPeriod);
                    String price = skuDetails.getPrice();
                    Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                    String currencyCode = skuDetails.getPriceCurrencyCode();
                    Intrinsics.checkNotNullExpressionValue(currencyCode, "getPriceCurrencyCode(...)");
                    priceHolder.basePrice = new PriceDetails(1, period, price, 0L, 0, currencyCode, freeTrialPeriod);
                } else {
                    // When there is no trial, a non-empty introductory period gives a type 2
                    // basePrice with the introductory price text, its micros and its cycle count.
                    String introPeriod = skuDetails.getIntroductoryPricePeriod();
                    Intrinsics.checkNotNullExpressionValue(introPeriod, "getIntroductoryPricePeriod(...)");
                    if (introPeriod.length() > 0) {
                        String introductoryPricePeriod = skuDetails.getIntroductoryPricePeriod();
                        Intrinsics.checkNotNullExpressionValue(introductoryPricePeriod, "getIntroductoryPricePeriod(...)");
                        String period = BillingManager.ProductMapper.parseBillingPeriod(introductoryPricePeriod);
                        String introductoryPrice = skuDetails.getIntroductoryPrice();
                        Intrinsics.checkNotNullExpressionValue(introductoryPrice, "getIntroductoryPrice(...)");
                        long introductoryPriceMicros = skuDetails.getIntroductoryPriceAmountMicros();
                        int introductoryCycles = skuDetails.getIntroductoryPriceCycles();
                        String currencyCode = skuDetails.getPriceCurrencyCode();
                        Intrinsics.checkNotNullExpressionValue(currencyCode, "getPriceCurrencyCode(...)");
                        priceHolder.basePrice = new PriceDetails(2, period, introductoryPrice, introductoryPriceMicros, introductoryCycles, currencyCode, introductoryPricePeriod);
                    }
                }
                // The subscription period and the regular price always become price, with type 0
                // and 0 cycles.
                String subscriptionPeriod = skuDetails.getSubscriptionPeriod();
                Intrinsics.checkNotNullExpressionValue(subscriptionPeriod, "getSubscriptionPeriod(...)");
                String period = BillingManager.ProductMapper.parseBillingPeriod(subscriptionPeriod);
                String price = skuDetails.getPrice();
                Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                long priceAmountMicros = skuDetails.getPriceAmountMicros();
                String currencyCode = skuDetails.getPriceCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "getPriceCurrencyCode(...)");
                PriceDetails priceInfo = priceHolder.price = new PriceDetails(0, period, price, priceAmountMicros, 0, currencyCode, subscriptionPeriod);
                // If neither the offer search nor the trial or introductory data set basePrice, it
                // points to the same PriceDetails object as price.
                if (priceHolder.basePrice == null) {
                    priceHolder.basePrice = priceInfo;
                }
            }
        }
        return priceHolder;
    }

    /**
     * Shows the price message and the CTA text for plan; the code recognises "week", "month",
     * "year" and "lifetime", and a null or any other plan falls to default texts. Each view is
     * looked up by id in the binding's root and updated only when found.
     */
    public static final void updatePriceViews(PurchaseViewModel<?> purchaseViewModel, String plan) {
        Intrinsics.checkNotNullParameter(purchaseViewModel, "<this>");
        String priceMessage = "";
        // selectedPlan records the plan, with null stored as an empty string.
        purchaseViewModel.selectedPlan = plan == null ? "" : plan;
        String message = null;
        Object selectedInfo;
        // Each recognised plan reads its main price field and falls back to its Alt field when
        // that is null; a null or unknown plan selects nothing.
        if (plan != null) {
            switch (plan) {
                case "week":
                    selectedInfo = purchaseViewModel.weekPrice;
                    if (selectedInfo == null) {
                        selectedInfo = purchaseViewModel.weekAltPrice;
                    }
                    break;
                case "year":
                    selectedInfo = purchaseViewModel.yearPrice;
                    if (selectedInfo == null) {
                        selectedInfo = purchaseViewModel.yearAltPrice;
                    }
                    break;
                case "month":
                    selectedInfo = purchaseViewModel.monthPrice;
                    if (selectedInfo == null) {
                        selectedInfo = purchaseViewModel.monthAltPrice;
                    }
                    break;
                // The lifetime field may hold a PriceInfo or a OneTimePaymentType, and that type
                // decides which message branch runs below.
                case "lifetime":
                    selectedInfo = purchaseViewModel.lifetimePrice;
                    if (selectedInfo == null) {
                        selectedInfo = purchaseViewModel.lifetimeAltPrice;
                    }
                    break;
                default:
                    selectedInfo = null;
                    break;
            }
        } else {
            selectedInfo = null;
        }
        ViewDataBinding binding = purchaseViewModel.getBinding();
        // The layout may lack tvPriceMessage, in which case the price message is skipped entirely.
        TextView tvPriceMessage = (AppCompatTextView) binding.getRoot().findViewById(R.id.tvPriceMessage);
        if (tvPriceMessage != null) {
            if (selectedInfo instanceof PriceInfo) {
                PriceInfo priceHolder = (PriceInfo) selectedInfo;
                PriceDetails originalInfo = priceHolder.price;
                // A PriceInfo without price leaves message null, and that null is what gets set on
                // the view.
                if (originalInfo != null) {
                    PriceDetails offerInfo = priceHolder.basePrice;
                    String originalPrice = originalInfo.formattedPrice;
                    // With a basePrice, week, month and year use the with-offer string when
                    // hasIntroOffer is set and the no-offer string otherwise, both filled with the
                    // regular price; lifetime, other plans and a null plan get the default
                    // message.
                    if (offerInfo != null) {
                        if (plan == null) {
                            priceMessage = purchaseViewModel.getDefaultPriceMessage();
                        } else {
                            String offerPrice = offerInfo.formattedPrice;
                            switch (plan) {
                                case "week":
                                    if (purchaseViewModel.hasIntroOffer) {
                                        Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
                                        Intrinsics.checkNotNullParameter(offerPrice, "offerPrice");
                                        if ("".length() == 0) {
                                            priceMessage = purchaseViewModel.getString(R.string.weekly_price_message_with_offer, originalPrice);
                                            Intrinsics.checkNotNullExpressionValue(priceMessage, "getString(...)");
                                        }
                                    } else {
                                        Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
                                        if ("".length() == 0) {
                                            priceMessage = purchaseViewModel.getString(R.string.weekly_price_message_no_offer, originalPrice);
                                            Intrinsics.checkNotNullExpressionValue(priceMessage, "getString(...)");
                                        }
                                    }
                                    break;
                                case "year":
                                    if (purchaseViewModel.hasIntroOffer) {
                                        Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
                                        Intrinsics.checkNotNullParameter(offerPrice, "offerPrice");
                                        if ("".length() == 0) {
                                            priceMessage = purchaseViewModel.getString(R.string.yearly_price_message_with_offer, originalPrice);
                                            Intrinsics.checkNotNullExpressionValue(priceMessage, "getString(...)");
                                        }
                                    } else {
                                        Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
                                        if ("".length() == 0) {
                                            priceMessage = purchaseViewModel.getString(R.string.yearly_price_message_no_offer, originalPrice);
                                            Intrinsics.checkNotNullExpressionValue(priceMessage, "getString(...)");
                                        }
                                    }
                                    break;
                                case "month":
                                    if (purchaseViewModel.hasIntroOffer) {
                                        Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
                                        Intrinsics.checkNotNullParameter(offerPrice, "offerPrice");
                                        if ("".length() == 0) {
                                            priceMessage = purchaseViewModel.getString(R.string.monthly_price_message_with_offer, originalPrice);
                                            Intrinsics.checkNotNullExpressionValue(priceMessage, "getString(...)");
                                        }
                                    } else {
                                        Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
                                        if ("".length() == 0) {
                                            priceMessage = purchaseViewModel.getString(R.string.monthly_price_message_no_offer, originalPrice);
                                            Intrinsics.checkNotNullExpressionValue(priceMessage, "getString(...)");
                                        }
                                    }
                                    break;
                                default:
                                    priceMessage = purchaseViewModel.getDefaultPriceMessage();
                                    break;
                            }
                        }
                    } else if (plan != null) {
                        // Without a basePrice only the no-offer strings are used, so hasIntroOffer
                        // has no effect on this path.
                        switch (plan) {
                            case "week":
                                Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
                                if ("".length() == 0) {
                                    priceMessage = purchaseViewModel.getString(R.string.weekly_price_message_no_offer, originalPrice);
                                    Intrinsics.checkNotNullExpressionValue(priceMessage, "getString(...)");
                                }
                                break;
                            case "year":
                                Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
                                if ("".length() == 0) {
                                    priceMessage = purchaseViewModel.getString(R.string.yearly_price_message_no_offer, originalPrice);
                                    Intrinsics.checkNotNullExpressionValue(priceMessage, "getString(...)");
                                }
                                break;
                            case "month":
                                Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
                                if ("".length() == 0) {
                                    priceMessage = purchaseViewModel.getString(R.string.monthly_price_message_no_offer, originalPrice);
                                    Intrinsics.checkNotNullExpressionValue(priceMessage, "getString(...)");
                                }
                                break;
                            default:
                                priceMessage = purchaseViewModel.getDefaultPriceMessage();
                                break;
                        }
                    } else {
                        priceMessage = purchaseViewModel.getDefaultPriceMessage();
                    }
                    message = priceMessage;
                }
            } else {
                // A selection that is not a PriceInfo, including none at all, shows
                // one_time_payment for a OneTimePaymentType and the default message otherwise.
                message = selectedInfo instanceof OneTimePaymentType ? purchaseViewModel.getString(R.string.one_time_payment) : purchaseViewModel.getDefaultPriceMessage();
            }
            tvPriceMessage.setText(message);
        }
        ViewDataBinding ctaBinding = purchaseViewModel.getBinding();
        // Like the price message view, the CTA view is optional and is skipped when it is absent
        // from the layout.
        TextView tvCta = (AppCompatTextView) ctaBinding.getRoot().findViewById(R.id.tvCta);
        if (tvCta != null) {
            String content = purchaseViewModel.getRemotePaywall().getCta().getContent();
            // A non-empty CTA from the remote paywall config is shown as it is; only an empty one
            // is resolved locally below.
            if (content.length() == 0) {
                // Kind 3 of ClickListenerFactory supplies the last fallback text, used when no
                // plan-specific CTA is found.
                ClickListenerFactory ctaProvider = new ClickListenerFactory(3, purchaseViewModel);
                // Leaving this block early keeps the CTA found so far; falling through uses the provider.
                resolveCta: {
                    // Among PriceInfo plans only week has its own CTA: with a basePrice and
                    // hasIntroOffer it tries getWeeklyOfferCta and then getWeeklyCta, otherwise
                    // getWeeklyCta alone. For example, plan "week" with an intro offer, an empty
                    // offer CTA and a weekly CTA "Start" shows "Start".
                    if (selectedInfo instanceof PriceInfo) {
                        PriceInfo priceHolder = (PriceInfo) selectedInfo;
                        if (priceHolder.price != null) {
                            if (priceHolder.basePrice != null) {
                                if (plan != null) {
                                    switch (plan) {
                                        case "week":
                                            if (purchaseViewModel.hasIntroOffer) {
                                                content = purchaseViewModel.getWeeklyOfferCta();
                                                if (content.length() != 0) {
                                                    break resolveCta;
                                                }
                                                content = purchaseViewModel.getWeeklyCta();
                                                if (content.length() != 0) {
                                                    break resolveCta;
                                                }
                                            } else {
                                                content = purchaseViewModel.getWeeklyCta();
                                                if (content.length() != 0) {
                                                    break resolveCta;
                                                }
                                            }
                                            break;
                                        // Year and month have no dedicated CTA, so they reach the
                                        // provider fallback, as do a lifetime PriceInfo, a null
                                        // plan and a PriceInfo without price.
                                        case "year":
                                        case "month":
                                            boolean hasIntroOffer = purchaseViewModel.hasIntroOffer;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            } else if (plan != null) {
                                switch (plan) {
                                    case "week":
                                        content = purchaseViewModel.getWeeklyCta();
                                        if (content.length() != 0) {
                                            break resolveCta;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    } else if (selectedInfo instanceof OneTimePaymentType) {
                        // A OneTimePaymentType tries getLifetimeCta before falling back to the
                        // provider.
                        content = purchaseViewModel.getLifetimeCta();
                        if (content.length() != 0) {
                            break resolveCta;
                        }
                    } else {
                        // Any other selection, including none, tries getDefaultCta first.
                        content = purchaseViewModel.getDefaultCta();
                        if (content.length() != 0) {
                            break resolveCta;
                        }
                    }
                    // Reached only when every CTA tried above was empty; the provider's result is
                    // cast to String.
                    content = (String) ctaProvider.invoke();
                }
            }
            // Shows either the remote CTA or the one resolved above.
            tvCta.setText(content);
        }
    }

    /**
     * Reads the paywall's product ids and the selected position; when the selected product's type
     * is "week", it launches PriceMessageCoroutine through lifecycleScopeMain on the hosting
     * AppCompatActivity.
     */
    public static final void checkWeeklyTrialOffer(PurchaseViewModel purchaseViewModel) {
        Intrinsics.checkNotNullParameter(purchaseViewModel, "<this>");
        ProductInfo productInfo = purchaseViewModel.getRemotePaywall().getProductInfo();
        int selectedPosition = productInfo.getSelectedPosition();
        // A selected position at or past the end of the id list falls back to the first id; for
        // example, position 3 with two ids uses index 0.
        if (Intrinsics.areEqual(((com.obrinex.diarylock.remote.paywall.Id) (productInfo.getIds().size() > selectedPosition
                ? productInfo.getIds().get(productInfo.getSelectedPosition()) : productInfo.getIds().get(0))).getType(),
                "week")) {
            FragmentActivity activity = purchaseViewModel.getActivity();
            // Nothing is launched when the view model has no activity or its activity is not an
            // AppCompatActivity.
            if (activity != null && activity instanceof AppCompatActivity) {
                ActivityExKt.lifecycleScopeMain((AppCompatActivity) activity, new PriceMessageCoroutine(purchaseViewModel, null));
            }
        }
    }
}
