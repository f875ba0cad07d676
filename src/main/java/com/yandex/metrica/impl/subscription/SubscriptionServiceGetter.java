/*
 * Singleton function that lists a SubscriptionManager's active subscriptions, shaped to fit the
 * getter parameter of SystemServiceUtils.callService.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public enum SubscriptionServiceGetter implements Function1<SubscriptionManager, List<SubscriptionInfo>> {
    INSTANCE;

    @Override
    public List<SubscriptionInfo> invoke(SubscriptionManager subscriptionManager) {
        // No exception handling here, so failures reach the caller.
        return subscriptionManager.getActiveSubscriptionInfoList();
    }
}
