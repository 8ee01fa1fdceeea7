package app.renvivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.inject.Inject;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import app.control.configuration.ControlConfigurationCoordinator;
import app.control.configuration.ControlSelectionViewModel;
import app.databinding.ToggleRowBinding3;
import app.mesh.peripheral.PeripheralInfoWrapper;
import app.devices2.HomeJobsTest;
import app.guide.screens.GuideScreenPresenter;
import app.guide2.ProvisioningStatus;
import app.liveview.FeatureFlags;
import com.google.zxing.BarcodeFormat;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.LaunchActivity;
import tech.jalmeza.brilliant.device.devicesettings.ChangeMeshOwnerFragment;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsActivity;
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.FreePairingFragment;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.IGSwitchWallPlateFragment;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.RenviVelActivity;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.ResetMeshActivity;
import tech.jalmeza.brilliant.installation.provisioning.control.ControlConfigurationActivity;
import tech.jalmeza.brilliant.installation.provisioning.control.ControlSelectionFragment;

/** The provisioning and mesh part's jobs, each opened the way the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class SwitchProvisioningTest {

    /** A Control's QR secret: 32 bytes, base64. */
    static final String SECRET = "MDEyMzQ1Njc4OWFiY2RlZjAxMjM0NTY3ODlhYmNkZWY=";

    @Inject
    RenviVelGuide guide;

    /** With the network valid, the provisioner scans for the scanned switch; no switch answers, so the scan times out. */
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

    /**
     * Without a code, the switch guide's barcode screen "no code" opens the free pairing scan,
     * which lists the unprovisioned switch nearby; its pick takes the guide on with that device.
     */
    @Test
    public void freePairingListsTheSwitchNearbyAndPicksIt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        MockWebServer server = Start.cloud(app);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Start.settle(app);
        app.appCoordinator.buildMainComponent("SwitchProvisioningTest", false);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RenviVelActivity activity = Robolectric.buildActivity(RenviVelActivity.class).setup().get();
        until(() -> activity.findViewById(R.id.dontHaveCodeButton) != null);
        activity.findViewById(R.id.dontHaveCodeButton).performClick();
        until(() -> activity.currentFragment instanceof FreePairingFragment && activity.currentFragment.isResumed());
        FreePairingFragment scan = (FreePairingFragment) activity.currentFragment;
        // A switch nearby advertises the provisioning service, its device UUID and its name.
        UUID device = UUID.fromString("00112233-4455-6677-8899-aabbccddeeff");
        ByteBuffer advertisement = ByteBuffer.allocate(50).put(new byte[] {2, 1, 6, 3, 3, 0x27, 0x18, 21, 0x16, 0x27, 0x18})
                .putLong(device.getMostSignificantBits()).putLong(device.getLeastSignificantBits()).put(new byte[] {0, 0, 20, 9})
                .put("Brilliant Switch FP".getBytes(StandardCharsets.US_ASCII));
        ScanResult result = new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"),
                ScanRecord.parseFromBytes(advertisement.array()), -60, SystemClock.elapsedRealtimeNanos());
        for (ScanCallback callback : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        RecyclerView devices = scan.mBinding.recyclerView;
        String name = app.getString(R.string.guide_free_pairing_switch_name);
        until(() -> SignIn.shown(devices, name) != null);
        row(devices, name).findViewById(R.id.clickView).performClick();
        until(() -> activity.currentFragment instanceof IGSwitchWallPlateFragment);
        assertEquals("00112233445566778899aabbccddeeff", activity.renviVelCoordinator.getDeviceId().replace("-", ""));
        server.shutdown();
    }

    /** On a phone that has never granted location: the free pairing scan asks the system for it. */
    @Test
    public void freePairingAsksForLocationFirst() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        MockWebServer server = Start.cloud(app);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Start.settle(app);
        app.appCoordinator.buildMainComponent("SwitchProvisioningTest", false);
        RenviVelActivity activity = Robolectric.buildActivity(RenviVelActivity.class).setup().get();
        until(() -> activity.findViewById(R.id.dontHaveCodeButton) != null);
        activity.findViewById(R.id.dontHaveCodeButton).performClick();
        until(() -> activity.currentFragment instanceof FreePairingFragment && activity.currentFragment.isResumed());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        server.shutdown();
    }

    /**
     * The reset-mesh guide opens for result 30, as the troubleshoot sheet opens it. A switch
     * not blinking after its restart shows the restart-failed overlay, whose troubleshooting steps
     * finish the guide with result 32. On a plug's reset steps the LED not blinking shows the same
     * overlay, whose restart asks again; blinking walks the guide to its end, whose overlay offers
     * dismiss, go to install and back to troubleshooting, whose tap finishes the guide with 32.
     */
    @Test
    public void resetGuideWalksTheSwitchAndPlugResetSteps() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        MockWebServer server = Start.cloud(app);
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Start.settle(app);
        app.appCoordinator.buildMainComponent("SwitchProvisioningTest", false);
        ResetMeshActivity reset = resetSteps(launcher, ResetGuideViewModel.LaunchMode.SWITCH, R.string.guide_reset_screen_step_start,
                R.string.guide_reset_screen_step_pull_safety_disconnect, R.string.guide_reset_screen_step_push_safety_disconnect,
                R.string.guide_reset_screen_step_tap_on_off, R.string.guide_reset_screen_step_long_press);
        restartFailed(reset, R.string.guide_reset_screen_restart_switch_blinking_question);
        tap(reset.getWindow().getDecorView(), app.getString(R.string.guide_reset_screen_troubleshooting_steps));
        until(reset::isFinishing);
        assertEquals(32, shadowOf(reset).getResultCode());
        reset = resetSteps(launcher, ResetGuideViewModel.LaunchMode.PLUG, R.string.guide_reset_screen_title_plug, R.string.guide_reset_screen_press_and_hold_text);
        View screen = reset.getWindow().getDecorView();
        restartFailed(reset, R.string.guide_reset_screen_is_led_blinking);
        tap(screen, app.getString(R.string.guide_reset_screen_restart_failed_overlay_button));
        until(() -> SignIn.shown(screen, app.getString(R.string.guide_reset_screen_restart_failed_overlay)) == null);
        tap(screen, app.getString(R.string.common_yes));
        until(() -> SignIn.shown(screen, app.getString(R.string.common_dismiss)) != null);
        assertNotNull(SignIn.shown(screen, app.getString(R.string.guide_reset_screen_go_to_install)));
        assertNotNull(SignIn.shown(screen, app.getString(R.string.guide_reset_screen_back_to_troubleshooting)));
        tap(screen, app.getString(R.string.guide_reset_screen_back_to_troubleshooting));
        until(reset::isFinishing);
        assertEquals(32, shadowOf(reset).getResultCode());
        server.shutdown();
    }

    /** Opens the reset guide in the mode and taps each step's next, once it shows. */
    static ResetMeshActivity resetSteps(LaunchActivity launcher, ResetGuideViewModel.LaunchMode mode, int... steps) throws Exception {
        ResetGuideViewModel.Companion.launch(launcher, true, mode);
        assertEquals(30, shadowOf(launcher).getNextStartedActivityForResult().requestCode);
        ResetMeshActivity reset = Robolectric.buildActivity(ResetMeshActivity.class).setup().get();
        View screen = reset.getWindow().getDecorView();
        for (int step : steps) {
            until(() -> SignIn.shown(screen, launcher.getString(step)) != null);
            tap(screen, launcher.getString(R.string.next_button));
            // The taps are throttled for a tenth of a second of the clock.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reset;
    }

    /** Answers no to the blinking question: the restart-failed overlay shows, and no end of the guide. */
    static void restartFailed(ResetMeshActivity reset, int question) throws Exception {
        View screen = reset.getWindow().getDecorView();
        until(() -> SignIn.shown(screen, reset.getString(question)) != null);
        tap(screen, reset.getString(R.string.common_no));
        until(() -> SignIn.shown(screen, reset.getString(R.string.guide_reset_screen_restart_failed_overlay)) != null);
        assertNull(SignIn.shown(screen, reset.getString(R.string.guide_reset_screen_go_to_install)));
    }

    /** The Control's code, scanned on the barcode screen, takes the configuration to its provisioning progress, which claims the Control for the home on the web API and starts finding it. */
    @Test
    public void scannedControlStartsItsProvisioning() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        MockWebServer server = Start.cloud(app);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Start.settle(app);
        app.appCoordinator.buildMainComponent("SwitchProvisioningTest", false);
        // What ControlConfigurationLauncher hands on before it opens the activity for result 7011.
        ControlConfigurationCoordinator.variables = Collections.emptyMap();
        ControlConfigurationCoordinator.fieldIdsToTextVariables = Collections.emptyMap();
        ControlConfigurationActivity activity = Robolectric.buildActivity(ControlConfigurationActivity.class).setup().get();
        Start.settle(app);
        ControlConfigurationCoordinator coordinator = activity.getControlConfigurationCoordinator();
        // What the barcode screen hands a decoded code to, after its beep.
        GuideScreenPresenter scan = (GuideScreenPresenter) ((GuideFrameworkFragment) activity.currentFragment).getScreenViewModel();
        assertTrue(scan.view.handleRequest(scan, "brl://install?d=control-1&t=1&k=" + SECRET + "&s=session-1&f=fingerprint-1", BarcodeFormat.QR_CODE));
        Start.settle(app);
        // Only the provisioning progress screen starts the configuration: it first claims the Control for the home.
        RecordedRequest claim = server.takeRequest();
        while (!claim.getPath().startsWith("/devices/")) {
            claim = server.takeRequest();
        }
        assertEquals("POST /devices/control-1/available-home", claim.getMethod() + " " + claim.getPath());
        assertEquals("session-1", new JSONObject(claim.getBody().readUtf8()).getString("session_id"));
        assertEquals(ControlConfigurationCoordinator.ConfigurationState.FIND_CONTROL, coordinator.getRxConfigurationState().getValue());
        assertEquals("control-1", coordinator.getDeviceId());
        server.shutdown();
    }

    /** Without a code, the barcode screen's "no code" opens the picker of the home's Controls; the picked one starts its provisioning. */
    @Test
    public void pickedControlStartsItsProvisioning() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        new HomeJobsTest().demoHome();
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ControlConfigurationCoordinator.variables = Collections.emptyMap();
        ControlConfigurationCoordinator.fieldIdsToTextVariables = Collections.emptyMap();
        ControlConfigurationActivity activity = Robolectric.buildActivity(ControlConfigurationActivity.class).setup().get();
        Start.settle(app);
        activity.findViewById(R.id.dontHaveCodeButton).performClick();
        Start.settle(app);
        ControlSelectionFragment picker = (ControlSelectionFragment) activity.currentFragment;
        RecyclerView controls = picker.getMBinding().recyclerView;
        assertTrue(controls.getChildCount() > 1);
        controls.getChildAt(0).performClick();
        picker.getMBinding().confirmButton.performClick();
        Start.settle(app);
        ControlConfigurationCoordinator coordinator = activity.getControlConfigurationCoordinator();
        assertEquals(ControlConfigurationCoordinator.ConfigurationState.FIND_CONTROL, coordinator.getRxConfigurationState().getValue());
        assertEquals(((ControlSelectionViewModel.ControlViewItem.PeripheralControlItem) picker.getAdapter().items.get(0)).getPeripheral().descriptor.deviceId, coordinator.getDeviceId());
    }

    /** In the demo home's device-status demo (the debug screen's flag), a tap on an offline mesh light shows its offline guidance. */
    @Test
    public void offlineMeshLightShowsItsOfflineGuidance() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("FeatureFlagSharedPrefs", Context.MODE_PRIVATE).edit().putBoolean(FeatureFlags.Flag.ENABLE_DEMO_MODE_DEVICE_STATUS_DEMO.name(), true).commit();
        HomeJobsTest home = new HomeJobsTest();
        RecyclerView lights = home.lights().getBinding().recyclerView;
        home.until(() -> SignIn.shown(lights, "KITCHEN") != null);
        row(lights, "KITCHEN").findViewById(R.id.topToggleTapView).performClick();
        home.until(() -> SignIn.shown(lights, "Offline Switch Load") != null);
        row(lights, "Offline Switch Load").performClick();
        String offline = RuntimeEnvironment.getApplication().getString(R.string.device_overlay_offline_text, "Offline Switch Load");
        home.until(() -> SignIn.shown(home.current.get().getWindow().getDecorView(), offline) != null);
    }

    /**
     * A mesh light's owner row, "select manually", a Control picked and confirmed: the home's
     * mesh record makes that Control the light's locked owner. The demo disables the row; its action runs.
     */
    @Test
    public void pickedControlOwnsTheMeshLight() throws Exception {
        HomeJobsTest home = new HomeJobsTest();
        home.demoHome();
        home.current.get().startActivity(new Intent(home.current.get(), DeviceSettingsActivity.class).putExtra("DEVICE_ID_EXTRA", "ble_mesh").putExtra("PERIPHERAL_NAME_EXTRA", "00000000000000070000000000000000"));
        home.until(() -> home.current.get() instanceof DeviceSettingsActivity);
        View screen = home.current.get().getWindow().getDecorView();
        String owner = home.current.get().getString(R.string.device_settings_mesh_owner_description);
        home.until(() -> SignIn.shown(screen, owner) != null);
        ((ToggleRowBinding3) DataBindingUtil.getBinding(row(screen, owner))).actionButton.performClick();
        String manually = home.current.get().getString(R.string.device_settings_mesh_owner_select_manually);
        home.until(() -> SignIn.shown(screen, manually) != null);
        tap(screen, manually);
        home.until(() -> ownerScreen(home) != null && ownerScreen(home).mBinding.itemList.getChildCount() > 1);
        ChangeMeshOwnerFragment picker = ownerScreen(home);
        picker.mBinding.itemList.getChildAt(1).performClick();
        String picked = picker.getViewModel().selectedOwnerId.getValue().value;
        picker.mBinding.button.performClick();
        AtomicReference<PeripheralInfoWrapper> record = new AtomicReference<>();
        picker.getViewModel().meshManager.getPeripheral().findMeshPeripheral("00000000000000070000000000000000").subscribe(info -> record.set(info.value));
        home.until(() -> record.get() != null && record.get().isLockOwner());
        assertEquals(picked, record.get().getOwner());
    }

    static ChangeMeshOwnerFragment ownerScreen(HomeJobsTest home) {
        for (Fragment fragment : ((FragmentActivity) home.current.get()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChangeMeshOwnerFragment && fragment.isResumed()) {
                return (ChangeMeshOwnerFragment) fragment;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the view that shows the text, or its clickable parent. */
    static void tap(View root, String text) {
        View button = SignIn.shown(root, text);
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        button.performClick();
    }

    /** The list row that shows the text. */
    static View row(View root, String text) {
        View row = SignIn.shown(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
