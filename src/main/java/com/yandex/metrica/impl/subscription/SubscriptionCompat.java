/*
 * Converts a subscription's MCC and MNC strings to Integers and passes null through unchanged.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;

public final class SubscriptionCompat {

    public static final Integer getMcc(SubscriptionInfo info) {
        String mcc = info.getMccString();
        // Integer.valueOf drops leading zeros, so "01" becomes 1, and it throws
        // NumberFormatException on non-numeric text.
        return mcc != null ? Integer.valueOf(mcc) : null;
    }

    public static final Integer getMnc(SubscriptionInfo info) {
        String mnc = info.getMncString();
        return mnc != null ? Integer.valueOf(mnc) : null;
    }
}
