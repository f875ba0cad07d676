/*
 * Reads the active SIM subscriptions from the telephony subscription service and turns each one
 * into a SimInfo holding its MCC, MNC, data-roaming flag and carrier name. The one static method
 * needs only a Context, and no state is kept between calls.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * This class designed to read SIM info data.
 */
public final class SubscriptionInfoReader {
    public static final SubscriptionInfoReader INSTANCE = new SubscriptionInfoReader();

    private SubscriptionInfoReader() {
    }

    /**
     * Returns active subscription info list, empty list if the list cannot be obtained.
     */
    public static final List<SimInfo> getActiveSubscriptionInfoList(Context context) {
        List<SubscriptionInfo> subscriptionInfoList = SystemServiceUtils.callService(
            SubscriptionServiceGetter.INSTANCE,
            context,
            Context.TELEPHONY_SUBSCRIPTION_SERVICE,
            "getting active subcription info list",
            "SubscriptionManager");

        List<SimInfo> result;
        if (subscriptionInfoList != null) {
            // The list is sized to the subscription count, because every subscription yields
            // exactly one SimInfo.
            result = new ArrayList<>(subscriptionInfoList.size());

            for (SubscriptionInfo it : subscriptionInfoList) {
                CharSequence carrierName;
                // On Q and later, MCC and MNC come through SubscriptionCompat; before Q, the int
                // getters are boxed. Roaming is true only for DATA_ROAMING_ENABLE, and a null
                // carrier name stays null.
                result.add(new SimInfo(
                    SystemServiceUtils.isApiLevelAtLeast(Build.VERSION_CODES.Q) ? SubscriptionCompat.getMcc(it) : Integer.valueOf(it.getMcc()),
                    SystemServiceUtils.isApiLevelAtLeast(Build.VERSION_CODES.Q) ? SubscriptionCompat.getMnc(it) : Integer.valueOf(it.getMnc()),
                    it.getDataRoaming() == SubscriptionManager.DATA_ROAMING_ENABLE,
                    (carrierName = it.getCarrierName()) != null ? carrierName.toString() : null));
            }
        } else {
            // A null result from callService gives an empty list, so callers never get null.
            result = CollectionsKt.emptyList();
        }

        return result;

    }
}
