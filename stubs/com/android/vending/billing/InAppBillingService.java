// Stand-in for the store's in-app billing service: the buy intent the app starts, and the answer
// the store's purchase screen returns for it. It answers unpaid (response 1, the user did not pay);
// only test code sets paid.
package com.android.vending.billing;

import android.content.Intent;

public class InAppBillingService {

    public static boolean paid;

    public static Intent getBuyIntent(String packageName, String sku) {
        return new Intent("com.android.vending.billing.PURCHASE")
                .putExtra("packageName", packageName)
                .putExtra("sku", sku);
    }

    /** The result data of the purchase screen started with buyIntent. */
    public static Intent answer(Intent buyIntent) {
        if (!paid) {
            return new Intent().putExtra("RESPONSE_CODE", 1);
        }
        long now = System.currentTimeMillis();
        String token = "token-" + now;
        String purchase = "{\"orderId\":\"GPA." + now + "\",\"packageName\":\"" + buyIntent.getStringExtra("packageName")
                + "\",\"productId\":\"" + buyIntent.getStringExtra("sku") + "\",\"purchaseTime\":" + now
                + ",\"purchaseState\":0,\"purchaseToken\":\"" + token + "\"}";
        return new Intent()
                .putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", purchase)
                .putExtra("INAPP_DATA_SIGNATURE", Integer.toHexString(purchase.hashCode()));
    }
}
