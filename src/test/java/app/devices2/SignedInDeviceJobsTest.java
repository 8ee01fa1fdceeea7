package app.devices2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import app.core.DeviceType;
import app.databinding.BaseLeakDetectorBinding;
import app.databinding.DeviceSettingsBinding;
import app.databinding.ProfileBinding2;
import app.databinding.SeekBarBinding2;
import app.databinding.ToggleRowBinding;
import app.device.control.DevicePresenter;
import app.home.peripheral.ConfigMapFactory;
import app.peripheral.DeviceType2;
import app.peripheral.Variable;
import app.playback.PlayMode;
import app.scene.PeripheralInfo;
import app.stores.communication.message.ThriftSerializer;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import servers.Homes;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsActivity;
import tech.jalmeza.brilliant.device.lights.LightColorActivity;
import tech.jalmeza.brilliant.device.music.MusicActivity;
import tech.jalmeza.brilliant.device.music.MusicFavoritesFragment;
import tech.jalmeza.brilliant.device.music.MusicNowPlayingFragment;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.DeviceDiscoverySpinnerFragment;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyAuthProgressFragment;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceAddIntegrationFragment;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceSetupActivity;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdpartyAuthSuccessFragment;

/** The device lists' jobs that need the signed-in home's integration devices on the stand-in hub (one sign-in a JVM). */
@RunWith(RobolectricTestRunner.class)
public class SignedInDeviceJobsTest {
    private SignIn signIn;
    private ActivityController<? extends Activity> main;

    /**
     * The colour-capable LIFX light opens the colour picker, whose presets show, a picked one
     * reaches the light and its save stores it among the recent colours; the LIFX light that has
     * no room shows in the unassigned group, and choosing a room for it leads to its name screen, whose
     * name and room reach the hub and show it under that room;
     * the lock's row reads its type, the lock unlocks through the hub, and once jammed its tap explains it; the plug turns
     * on through the hub; the leak sensor's row reads its type, and its tap shows its leak alarm; a stopped speaker of
     * the Sonos group, once the group is expanded, opens the music screen on its favourites, and a favourite's
     * tap plays it on the speaker through the hub and turns to Now Playing, and each speaker's row shows its name;
     * works-with's August, not yet linked, opens its account-linking screen, which opens the cloud's
     * linking url in the browser, and once the account is linked there the success screen shows, which goes
     * on to discovery; Ring links too, its found doorbell is asked its chime count, LIFX discovers a new bulb, whose name and room are saved at the hub,
     * and a found Wemo outlet is saved as a light; the thermostat's mode and fan lists.
     */
    @Test
    public void integrationDevicesFromTheDevicesTab() throws Exception {
        signIn = SignIn.newUser();
        try {
            Homes.Home home = signIn.servers.homes.homes.get("home-maple");
            signIn.openHome();
            main = signIn.current;
            category(DeviceType.LIGHT);
            group("Living Room");
            row("Desk Light").performClick();
            signIn.follow();
            signIn.until(() -> signIn.current.get() instanceof LightColorActivity);
            row("Crimson").performClick();
            signIn.until(() -> home.devices.get("lifx").peripherals.get("desk_light").variables.containsKey("color"));
            assertEquals("Crimson", p2.a.a.a.w0.m.n1.c.o0(home.devices.get("lifx").peripherals.get("desk_light").variables.get("color").value).name);
            // Save keeps the picked colour among the light's recent ones, on the hub.
            signIn.click(R.id.saveButton);
            signIn.until(() -> home.devices.get("lifx").peripherals.get("desk_light").variables.containsKey("recently_saved_colors"));
            back();

            category(DeviceType.LIGHT);
            group(signIn.app.getString(R.string.home_layout_unassigned_room_label));
            row("Porch Light").performClick();
            String rooms = signIn.app.getString(R.string.thirdpartydevice_addintegration_roomselectiondialog_title);
            signIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && SignIn.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), rooms) != null);
            SignIn.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Kitchen").performClick();
            ActivityController<? extends Activity> lights = signIn.current;
            signIn.follow();
            signIn.until(() -> signIn.current.get() instanceof ThirdPartyDeviceSetupActivity);
            nameTheRoomlessLight(home, lights);
            back();

            category(DeviceType.ACCESS);
            ToggleRowBinding lock = DataBindingUtil.getBinding(row("Front Door"));
            String lockType = DeviceControlJobsTest.typeLabel(signIn.app, R.string.peripheral_type_text_lock, "August");
            signIn.until(() -> lockType.contentEquals(lock.lockSublabel.getText()));
            signIn.until(() -> lock.toggleButtonView.offButton.isEnabled());
            lock.toggleButtonView.offButton.performClick();
            signIn.until(() -> "0".equals(home.devices.get("august").peripherals.get("front_door").variables.get("locked").value));
            signIn.servers.homes.setVariables(home, "august", "front_door", Collections.singletonMap("lock_status", "2"));
            String jammed = signIn.app.getString(R.string.lock_error_overlay_message_jammed);
            signIn.until(() -> {
                HomeJobsTest.rowOf(shown("Front Door")).performClick();
                return shown(jammed) != null;
            });
            back();

            category(DeviceType.OTHER);
            group("Kitchen");
            DeviceSettingsBinding plug = DataBindingUtil.getBinding(row("Coffee Plug"));
            signIn.until(() -> plug.toggle.isEnabled() && !plug.toggle.isChecked());
            plug.toggle.performClick();
            signIn.until(() -> "1".equals(home.devices.get("wemo").peripherals.get("coffee_plug").variables.get("on").value));
            back();

            category(DeviceType.CLIMATE);
            thermostatLists();
            BaseLeakDetectorBinding leakSensor = DataBindingUtil.getBinding(row("Basement Leak Sensor"));
            String leakType = DeviceControlJobsTest.typeLabel(signIn.app, R.string.peripheral_type_text_leak_detector, "SmartThings");
            signIn.until(() -> leakType.contentEquals(leakSensor.secondaryValue.getText()));
            leakSensor.getRoot().performClick();
            String leak = signIn.app.getString(R.string.leak_detector_overlay_title_leak_detected);
            signIn.until(() -> shown(leak) != null);
            back();

            category(DeviceType.MUSIC);
            SeekBarBinding2 group = DataBindingUtil.getBinding(row("Kitchen Speaker + 1"));
            group.toggle1.performClick();
            // The group's speakers: each row shows its speaker's name, the dining speaker's its last track.
            row("Kitchen Speaker");
            row("Dining Speaker");
            row("Blue in Green").performClick();
            signIn.follow();
            signIn.until(() -> signIn.current.get() instanceof MusicActivity && signIn.top() instanceof MusicFavoritesFragment);
            row("Morning Jazz").performClick();
            signIn.until(() -> home.devices.get("sonos").peripherals.get("dining_speaker").variables.containsKey("play_uri"));
            assertEquals("favorite-1", home.devices.get("sonos").peripherals.get("dining_speaker").variables.get("play_uri").value);
            signIn.until(() -> signIn.top() instanceof MusicNowPlayingFragment);
            back();

            signIn.click(R.id.settingsButton);
            signIn.follow();
            ViewGroup settings = (ViewGroup) signIn.find(R.id.recyclerView);
            signIn.until(() -> settings.getChildCount() > 3);
            settings.getChildAt(3).performClick();
            ActivityController<? extends Activity> settingsScreen = signIn.current;
            signIn.follow();
            signIn.tap(signIn.current.get().getWindow().getDecorView(), "AUGUST");
            signIn.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), signIn.app.getString(R.string.thirdpartydevice_optionsheet_addnewdevice));
            Intent linking = Start.settle(signIn.app);
            assertTrue(((ThirdPartyDeviceSetupActivity) signIn.current.get()).currentFragment instanceof ThirdPartyAuthProgressFragment);
            assertEquals(Intent.ACTION_VIEW, linking.getAction());
            // The user agrees on the vendor's page that the linking url opens in the browser.
            new OkHttpClient().newCall(new Request.Builder().url(linking.getDataString()).build()).execute().close();
            String linked = signIn.app.getString(R.string.thirdpartydevice_auth_success_format, "August");
            signIn.until(() -> ((ThirdPartyDeviceSetupActivity) signIn.current.get()).currentFragment instanceof ThirdpartyAuthSuccessFragment && shown(linked) != null);
            discoverAndLinkRing(settingsScreen);
            discoverAndChimeARingDoorbell(home);
            discoverAndNameALifxLight(home, settingsScreen);
            discoverAWemoOutletAsALight(home, settingsScreen);
        } finally {
            signIn.servers.shutdown();
        }
    }

    /**
     * The roomless light's name screen after the room dialog: the confirmed name and the picked room reach the hub,
     * the screen closes, and the light shows under its room.
     */
    void nameTheRoomlessLight(Homes.Home home, ActivityController<? extends Activity> lights) throws Exception {
        signIn.until(() -> signIn.find(R.id.deviceNameField) != null);
        signIn.type(R.id.deviceNameField, "Porch Lantern");
        signIn.click(R.id.confirmButton);
        Map<String, Variable> porch = home.devices.get("lifx").peripherals.get("porch_light").variables;
        String kitchen = home.devices.get("control-kitchen").peripherals.get("gangbox_peripheral_0").variables.get("room_assignment").value;
        signIn.until(() -> "Porch Lantern".equals(porch.get("display_name").value) && kitchen.equals(porch.get("room_assignment").value));
        signIn.until(() -> signIn.current.get().isFinishing());
        signIn.returnTo(lights);
        group("Kitchen");
        row("Porch Lantern");
    }

    /** The Nest thermostat's mode and fan lists hold the hub's modes (its fan on comes with six timer lengths). */
    void thermostatLists() throws Exception {
        ProfileBinding2 thermostat = DataBindingUtil.getBinding(row("Hallway Thermostat"));
        signIn.until(() -> thermostat.hvacModeView.spinner.getCount() == 5 && thermostat.fanModeView.spinner.getCount() == 7);
    }

    /**
     * After a link: the success screen goes on to the discovery of the linked integration's
     * devices; then works-with's Ring links as August did.
     */
    void discoverAndLinkRing(ActivityController<? extends Activity> settingsScreen) throws Exception {
        signIn.tap(signIn.current.get().getWindow().getDecorView(), signIn.app.getString(R.string.common_continue));
        signIn.until(() -> ((ThirdPartyDeviceSetupActivity) signIn.current.get()).currentFragment instanceof DeviceDiscoverySpinnerFragment);
        addNewDevice(settingsScreen, "RING");
        Intent linking = Start.settle(signIn.app);
        new OkHttpClient().newCall(new Request.Builder().url(linking.getDataString()).build()).execute().close();
        String linked = signIn.app.getString(R.string.thirdpartydevice_auth_success_format, "Ring");
        signIn.until(() -> ((ThirdPartyDeviceSetupActivity) signIn.current.get()).currentFragment instanceof ThirdpartyAuthSuccessFragment && shown(linked) != null);
    }

    /**
     * Once Ring links: its devices list, with a doorbell's icon, the doorbell that the hub's discovery found on the
     * network; the doorbell, given a room, asks how often the chime rings for it, then goes to its
     * name screen; the chime count, name and room reach the hub, which configures it, and its
     * settings show it as a Ring doorbell.
     */
    void discoverAndChimeARingDoorbell(Homes.Home home) throws Exception {
        signIn.tap(signIn.current.get().getWindow().getDecorView(), signIn.app.getString(R.string.common_continue));
        ImageView icon = row("Ring Doorbell").findViewById(R.id.mainImage);
        signIn.until(() -> icon.getDrawable() != null);
        assertEquals(R.drawable.ic_device_doorbell, shadowOf(icon.getDrawable()).getCreatedFromResId());
        addFound("Ring Doorbell", "Kitchen");
        String twice = signIn.app.getString(R.string.thirdpartydevice_doorbellchime_twice);
        choose(twice, twice);
        name("Front Doorbell");
        Map<String, Variable> doorbell = home.devices.get("ring_virtual_device").peripherals.get("front_doorbell").variables;
        String kitchen = home.devices.get("control-kitchen").peripherals.get("gangbox_peripheral_0").variables.get("room_assignment").value;
        signIn.until(() -> doorbell.containsKey("chime_setting") && "Front Doorbell".equals(doorbell.get("display_name").value) && kitchen.equals(doorbell.get("room_assignment").value)
                && doorbell.containsKey("configuration_peripheral_id"));
        assertEquals(String.valueOf(PlayMode.PLAY_TWICE.getValue()), doorbell.get("chime_setting").value);
        settingsShow("ring_virtual_device", "front_doorbell", R.string.device_info_ring_doorbell);
    }

    /**
     * For a linked integration: works-with's LIFX discovers the bulb that the hub finds on the
     * network; the found bulb, given a room, goes to its name screen, where confirm stays off while the
     * name is empty; its name and room are saved at the hub, which configures it, and its settings
     * show it as a LIFX light.
     */
    void discoverAndNameALifxLight(Homes.Home home, ActivityController<? extends Activity> settingsScreen) throws Exception {
        assertTrue(!home.devices.get("lifx").peripherals.containsKey("garden_light"));
        addNewDevice(settingsScreen, "LIFX");
        addFound("LIFX Bulb", "Living Room");
        signIn.until(() -> signIn.find(R.id.deviceNameField) != null);
        signIn.type(R.id.deviceNameField, "");
        assertTrue(!signIn.find(R.id.confirmButton).isEnabled());
        name("Garden Light");
        Map<String, Variable> garden = home.devices.get("lifx").peripherals.get("garden_light").variables;
        String living = home.devices.get("lifx").peripherals.get("desk_light").variables.get("room_assignment").value;
        signIn.until(() -> "Garden Light".equals(garden.get("display_name").value) && living.equals(garden.get("room_assignment").value)
                && garden.containsKey("configuration_peripheral_id"));
        settingsShow("lifx", "garden_light", R.string.device_info_lifx_light);
    }

    /**
     * For an outlet: works-with's Wemo lists the outlet that the hub found; given a room, it is
     * asked whether it drives a light; once named, the answer reaches the hub, and its settings show
     * it as an outlet light (a Wemo smart plug).
     */
    void discoverAWemoOutletAsALight(Homes.Home home, ActivityController<? extends Activity> settingsScreen) throws Exception {
        addNewDevice(settingsScreen, "WEMO");
        addFound("Wemo Outlet", "Kitchen");
        choose(signIn.app.getString(R.string.thirdpartydevice_addintegration_askiflightdialog_title), signIn.app.getString(R.string.common_yes));
        name("Hall Lamp");
        Map<String, Variable> wemo = home.devices.get("configuration_virtual_device").peripherals.get("wemo_configuration").variables;
        signIn.until(() -> wemo.containsKey("wemo_device:hall_outlet")
                && ((PeripheralInfo) ThriftSerializer.Companion.deserialize(wemo.get("wemo_device:hall_outlet").value, true, ConfigMapFactory.INSTANCE)).peripheralType == DeviceType2.LIGHT);
        settingsShow("wemo", "hall_outlet", R.string.device_info_wemo_smart_plug);
    }

    /** On works-with's list of found devices, adds the found device and picks its room in the room dialog. */
    void addFound(String name, String room) throws Exception {
        signIn.until(() -> ((ThirdPartyDeviceSetupActivity) signIn.current.get()).currentFragment instanceof ThirdPartyDeviceAddIntegrationFragment);
        View found = row(name);
        signIn.until(() -> found.findViewById(R.id.addButton).isShown());
        found.findViewById(R.id.addButton).performClick();
        choose(signIn.app.getString(R.string.thirdpartydevice_addintegration_roomselectiondialog_title), room);
    }

    /** On the name screen, once it shows, types the name and confirms it. */
    void name(String name) throws Exception {
        signIn.until(() -> signIn.find(R.id.deviceNameField) != null);
        signIn.type(R.id.deviceNameField, name);
        signIn.click(R.id.confirmButton);
    }

    /** From the home, opens the peripheral's device settings, which show a row with the text. */
    void settingsShow(String deviceId, String peripheralName, int text) throws Exception {
        signIn.openHome();
        signIn.current.get().startActivity(new Intent(signIn.current.get(), DeviceSettingsActivity.class).putExtra("DEVICE_ID_EXTRA", deviceId).putExtra("PERIPHERAL_NAME_EXTRA", peripheralName));
        signIn.follow();
        row(signIn.app.getString(text));
    }

    /** Taps the option of the dialog that shows the text, once it shows both. */
    void choose(String text, String option) throws Exception {
        signIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && SignIn.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null
                && SignIn.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option) != null);
        SignIn.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option).performClick();
    }

    /** Leaves the works-with screen for the settings, opens works-with again and adds a new device of the brand. */
    void addNewDevice(ActivityController<? extends Activity> settingsScreen, String brand) throws Exception {
        signIn.current.get().finish();
        signIn.returnTo(settingsScreen);
        ((ViewGroup) signIn.find(R.id.recyclerView)).getChildAt(3).performClick();
        signIn.follow();
        signIn.tap(signIn.current.get().getWindow().getDecorView(), brand);
        signIn.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), signIn.app.getString(R.string.thirdpartydevice_optionsheet_addnewdevice));
    }

    /** Opens the kind's device list as the devices tab's tile does. */
    void category(DeviceType type) throws Exception {
        DevicePresenter.Companion.startDeviceControl(signIn.current.get(), type);
        signIn.follow();
    }

    /** Opens the list's group of the room, once the list shows it. */
    void group(String room) throws Exception {
        signIn.until(() -> shown(room.toUpperCase()) != null);
        HomeJobsTest.rowOf(shown(room.toUpperCase())).findViewById(R.id.topToggleTapView).performClick();
    }

    /** The list row that shows the name, once the list shows it. */
    View row(String name) throws Exception {
        signIn.until(() -> shown(name) != null);
        return HomeJobsTest.rowOf(shown(name));
    }

    View shown(String text) {
        return SignIn.shown(signIn.current.get().getWindow().getDecorView(), text);
    }

    /** Closes the device list, and the home screen comes back. */
    void back() throws Exception {
        signIn.current.get().finish();
        signIn.current.pause().stop().destroy();
        main.restart().resume();
        signIn.current = main;
        signIn.idle();
    }
}
