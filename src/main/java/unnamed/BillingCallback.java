/*
 * Callback contract receiving a billing result with the updated purchase list.
 */
package unnamed;

import java.util.ArrayList;

public interface BillingCallback {
    void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, ArrayList arrayList);
}
