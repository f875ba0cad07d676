/*
 * Robolectric tests for SubscriptionInfoReader. A shadow SubscriptionManager is seeded with two
 * subscriptions. The reader's SimInfo results are flattened to strings, so a whole list compares
 * with a single assertEquals.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoReaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The second SIM sets neither roaming nor carrier name, which covers the defaults: false
        // and null.
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("Carrier")
                .buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setMcc("310").setMnc("260").buildSubscriptionInfo());
    }

    @Test
    public void readsActiveSimsFromApi29AndBelow() {
        // The MNC "01" reads as 1 because parsing drops the leading zero, and roaming flag 1 reads
        // as true.
        List<String> sims = List.of("250 1 true Carrier", "310 260 false null");
        assertEquals(sims, readSims());
        // Forcing SDK_INT to 28 repeats the read at an older API level, and the list must be
        // identical.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        assertEquals(sims, readSims());
    }

    @Test
    public void refusedServiceGivesEmptyList() {
        // Without the read-phone-state permission, the reader must still return an empty list
        // rather than null or an exception.
        shadowOf(context.getSystemService(SubscriptionManager.class)).setReadPhoneStatePermission(false);
        assertEquals(List.of(), readSims());
    }

    private List<String> readSims() {
        List<String> sims = new ArrayList<>();
        for (SimInfo sim : SubscriptionInfoReader.getActiveSubscriptionInfoList(context)) {
            // String concatenation prints null fields as "null", so missing values still show up
            // in the expected strings.
            sims.add(sim.mcc + " " + sim.mnc + " " + sim.dataRoaming + " " + sim.carrierName);
        }
        return sims;
    }
}
