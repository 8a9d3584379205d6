/*
 * Checks that a capability change sends the premium state to each connected device that has the
 * wear capability. Two watches with it and a tablet without it are registered with WearDevices.
 * The service is then told of the capability, and the test polls until both watches have received
 * a message.
 */
package com.talsania.chatbot.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.datalayer.DataLayerPathsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import wearstandin.WearDevices;

@RunWith(RobolectricTestRunner.class)
public class DataLayerListenerServiceTest {
    @Test
    public void aWatchComingInReachGetsThePremiumState() throws Exception {
        // Clears devices left by other tests, since the list is held on the class.
        WearDevices.connected.clear();
        WearDevices.Device watch = WearDevices.connect("node-watch", "Watch", DataLayerPathsKt.WEAR_CAPABILITY);
        WearDevices.Device other = WearDevices.connect("node-other", "Tablet");
        WearDevices.Device second = WearDevices.connect("node-second", "Second watch", DataLayerPathsKt.WEAR_CAPABILITY);
        DataLayerListenerService service = Robolectric.setupService(DataLayerListenerService.class);

        service.onCapabilityChanged(WearDevices.capability(DataLayerPathsKt.WEAR_CAPABILITY));
        // Polls every 20 ms, idling the main looper each time, until both watches have a message
        // or 15 s pass. If time runs out, the size checks below report the failure.
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end
                && (watch.received.isEmpty() || second.received.isEmpty()); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        for (WearDevices.Device device : new WearDevices.Device[] {watch, second}) {
            assertEquals(1, device.received.size());
            // Each received entry is a path and payload pair, and index 0 must be the premium sync
            // path.
            assertEquals(DataLayerPathsKt.SYNC_PREMIUM, device.received.get(0)[0]);
            // Unpaid, with no expiry stored: "<isUpgraded> --- <timeExpiredPremium>"
            assertEquals("false --- -1", device.received.get(0)[1]);
        }
        // The tablet lacks the capability, so it must receive nothing.
        assertEquals(0, other.received.size());
    }
}
