package app.renvivel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import javax.inject.Inject;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.guide2.ProvisioningStatus;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.App;

@RunWith(RobolectricTestRunner.class)
public class SwitchProvisioningTest {

    @Inject
    RenviVelGuide guide;

    /** Job 91: with the network valid, the provisioner scans for the scanned switch; no switch answers, so the scan times out. */
    @Test
    public void provisioningScansForTheScannedSwitchUntilTheScanTimesOut() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        MockWebServer server = Start.cloud(app);
        app.appCoordinator.buildMainComponent("SwitchProvisioningTest", false);
        RenviVelGuide.qrFirstHalf = "0123456789abcdef";
        RenviVelGuide.qrSecondHalf = "fedcba9876543210";
        // RenviVelActivity's coordinator, injected as the activity's is.
        app.androidInjector().inject(this);

        guide.meshManager.observeProvisioningStatus().subscribe(new StatusRelayConsumer<>(guide));
        guide.meshManager.validateNetwork().subscribe(new NetworkValidityConsumer<>(guide));
        for (int i = 0; i < 100 && guide.provisioningState.getValue() != ProvisioningStatus.SCANNING_FOR_UNPROVISIONED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(ProvisioningStatus.SCANNING_FOR_UNPROVISIONED, guide.provisioningState.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(ProvisioningStatus.SCAN_FOR_UNPROVISIONED_TIMEOUT, guide.provisioningState.getValue());
        server.shutdown();
    }
}
