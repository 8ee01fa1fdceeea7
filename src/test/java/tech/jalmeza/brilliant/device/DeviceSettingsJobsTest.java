package tech.jalmeza.brilliant.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.bonjour.service.NewStateFactory;
import app.core.DeviceType;
import app.databinding.ClimateControlBinding;
import app.databinding.DimmedItemBinding;
import app.databinding.ImageTitleBinding;
import app.device.control.DevicePresenter;
import app.devices2.HomeJobsTest;
import app.home.peripheral.ConfigurationTracker;
import app.home.peripheral.PeripheralItem;
import app.liveview.EndpointConfig;
import app.liveview.RemoteMediaPeripheral;
import app.peripheral.DeviceStatus;
import app.peripheral.Peripheral;
import app.peripheral.Variable;
import app.scene.DeviceAuthorizationState;
import app.scene.KnockState;
import app.scene.PeripheralInfo;
import app.stores.communication.message.ThriftSerializer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import servers.Homes;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.webview.WebViewActivity;
import tech.jalmeza.brilliant.device.control.DeviceControlActivity;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsActivity;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsFragment;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceSetupActivity;
import tech.jalmeza.brilliant.settings.homelogin.HomeLoginActivity;
import tech.jalmeza.brilliant.settings.SettingsActivity;
import tech.jalmeza.brilliant.settings.debug.DebugActivity;
import tech.jalmeza.brilliant.settings.debug.switchenvironment.SwitchEnvironmentActivity;
import tech.jalmeza.brilliant.setup.SetupActivity;

/** The device settings jobs that need the signed-in home on the stand-in hub (one sign-in a JVM). */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsJobsTest {
    private SignIn signIn;

    @After
    public void stop() throws Exception {
        if (signIn != null) {
            signIn.current.pause().stop().destroy();
            signIn.idle();
            signIn.servers.shutdown();
        }
    }

    /**
     * The LIFX desk light's hide row, confirmed, marks it hidden in the peripheral info that
     * the app reads for it and at the hub, and the lights list drops it, as the access list drops the
     * August lock once its hide is confirmed, not cancelled; the Nest thermostat's row, tapped in the devices
     * tab's climate list in edit mode, opens its settings, whose change-permissions row opens the
     * partner connections page that the cloud names; works-with's LIFX settings reset the integration, and the home
     * loses it and the lights list its lights; a light renamed in its header and moved to another room is saved at the
     * hub; a Control's restart row, enabled while it is online, restarts it at the hub and
     * the loading ends; a Control's remove row asks for the home passcode, and once it is
     * given the hub removes the Control from the home; back in the home settings' devices list, the
     * removed popup's "show me how" opens the Alexa discovery page (the home has Alexa), the
     * Control leaves the list and its light the lights list; job
     * 55: the debug actions' removal of the other phones revokes the second phone's authorization,
     * and the hub drops it.
     */
    @Test
    public void hideLinkNestAndResetAnIntegration() throws Exception {
        signIn = SignIn.newUser();
        Homes.Home home = signIn.servers.homes.homes.get("home-maple");
        infoRows(home);
        openSettings("lifx", "desk_light");
        tap(R.string.device_settings_hide_device_button);
        tap(R.string.device_settings_hide_device_overlay_confirm);
        // The light's info as the app reads it, under its configuration's key: the hide writes that key.
        ConfigurationTracker info = ((PeripheralItem) ((DeviceSettingsFragment) ((FragmentActivity) signIn.current.get()).getSupportFragmentManager()
                .findFragmentByTag("DEVICE_SETTINGS_FRAG")).getViewModel().peripheralState.getValue().value).getStore();
        signIn.until(() -> info.getPeripheralInfo().hidden);
        signIn.until(() -> ThriftSerializer.Companion.serialize(info.getPeripheralInfo()).equals(home.devices.get("configuration_virtual_device").peripherals.get("lifx_configuration").variables.get("lifx_device:desk_light").value));

        // The hidden light leaves the lights list; the lock's hide, cancelled, keeps it
        // listed, and confirmed, drops it.
        list(DeviceType.LIGHT, "LIVING ROOM");
        signIn.until(() -> shown("Living Room Lamp") != null);
        assertTrue(shown("Desk Light") == null);
        Map<String, Variable> augustInfo = home.devices.get("configuration_virtual_device").peripherals.get("august_configuration").variables;
        String shownLock = augustInfo.get("august_device:front_door").value;
        for (int hide = 0; hide < 2; hide++) {
            openSettings("august", "front_door");
            tap(R.string.device_settings_hide_device_button);
            tap(hide == 0 ? R.string.device_settings_hide_device_overlay_cancel : R.string.device_settings_hide_device_overlay_confirm);
            if (hide == 1) {
                signIn.until(() -> !shownLock.equals(augustInfo.get("august_device:front_door").value));
            }
            list(DeviceType.ACCESS, null);
            settle();
            assertEquals(hide == 0, shown("Front Door") != null);
        }

        signIn.openHome();
        ((BottomNavigationView) signIn.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_devices);
        tap(DeviceType.CLIMATE.displayString(signIn.app));
        signIn.follow();
        thermostatSelectors(home);
        ((DeviceControlActivity) signIn.current.get()).getBinding().toolbar.editButton.performClick();
        signIn.until(() -> shown("Hallway Thermostat") != null);
        HomeJobsTest.rowOf(shown("Hallway Thermostat")).performClick();
        signIn.follow();
        tap(R.string.device_settings_change_permissions_button);
        Intent partnerLink = Start.settle(signIn.app);
        assertEquals(WebViewActivity.class.getName(), partnerLink.getComponent().getClassName());
        assertEquals("https://vendor.example/nest/partner-connections", partnerLink.getStringExtra("URL_EXTRA"));
        resetTheThermostat(home);

        signIn.openHome();
        signIn.click(R.id.settingsButton);
        signIn.follow();
        assertTrue(signIn.current.get() instanceof SettingsActivity);
        ViewGroup rows = (ViewGroup) signIn.find(R.id.recyclerView);
        signIn.until(() -> rows.getChildCount() > 3);
        rows.getChildAt(3).performClick();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof ThirdPartyDeviceSetupActivity);
        tap("LIFX");
        tap(R.string.thirdpartydevice_optionsheet_viewsettings);
        // The settings count the hub's two LIFX lights, configured and online.
        String configured = signIn.app.getString(R.string.thirdpartydevice_integrations_online_configured);
        signIn.until(() -> shown(configured) != null && SignIn.shown(HomeJobsTest.rowOf(shown(configured)), "2") != null);
        tap(R.string.thirdpartydevice_integrations_reset_integration_button);
        tap(R.string.thirdpartydevice_resetintegration_overlay_confirm);
        signIn.until(() -> shown(signIn.app.getString(R.string.device_settings_reset_thirdparty_device_success_overlay_title)) != null);
        assertTrue(!home.devices.containsKey("lifx"));
        // The reset integration's lights leave the lights list (the roomless Porch Light's group with it).
        list(DeviceType.LIGHT, "LIVING ROOM");
        signIn.until(() -> shown("Living Room Lamp") != null);
        String unassigned = signIn.app.getString(R.string.home_layout_unassigned_room_label).toUpperCase();
        if (shown(unassigned) != null) {
            HomeJobsTest.rowOf(shown(unassigned)).findViewById(R.id.topToggleTapView).performClick();
            settle();
        }
        assertTrue(shown("Porch Light") == null);

        openSettings("control-living", "gangbox_peripheral_0");
        signIn.until(() -> signIn.find(R.id.nameLabel) != null && signIn.find(R.id.nameLabel).hasOnClickListeners());
        signIn.click(R.id.nameLabel);
        assertTrue(signIn.find(R.id.nameEdit).isShown());
        signIn.type(R.id.nameEdit, "Reading Lamp");
        tapRoom("KITCHEN");
        tapRoom("LIVING ROOM");
        View save = ((DeviceSettingsFragment) ((FragmentActivity) signIn.current.get()).getSupportFragmentManager().findFragmentByTag("DEVICE_SETTINGS_FRAG")).mBinding.toolbar.saveButton;
        signIn.until(save::isEnabled);
        save.performClick();
        Map<String, Variable> lamp = home.devices.get("control-living").peripherals.get("gangbox_peripheral_0").variables;
        signIn.until(() -> "Reading Lamp".equals(lamp.get("display_name").value)
                && home.devices.get("control-kitchen").peripherals.get("gangbox_peripheral_0").variables.get("room_assignment").value.equals(lamp.get("room_assignment").value));
        meshOwnerAndRemoval(home);

        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 1);
        ActivityController<? extends Activity> homeSettings = signIn.current;
        tap(R.string.home_settings_devices);
        // The removed mesh switch has left the devices, the mesh plug stays.
        signIn.until(() -> shown("Reading Plug") != null && shown("Hallway Switch") == null);
        tap("Kitchen Control");
        signIn.follow();
        ActivityController<? extends Activity> settings = signIn.current;
        String restart = signIn.app.getString(R.string.device_settings_restart_control_button);
        signIn.until(() -> shown(restart) != null && shown(restart).isEnabled());
        tap(restart);
        signIn.until(() -> home.devices.get("control-kitchen").peripherals.get("device_config_peripheral").variables.containsKey("reboot_timeout_seconds")
                && signIn.find(R.id.loadingSpinner).getVisibility() == View.GONE);
        tap(R.string.device_settings_remove_device_button);
        signIn.follow();
        assertTrue(signIn.current.get() instanceof HomeLoginActivity);
        assertEquals("REMOVE_CONTROL", signIn.current.get().getIntent().getStringExtra("ACTION_EXTRA"));
        signIn.until(() -> signIn.find(R.id.hiddenTextField) != null);
        signIn.type(R.id.hiddenTextField, "2468");
        signIn.until(() -> signIn.current.get().isFinishing());
        signIn.returnTo(settings);
        signIn.until(() -> !home.devices.containsKey("control-kitchen"));
        signIn.until(() -> signIn.current.get().isFinishing());
        signIn.returnTo(homeSettings);
        // The removed Control leaves the home settings' devices.
        signIn.until(() -> shown("Kitchen Control") == null);
        tap(R.string.home_management_alexa_show_me_how_button);
        assertEquals("https://vendor.example/alexadiscovery", Start.settle(signIn.app).getStringExtra("URL_EXTRA"));

        removeAnotherPhone(home, homeSettings);

        // A Control that the hub authorizes meanwhile leaves the authorized Living Room Control authorized throughout.
        RemoteMediaPeripheral authorizations = signIn.app.appCoordinator.mainComponent.getRemoteMediaPeripheral();
        List<Boolean> living = new ArrayList<>();
        Disposable watch = authorizations.checkPeripheralStatus("control-living").subscribe(living::add);
        DeviceAuthorizationState den = new DeviceAuthorizationState();
        den.deviceId = "control-den";
        den.status = KnockState.ACCEPTED;
        den.deviceCertificateFingerprint = "den-fingerprint";
        signIn.servers.homes.setVariables(home, "configuration_virtual_device", "device_authorization_configuration",
                Collections.singletonMap("device_authorization:control-den", ThriftSerializer.Companion.serialize(den)));
        signIn.until(() -> authorizations.checkPeripheralStatus("control-den").blockingFirst());
        watch.dispose();
        assertEquals(Collections.singletonList(true), living);

        signIn.openHome();
        signIn.click(R.id.settingsButton);
        signIn.follow();
        signIn.find(R.id.toolbar).performLongClick();
        signIn.current = Robolectric.buildActivity(DebugActivity.class, Start.settle(signIn.app)).setup();
        tap("Actions");
        tap("Remove Other Mobile Authorizations");
        signIn.until(() -> shown(signIn.app.getString(R.string.remove_mobile_authorizations_title)) != null);
        assertEquals("", home.devices.get("configuration_virtual_device").peripherals.get("device_authorization_configuration").variables.get("device_authorization:mobile-robin").value);
        assertTrue(!home.devices.containsKey("mobile-robin"));

        // The removed Control's light has left the lights list (the debug screen's permission
        // request, which no screen here answers, is left unopened).
        shadowOf(signIn.app).clearNextStartedActivities();
        list(DeviceType.LIGHT, "KITCHEN");
        signIn.until(() -> shown("Reading Lamp") != null);
        assertTrue(shown("Kitchen Lights") == null);

        switchEnvironment();
    }

    /**
     * The Kitchen Control's settings show its device info, firmware and loads (its gang
     * count) as the hub has them; the Hallway Thermostat, gone offline at the hub, shows when the hub
     * last heard from it.
     */
    private void infoRows(Homes.Home home) throws Exception {
        openSettings("control-kitchen", "device_config_peripheral");
        assertRow(R.string.device_settings_loads_description_label, "1");
        assertRow(R.string.device_settings_firmware_version_label, "4.12.0");
        assertRow(R.string.device_settings_device_info_header, signIn.app.getString(R.string.device_info_brilliant_control));
        Peripheral thermostat = home.devices.get("nest").peripherals.get("hallway_thermostat");
        thermostat.status = DeviceStatus.OFFLINE;
        signIn.servers.homes.setVariables(home, "nest", "hallway_thermostat", Collections.emptyMap());
        openSettings("nest", "hallway_thermostat");
        String lastSeen = signIn.app.getString(R.string.device_settings_last_seen_label);
        signIn.until(() -> shown(lastSeen) != null && value(lastSeen).length() > 0);
        thermostat.status = DeviceStatus.ONLINE;
        signIn.servers.homes.setVariables(home, "nest", "hallway_thermostat", Collections.emptyMap());
    }

    /**
     * The Hallway Thermostat's mode and fan picks reach the hub, and its card, built again,
     * shows them; auto opens the range overlay. Ends in the climate list.
     */
    private void thermostatSelectors(Homes.Home home) throws Exception {
        Map<String, Variable> thermostat = home.devices.get("nest").peripherals.get("hallway_thermostat").variables;
        String[][] picks = {{"2", "30", signIn.app.getString(R.string.climate_hvac_mode_cool)}, {"4", "60", signIn.app.getString(R.string.climate_hvac_mode_auto)}};
        for (String[] pick : picks) {
            String fan = pick[1].equals("30") ? signIn.app.getString(R.string.climate_run_duration_minutes_format, 30)
                    : signIn.app.getString(R.string.climate_run_duration_hours_format, 1);
            ClimateControlBinding card = thermostatCard();
            choose(card.hvacModeView.spinner, pick[2]);
            signIn.until(() -> pick[0].equals(thermostat.get("hvac_mode").value));
            if (pick[0].equals("4")) {
                signIn.until(() -> signIn.find(R.id.lowEditText) != null && signIn.find(R.id.lowEditText).isShown());
                ((View) signIn.find(R.id.lowEditText).getParent()).findViewById(R.id.closeButton).performClick();
            }
            choose(card.fanModeView.spinner, fan);
            signIn.until(() -> "2".equals(thermostat.get("fan_mode").value) && pick[1].equals(thermostat.get("fan_timer_duration").value));
            list(DeviceType.CLIMATE, null);
            ClimateControlBinding shown = thermostatCard();
            signIn.until(() -> pick[2].equals(shown.hvacModeView.spinner.getSelectedItem()) && fan.equals(shown.fanModeView.spinner.getSelectedItem()));
        }
    }

    private ClimateControlBinding thermostatCard() throws Exception {
        signIn.until(() -> shown("Hallway Thermostat") != null);
        return DataBindingUtil.getBinding(HomeJobsTest.rowOf(shown("Hallway Thermostat")));
    }

    /** Picks the spinner's option of this label, as its list does. */
    private void choose(Spinner spinner, String label) throws Exception {
        signIn.until(spinner::isEnabled);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                signIn.idle();
                return;
            }
        }
        throw new AssertionError("No option " + label);
    }

    /** The thermostat's reset clears its own entry at the hub, the one its info is read from. */
    private void resetTheThermostat(Homes.Home home) throws Exception {
        openSettings("nest", "hallway_thermostat");
        tap(R.string.device_settings_reset_thirdparty_device_button);
        tap(R.string.device_settings_reset_thirdparty_device_overlay_confirm);
        Map<String, Variable> entries = home.devices.get("configuration_virtual_device").peripherals.get("nest_configuration").variables;
        signIn.until(() -> "".equals(entries.get("nest_device:hallway_thermostat").value));
    }

    /** Waits until the settings row under the label shows the value. */
    private void assertRow(int label, String expected) throws Exception {
        String text = signIn.app.getString(label);
        signIn.until(() -> shown(text) != null && expected.equals(value(text)));
    }

    /** The value that the settings row under the label shows. */
    private String value(String label) {
        return ((ImageTitleBinding) DataBindingUtil.getBinding(HomeJobsTest.rowOf(shown(label)))).statusValue.getText().toString();
    }

    /**
     * The mesh switch's load, picked by hand for the Living Room Control, is owned and locked
     * by it at the hub; the mesh switch's removal asks for the home passcode, and once it is
     * given, the removal, confirmed, takes it off the hub's mesh, and its load (Living Room's one light) leaves the lights list.
     */
    private void meshOwnerAndRemoval(Homes.Home home) throws Exception {
        openSettings("ble_mesh", "22222222222222072222222222222222");
        signIn.until(() -> shown("Kitchen Control") != null);
        DimmedItemBinding owner = DataBindingUtil.getBinding(HomeJobsTest.rowOf(shown("Kitchen Control")));
        owner.actionButton.performClick();
        tap(R.string.device_settings_mesh_owner_select_manually);
        tap("Living Room Control");
        signIn.click(R.id.confirmButton);
        Map<String, Variable> mesh = home.devices.get("configuration_virtual_device").peripherals.get("mesh_configuration").variables;
        signIn.until(() -> {
            PeripheralInfo record = (PeripheralInfo) ThriftSerializer.SerializerCompanion.deserialize$default(ThriftSerializer.Companion,
                    mesh.get("mesh_device:22222222222222072222222222222222").value, false, NewStateFactory.INSTANCE, 2);
            return "control-living".equals(record.owner) && "1".equals(record.configurationVariables.get("lock_owner"));
        });

        openSettings("ble_mesh", "switch_config:22222222222222072222222222222222");
        ActivityController<? extends Activity> settings = signIn.current;
        tap(R.string.device_settings_remove_provisioned_device_button);
        signIn.follow();
        assertEquals("REMOVE_MESH_DEVICE", signIn.current.get().getIntent().getStringExtra("ACTION_EXTRA"));
        signIn.until(() -> signIn.find(R.id.hiddenTextField) != null);
        signIn.type(R.id.hiddenTextField, "2468");
        signIn.until(() -> signIn.current.get().isFinishing());
        signIn.returnTo(settings);
        assertTrue(home.devices.get("ble_mesh").peripherals.containsKey("switch_config:22222222222222072222222222222222"));
        tap(R.string.device_settings_remove_device_button);
        signIn.until(() -> shown(signIn.app.getString(R.string.device_settings_remove_device_success_title)) != null);
        assertTrue(!home.devices.get("ble_mesh").peripherals.containsKey("switch_config:22222222222222072222222222222222"));
        list(DeviceType.LIGHT, "KITCHEN");
        signIn.until(() -> shown("Reading Lamp") != null && shown("LIVING ROOM") == null);
    }

    /**
     * The settings list's switch-environment row lists the four environments; the manual
     * one, given an object store endpoint, is kept, and the app starts over in setup on it. Last,
     * as it ends the session.
     */
    private void switchEnvironment() throws Exception {
        // The debug screen's permission request, an intent for no screen, is left unanswered.
        while (shadowOf(signIn.app).getNextStartedActivity() != null) {
        }
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 7);
        assertTrue(signIn.current.get() instanceof SwitchEnvironmentActivity);
        ViewGroup rows = (ViewGroup) signIn.find(R.id.recyclerView);
        signIn.until(() -> rows.getChildCount() == 4);
        tap("MANUAL");
        AlertDialog endpoints = (AlertDialog) ShadowDialog.getLatestDialog();
        String objectStore = signIn.servers.webApiEndpoint() + "objects/";
        withHint(endpoints.getWindow().getDecorView(), EndpointConfig.OBJECT_STORE_ENDPOINT_HINT).setText(objectStore);
        endpoints.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        signIn.follow();
        assertTrue(signIn.current.get() instanceof SetupActivity);
        SharedPreferences preferences = signIn.app.getSharedPreferences("BRLPrefs", 0);
        assertEquals("MANUAL", preferences.getString("environmentKey", null));
        assertEquals(objectStore, preferences.getString("manualObjectStoreEndpointKey", null));
    }

    /** The last text field in this tree that shows this hint (three of the dialog's fields share theirs), or null. */
    private static TextView withHint(View view, String hint) {
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            TextView found = withHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Another phone's row in the open devices list of the home settings opens its settings,
     * with its type and a remove row; the removal asks for the home passcode, refuses a wrong one,
     * then revokes the phone's authorization at the hub, which drops the phone; it leaves the list.
     */
    private void removeAnotherPhone(Homes.Home home, ActivityController<? extends Activity> homeSettings) throws Exception {
        tap("Casey's Phone");
        signIn.follow();
        ActivityController<? extends Activity> settings = signIn.current;
        signIn.until(() -> shown("Casey's Phone") != null && shown("acme Z5") != null
                && shown(signIn.app.getString(R.string.device_settings_mobile_device_type_label)) != null);
        tap(R.string.device_settings_remove_device_button);
        signIn.follow();
        assertEquals("REMOVE_MOBILE_DEVICE", signIn.current.get().getIntent().getStringExtra("ACTION_EXTRA"));
        signIn.until(() -> signIn.find(R.id.hiddenTextField) != null);
        TextView passcode = (TextView) signIn.find(R.id.hiddenTextField);
        signIn.type(R.id.hiddenTextField, "1111");
        String refused = signIn.app.getResources().getQuantityString(R.plurals.home_login_error, 2, 2);
        signIn.until(() -> passcode.length() == 0 && shown(refused) != null);
        assertTrue(!signIn.current.get().isFinishing());
        signIn.type(R.id.hiddenTextField, "2468");
        signIn.until(() -> signIn.current.get().isFinishing());
        signIn.returnTo(settings);
        Map<String, Variable> authorizations = home.devices.get("configuration_virtual_device").peripherals.get("device_authorization_configuration").variables;
        signIn.until(() -> "".equals(authorizations.get("device_authorization:mobile-casey").value) && !home.devices.containsKey("mobile-casey"));
        tap(R.string.common_dismiss);
        signIn.until(() -> signIn.current.get().isFinishing());
        signIn.returnTo(homeSettings);
        signIn.until(() -> shown("Robin's Phone") != null && shown("Casey's Phone") == null);
    }

    /** Opens the home's device settings for the peripheral, as DeviceSettingsCoordinator.startDeviceSettings does. */
    private void openSettings(String deviceId, String peripheralName) throws Exception {
        signIn.openHome();
        signIn.current.get().startActivity(new Intent(signIn.current.get(), DeviceSettingsActivity.class).putExtra("DEVICE_ID_EXTRA", deviceId).putExtra("PERIPHERAL_NAME_EXTRA", peripheralName));
        signIn.follow();
    }

    /** Opens the kind's device list as the devices tab's tile does, and in it the room's group when one is named. */
    private void list(DeviceType type, String room) throws Exception {
        signIn.openHome();
        DevicePresenter.Companion.startDeviceControl(signIn.current.get(), type);
        signIn.follow();
        if (room != null) {
            signIn.until(() -> shown(room) != null);
            HomeJobsTest.rowOf(shown(room)).findViewById(R.id.topToggleTapView).performClick();
        }
    }

    /** Runs the main looper for a second, for what a list would still show. */
    private void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            signIn.idle();
            Thread.sleep(50);
        }
    }

    /** Taps the check of the room that the rooms section shows under this name. */
    private void tapRoom(String name) throws Exception {
        signIn.until(() -> shown(name) != null);
        ((View) shown(name).getParent()).findViewById(R.id.tapView).performClick();
        signIn.idle();
    }

    private void tap(int text) throws Exception {
        tap(signIn.app.getString(text));
    }

    /** Taps the view on screen that shows this text, or the list row that holds it. */
    private void tap(String text) throws Exception {
        signIn.until(() -> shown(text) != null);
        signIn.tap(shown(text).getRootView(), text);
    }

    /** The view that shows the text in the current activity, or in a dialog over it. */
    private View shown(String text) {
        View found = SignIn.shown(signIn.current.get().getWindow().getDecorView(), text);
        if (found == null && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            found = SignIn.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        }
        return found;
    }
}
