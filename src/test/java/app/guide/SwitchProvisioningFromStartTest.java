package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.ConfigMapFactory;
import app.peripheral.DeviceType2;
import app.peripheral.Peripheral;
import app.scene.PeripheralInfo;
import app.stores.communication.message.ThriftSerializer;
import servers.Homes;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.guideframework.core.screens.GuideBarcodeFragment;
import tech.jalmeza.brilliant.guideframework.devicegroups.GuideDeviceGroupActivity;
import tech.jalmeza.brilliant.installation.circuitsetup.BRLDeviceSetupActivity;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.RenviVelActivity;
import tech.jalmeza.brilliant.settings.SettingsActivity;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsActivity;

/** The switch's provisioning from the start, signed in to the stand-in home, whose Control is online (its own JVM: one sign-in). */
@RunWith(RobolectricTestRunner.class)
public class SwitchProvisioningFromStartTest {

    /**
     * Settings' installations plans a plug in a new room; the group overview's Start opens the
     * plug's guide, which shows "complete setup", whose ready opens the provisioning for result 6.
     * Its "no code" scans for plugs nearby: none for two minutes, so it offers to search again; the
     * plug found then is picked, answers as a mesh node does, is given the Living Room and joins the
     * home's mesh at the hub, and the guide goes on to its success. A switch planned next, with its
     * light, is provisioned from its guide: a wrong code's scan times out with the
     * provision-failed overlay, whose OK lets the guide provision again; its code
     * scanned, no wall plate, the Kitchen, no forwarding and a lower minimum dim level, it joins the
     * mesh with its load. The home settings list both.
     */
    @Test
    public void plannedPlugAndSwitchJoinTheHomesMesh() throws Exception {
        SignIn signIn = SignIn.newUser();
        shadowOf(signIn.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA);
        BRLDeviceSetupActivity setup = planned(signIn, ProductType.BRILLIANT_PLUG);
        String plugName = setup.deviceSetupCoordinator.viewModel.editingRelay.getValue().value.deviceName;
        setup.currentFragment.getView().findViewById(R.id.bottomButton).performClick();
        GuideJobsTest.idle();
        GuideJobsTest.click(setup.getWindow().getDecorView(), setup.getString(R.string.guide_active_device_setup_screen_ready_to_install));
        GuideJobsTest.click(setup.getWindow().getDecorView(), setup.getString(R.string.guide_common_start));
        GuideDeviceGroupActivity guide = Robolectric.buildActivity(GuideDeviceGroupActivity.class, shadowOf(setup).getNextStartedActivity()).setup().get();
        GuideJobsTest.idle();
        GuideJobsTest.click(guide.getWindow().getDecorView(), guide.getString(R.string.generic_ready));
        GuideJobsTest.idle();
        ShadowActivity.IntentForResult provisioning = shadowOf(guide).getNextStartedActivityForResult();
        assertEquals(RenviVelActivity.class.getName(), provisioning.intent.getComponent().getClassName());
        assertEquals(6, provisioning.requestCode);
        RenviVelActivity plug = Robolectric.buildActivity(RenviVelActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        GuideJobsTest.idle();
        // The scan's rescans and its two minutes run on this clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        GuideJobsTest.click(plug.getWindow().getDecorView(), plug.getString(R.string.guide_barcode_screen_dont_have_code));
        RxJavaPlugins.setComputationSchedulerHandler(null);
        clock.advanceTimeBy(130, TimeUnit.SECONDS);
        GuideJobsTest.idle();
        GuideJobsTest.click(plug.getWindow().getDecorView(), plug.getString(R.string.guide_free_pairing_dont_see_device));
        GuideJobsTest.click(plug.getWindow().getDecorView(), plug.getString(R.string.guide_free_pairing_dont_see_device_overlay_search_again));
        MeshNode plugNode = new MeshNode("00:11:22:33:44:66", "33333333333333083333333333333333", "Brilliant Plug FP");
        plugNode.advertise();
        GuideJobsTest.idle();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        GuideJobsTest.idle();
        GuideJobsTest.click(plug.getWindow().getDecorView(), plug.getString(R.string.guide_free_pairing_plug_name));
        provision(plug, plugNode, "LIVING ROOM");
        joined(signIn, plugNode.id, DeviceType2.BRILLIANT_PLUG, plugName);
        shadowOf(guide).receiveResult(provisioning.intent, shadowOf(plug).getResultCode(), shadowOf(plug).getResultIntent());
        GuideJobsTest.idle();
        assertTrue(GuideJobsTest.texts(guide).toString(), GuideJobsTest.texts(guide).contains(guide.getString(R.string.guide_install_success_added_to_brilliant)));

        // The settings row opens the planner again.
        BRLDeviceSetupActivity planner = planned(Robolectric.buildActivity(BRLDeviceSetupActivity.class, setup.getIntent()).setup().get(), ProductType.BRILLIANT_SWITCH);
        String switchName = planner.deviceSetupCoordinator.viewModel.editingRelay.getValue().value.deviceName;
        ArrayList<View> rows = ControlProvisioningFromStartTest.reviewedRows(planner);
        GuideDeviceGroupActivity switchGuide = ControlProvisioningFromStartTest.guideFromOverview(planner, rows.get(rows.size() - 1), R.string.guide_provisioning_section_title);
        // No switch answers the wrong code: its scan ends after thirty seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        RenviVelActivity wrong = scanned(switchGuide, "55555555555555075555555555555555");
        await(() -> SignIn.shown(wrong.getWindow().getDecorView(), wrong.getString(R.string.provision_failed_scan_provisioned_timeout)) != null);
        GuideJobsTest.click(wrong.getWindow().getDecorView(), wrong.getString(R.string.common_ok));
        shadowOf(switchGuide).receiveResult(wrong.getIntent(), shadowOf(wrong).getResultCode(), shadowOf(wrong).getResultIntent());
        MeshNode switchNode = new MeshNode("00:11:22:33:44:77", "44444444444444074444444444444444", "Brilliant Switch FP");
        RenviVelActivity lights = scanned(switchGuide, switchNode.id);
        provision(lights, switchNode, "KITCHEN");
        joined(signIn, switchNode.id, DeviceType2.LIGHT, lights.renviVelCoordinator.variableState.getValue().get("field_load_name_0"));
        joined(signIn, switchNode.id, DeviceType2.SWITCH_CONFIGURATION, switchName);
        assertEquals("0", lights.renviVelCoordinator.variableState.getValue().get("field_device_setup_minimum_dim_level_0"));

        // The settings row opens the home settings.
        View homeSettings = Robolectric.buildActivity(HomeSettingsActivity.class, new Intent(signIn.app, HomeSettingsActivity.class)).setup().get().getWindow().getDecorView();
        await(() -> SignIn.shown(homeSettings, plugName) != null && SignIn.shown(homeSettings, switchName) != null);
        signIn.stop();
    }

    /**
     * What the section's ready does once a Control is online: the switch's provisioning, given the code (as the
     * camera hands it on after its beep: this device UUID and a static auth), with no wall plate.
     */
    static RenviVelActivity scanned(GuideDeviceGroupActivity guide, String id) throws InterruptedException {
        GuideFlowPresenter.startRenviVelOnActivity(guide.deviceGroupCoordinator.getCurrentInstall());
        RenviVelActivity activity = Robolectric.buildActivity(RenviVelActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        GuideJobsTest.idle();
        ((GuideBarcodeFragment) activity.currentFragment).barcodeResult(new BarcodeResult(new Result(id + "0123456789abcdef0123456789abcdef", null, null, BarcodeFormat.QR_CODE), null));
        GuideJobsTest.idle();
        GuideJobsTest.click(activity.getWindow().getDecorView(), activity.getString(R.string.guide_switch_wallplate_not_attached));
        GuideJobsTest.click(activity.getWindow().getDecorView(), activity.getString(R.string.confirm_button));
        return activity;
    }

    /** Settings' installations, with a device of this type picked and its new room created. */
    static BRLDeviceSetupActivity planned(SignIn signIn, ProductType type) throws Exception {
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 2);
        return planned((BRLDeviceSetupActivity) signIn.current.get(), type);
    }

    /** The planner, with a device of this type picked and its new room created. */
    static BRLDeviceSetupActivity planned(BRLDeviceSetupActivity setup, ProductType type) throws Exception {
        GuideJobsTest.idle();
        GuideJobsTest.click(setup.getWindow().getDecorView(), setup.getString(PeripheralUtilKt.getDeviceDisplayNameResId(type)));
        GuideJobsTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), setup.getString(R.string.guide_add_device_create_room));
        shadowOf(setup).receiveResult(shadowOf(setup).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("ADDED_ROOM_ID", "room-1").putExtra("ADDED_ROOM_NAME", "Kitchen"));
        GuideJobsTest.idle();
        return setup;
    }

    /**
     * The provisioning's scan finds the node, which answers until the provisioning goes on to the
     * room; the room is picked, a switch's forwarding skipped and its minimum dim level lowered,
     * and the provisioning finishes for its guide.
     */
    static void provision(RenviVelActivity activity, MeshNode node, String room) throws InterruptedException {
        node.advertise();
        node.answer();
        View screen = activity.getWindow().getDecorView();
        await(() -> SignIn.shown(screen, room) != null);
        GuideJobsTest.click(screen, room);
        GuideJobsTest.click(screen, activity.getString(R.string.next_button));
        if (activity.renviVelCoordinator.deviceType == ProductType.BRILLIANT_SWITCH) {
            GuideJobsTest.click(screen, activity.getString(R.string.guide_common_skip));
            await(() -> SignIn.shown(screen, activity.getString(R.string.guide_min_dim_level_decrease)) != null);
            GuideJobsTest.click(screen, activity.getString(R.string.guide_min_dim_level_decrease));
            GuideJobsTest.click(screen, activity.getString(R.string.next_button));
        }
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().hasExtra("field_provisioned_address"));
    }

    /** Runs the main looper, a quarter second of its time a step, until the condition holds (three minutes of its time at most). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 720 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The hub's mesh holds the device: its record, which the Control owns, and its peripheral of this type and name. */
    static void joined(SignIn signIn, String id, DeviceType2 type, String name) {
        Homes.Home home = signIn.servers.homes.homes.get("home-maple");
        String record = home.devices.get("configuration_virtual_device").peripherals.get("mesh_configuration").variables.get("mesh_device:" + id).value;
        assertEquals("control-kitchen", ((PeripheralInfo) ThriftSerializer.Companion.deserialize(record, true, ConfigMapFactory.INSTANCE)).owner);
        Peripheral peripheral = home.devices.get("ble_mesh").peripherals.get(type == DeviceType2.SWITCH_CONFIGURATION ? "switch_config:" + id : id);
        assertEquals(type, peripheral.peripheralType);
        assertEquals(name, peripheral.variables.get("display_name").value);
    }

    /**
     * A switch or plug nearby, not yet in a mesh: it advertises the provisioning service with its
     * device UUID and name, and once the phone connects, answers over GATT as a mesh node does (its
     * proxy service, a status for each configuration message, an answer from its vendor model).
     */
    static final class MeshNode extends BluetoothGattCallback {
        final BluetoothDevice device;
        final String id;
        final String name;
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
        BluetoothGattCallback phone;
        BluetoothGattCharacteristic out;

        MeshNode(String address, String id, String name) {
            this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
            this.id = id;
            this.name = name;
        }

        /** Hands the advertisement to every scan that the phone runs. */
        void advertise() {
            byte[] text = name.getBytes(StandardCharsets.US_ASCII);
            UUID uuid = UUID.fromString(id.replaceAll("(.{8})(.{4})(.{4})(.{4})(.{12})", "$1-$2-$3-$4-$5"));
            ByteBuffer advertisement = ByteBuffer.allocate(31 + text.length).put(new byte[] {2, 1, 6, 3, 3, 0x27, 0x18, 21, 0x16, 0x27, 0x18})
                    .putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).put(new byte[] {0, 0, (byte) (text.length + 1), 9}).put(text);
            ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement.array()), -60, SystemClock.elapsedRealtimeNanos());
            for (ScanCallback callback : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }

        /** Takes the phone's connection: the proxy service to discover, and this node between the phone and its GATT. */
        void answer() throws InterruptedException {
            GuideJobsTest.idle();
            BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(shadowOf(device).getBluetoothGatts().size() - 1);
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            BluetoothGattService proxy = new BluetoothGattService(UUID.fromString("00001828-0000-1000-8000-00805F9B34FB"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic in = new BluetoothGattCharacteristic(UUID.fromString("00002ADD-0000-1000-8000-00805F9B34FB"),
                    BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE);
            out = new BluetoothGattCharacteristic(UUID.fromString("00002ADE-0000-1000-8000-00805F9B34FB"),
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            out.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE));
            proxy.addCharacteristic(in);
            proxy.addCharacteristic(out);
            shadow.addDiscoverableService(proxy);
            shadow.allowCharacteristicNotification(out);
            phone = shadow.getGattCallback();
            shadow.setGattCallback(this);
            shadow.notifyConnection(device.getAddress());
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            phone.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            phone.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            phone.onMtuChanged(gatt, mtu, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            phone.onDescriptorWrite(gatt, descriptor, status);
        }

        /** A proxy PDU from the phone; a whole message gets its answer back from this node's address. */
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            byte[] pdu = characteristic.getValue();
            phone.onCharacteristicWrite(gatt, characteristic, status);
            if ((pdu[0] & 0x80) == 0) {
                received.reset();
            }
            received.write(pdu, 1, pdu.length - 1);
            if ((pdu[0] & 0xC0) == 0x40 || (pdu[0] & 0xC0) == 0x80) {
                return;
            }
            byte[] network = received.toByteArray();
            byte[] answer = answer(Arrays.copyOfRange(network, 7, network.length));
            phone.onCharacteristicChanged(gatt, out, ByteBuffer.allocate(8 + answer.length).put((byte) 0).put(network, 2, 2).put(network, 0, 2).put(new byte[3]).put(answer).array());
        }

        /** The access PDU that answers a message: a configuration status, or the vendor model's answer. */
        static byte[] answer(byte[] access) {
            int first = access[0] & 0xFF;
            if (first >= 0xC0) {
                // The vendor model answers each property message: its firmware version (16), its
                // properties (an on-off load of 60 W with no zero cross), or that a property is set.
                String request = new String(access, 3, access.length - 3, StandardCharsets.US_ASCII);
                return request.startsWith("firmware_version") ? new byte[] {(byte) 0xC4, 0x59, 0, 4, 0, 0, 0, 0, 0, 0x10, 0, 0, 0}
                        : request.startsWith("get_properties") ? new byte[] {(byte) 0xC3, 0x59, 0, 3, 0x1A, 1, 0, 0, 0, 0, 0, 0, 0, 0,
                                0x13, 60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x11, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0} : new byte[] {(byte) 0xC3, 0x59, 0, 3};
            }
            byte[] parameters = Arrays.copyOfRange(access, first < 0x80 ? 1 : 2, access.length);
            switch (first < 0x80 ? first : first << 8 | access[1] & 0xFF) {
                case 0x8008: // composition data: one element, a generic on-off server and the vendor model
                    return new byte[] {0x02, 0, 0x59, 0, 0x01, 0, 0x01, 0, 0x0A, 0, 0x03, 0, 0, 0, 1, 1, 0x00, 0x10, 0x59, 0, 0x01, 0};
                case 0x8042: // network keys: the primary one
                    return new byte[] {(byte) 0x80, 0x43, 0, 0};
                case 0x8001: // application keys of that network key: none yet
                    return new byte[] {(byte) 0x80, 0x02, 0, parameters[0], parameters[1]};
                case 0x00: // application key added
                    return new byte[] {(byte) 0x80, 0x03, 0, parameters[0], parameters[1], parameters[2]};
                case 0x803D: // model bound
                    return status(0x3E, parameters);
                default: // model publication set
                    return status(0x19, parameters);
            }
        }

        static byte[] status(int opCode, byte[] parameters) {
            ByteBuffer status = ByteBuffer.allocate(3 + parameters.length).put((byte) 0x80).put((byte) opCode).put((byte) 0).put(parameters);
            return status.array();
        }
    }
}
