package com.talsania.chatbot.service;

import static org.junit.Assert.assertEquals;

import app.datalayer.DataLayerPathsKt;
import app.datalayer.SyncPremiumStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import wearstandin.WearDevices;

@RunWith(RobolectricTestRunner.class)
public class DataLayerListenerServiceTest {
    @Test
    public void theSyncSendsThePremiumStateToTheReachableWearNodes() throws Exception {
        WearDevices.Device watch = WearDevices.connect("node-watch", "Watch", DataLayerPathsKt.WEAR_CAPABILITY);
        WearDevices.Device other = WearDevices.connect("node-other", "Tablet");
        DataLayerListenerService service = Robolectric.setupService(DataLayerListenerService.class);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SyncPremiumStateKt.syncPremiumState(scope, service, continuation));

        assertEquals(1, watch.received.size());
        assertEquals(DataLayerPathsKt.SYNC_PREMIUM, watch.received.get(0)[0]);
        // Unpaid, with no expiry stored: "<isUpgraded> --- <timeExpiredPremium>"
        assertEquals("false --- -1", watch.received.get(0)[1]);
        assertEquals(0, other.received.size());
    }
}
