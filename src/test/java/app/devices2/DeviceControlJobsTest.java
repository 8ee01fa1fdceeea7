package app.devices2;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.DeviceType;
import app.databinding.CaptionedIconBinding;
import app.databinding.ClimateControlBinding;
import app.databinding.FormBinding2;
import app.databinding.LightDeviceBindingBase;
import app.databinding.SeekBarBinding2;
import app.databinding.SettingRowBinding;
import app.databinding.TitleBaseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.device.control.DeviceControlActivity;

/** The device list's control rows, in the demo home that HomeJobsTest reaches from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlJobsTest {
    final HomeJobsTest home = new HomeJobsTest();

    /** An unlit light's row reads its type, and its toggle turns it on through the hub. */
    @Test
    public void lightTurnsOn() throws Exception {
        LightDeviceBindingBase light = (LightDeviceBindingBase) row(DeviceType.LIGHT, "BEDROOM", "Study Light");
        String type = typeLabel(home.app, R.string.peripheral_type_text_light, home.app.getString(R.string.brilliant_integration_name));
        home.until(() -> type.contentEquals(light.statusText.getText()));
        home.until(() -> light.toggleButton.isEnabled() && !light.toggleButton.isChecked());
        light.toggleButton.performClick();
        home.until(() -> light.toggleButton.isChecked() && light.toggleButton.isEnabled());
    }

    /** An unlit mesh light reads as the hub has it in the list, online as in its settings, not offline. */
    @Test
    public void unlitMeshLightReadsOnline() throws Exception {
        LightDeviceBindingBase light = (LightDeviceBindingBase) row(DeviceType.LIGHT, "GARAGE", "Garage Lights");
        String offline = home.app.getString(R.string.item_offline);
        home.until(() -> light.statusLabel.getText().length() > 0 && !light.statusLabel.getText().toString().contains(offline));
    }

    /** The thermostat's HVAC mode spinner sets its mode through the hub, and cooling lets the set-point change. */
    @Test
    public void thermostatModeChanges() throws Exception {
        ClimateControlBinding thermostat = (ClimateControlBinding) row(DeviceType.CLIMATE, null, "Honeywell");
        home.until(() -> thermostat.hvacModeView.spinner.isEnabled() && thermostat.hvacModeView.spinner.getCount() == 3 && !thermostat.editButton.isEnabled());
        thermostat.hvacModeView.spinner.setSelection(0);
        home.until(() -> thermostat.editButton.isEnabled());
    }

    /** The playing speaker group's play/pause toggle shows checked, a tap pauses it through the hub, and the paused speaker's toggle still takes a tap. */
    @Test
    public void pausedSpeakerStaysPlayable() throws Exception {
        CompoundButton toggle = ((SeekBarBinding2) row(DeviceType.MUSIC, null, "Sonos Group")).playbackToggle;
        home.until(() -> toggle.isEnabled() && toggle.isChecked());
        toggle.performClick();
        for (int i = 0; i < 20; i++) {
            home.until(() -> true);
            Thread.sleep(50);
        }
        assertTrue(toggle.isEnabled() && !toggle.isChecked());
    }

    /** A half-open shade's close button closes it through the hub. */
    @Test
    public void shadeCloses() throws Exception {
        FormBinding2 shade = (FormBinding2) row(DeviceType.SHADE, "BEDROOM", "Bedroom Shade");
        shade.closeButton.performClick();
        home.until(() -> "0".contentEquals(shade.positionLabel.getText()));
    }

    /**
     * With the bedroom shade closed as the den's is, the shades' open-all is offered and
     * opens both through the hub, and a closed shade's own open button opens it again.
     */
    @Test
    public void closedShadesOpenAgain() throws Exception {
        FormBinding2 bedroom = (FormBinding2) row(DeviceType.SHADE, "BEDROOM", "Bedroom Shade");
        HomeJobsTest.rowOf(shown("DEN")).findViewById(R.id.topToggleTapView).performClick();
        home.until(() -> shown("Den Shade") != null);
        FormBinding2 den = DataBindingUtil.getBinding(HomeJobsTest.rowOf(shown("Den Shade")));
        bedroom.closeButton.performClick();
        home.until(() -> "0".contentEquals(bedroom.positionLabel.getText()));
        DeviceControlActivity shades = (DeviceControlActivity) home.current.get();
        home.until(() -> shades.getBinding().allOnButton.isShown());
        shades.getBinding().allOnButton.performClick();
        home.until(() -> "100".contentEquals(bedroom.positionLabel.getText()) && den.closeButton.isShown() && !den.openButton.isShown());
        bedroom.closeButton.performClick();
        home.until(() -> "0".contentEquals(bedroom.positionLabel.getText()) && bedroom.openButton.isEnabled() && bedroom.slider.isEnabled());
        bedroom.openButton.performClick();
        home.until(() -> "100".contentEquals(bedroom.positionLabel.getText()));
    }

    /** In the demo home of device states, the offline mesh load's tap shows the offline guidance. */
    @Test
    public void offlineMeshLoadShowsOfflineGuidance() throws Exception {
        home.app.getSharedPreferences("FeatureFlagSharedPrefs", 0).edit().putBoolean("ENABLE_DEMO_MODE_DEVICE_STATUS_DEMO", true).commit();
        LightDeviceBindingBase load = (LightDeviceBindingBase) row(DeviceType.LIGHT, "KITCHEN", "Offline Switch Load");
        home.until(() -> load.statusLabel.getText().toString().contains(home.app.getString(R.string.item_offline)));
        load.getRoot().performClick();
        home.until(() -> shown(home.app.getString(R.string.device_settings_troubleshoot)) != null);
    }

    /** The garage door's row reads its type, and its toggle moves it through the hub. */
    @Test
    public void garageDoorMoves() throws Exception {
        SettingRowBinding garage = (SettingRowBinding) row(DeviceType.ACCESS, null, "Garage Door");
        String type = typeLabel(home.app, R.string.peripheral_type_text_garage_door, "Genie");
        home.until(() -> type.contentEquals(garage.subtitle.getText()));
        home.until(() -> garage.toggle.onButton.isEnabled() != garage.toggle.offButton.isEnabled());
        View enabled = garage.toggle.onButton.isEnabled() ? garage.toggle.onButton : garage.toggle.offButton;
        enabled.performClick();
        home.until(() -> !enabled.isEnabled());
    }

    /** The building entry panel's row reads its type, and the panel grants access, and says so. */
    @Test
    public void entryPanelGrantsAccess() throws Exception {
        TitleBaseBinding panel = (TitleBaseBinding) row(DeviceType.ACCESS, null, "Main Entry");
        String type = typeLabel(home.app, R.string.peripheral_type_text_building_entry_panel, "ButterflyMX");
        home.until(() -> type.contentEquals(panel.subtitleView.getText()));
        panel.grantAccessButton.performClick();
        String granted = home.app.getString(R.string.building_entry_panel_label_access_granted);
        home.until(() -> granted.contentEquals(panel.grantAccessButton.getText()));
    }

    /** A camera's row reads its type; one that this phone cannot show live says why when its live view is asked for. */
    @Test
    public void cameraLiveViewExplainsItIsUnsupported() throws Exception {
        CaptionedIconBinding camera = (CaptionedIconBinding) row(DeviceType.CAMERA, null, "Garage Camera");
        String type = typeLabel(home.app, R.string.peripheral_type_text_camera, "Ring");
        home.until(() -> type.contentEquals(camera.cameraSublabel.getText()));
        camera.liveViewButton.performClick();
        home.until(() -> shown(home.app.getString(R.string.video_access_overlay_unsupported_title)) != null);
    }

    /** Opens the devices tab's tile for the kind of device, opens the room group when given, and returns the binding of the row that shows the name. */
    ViewDataBinding row(DeviceType type, String group, String name) throws Exception {
        home.demoHome();
        home.category(type);
        if (group != null) {
            home.until(() -> shown(group) != null);
            HomeJobsTest.rowOf(shown(group)).findViewById(R.id.topToggleTapView).performClick();
        }
        home.until(() -> shown(name) != null);
        return DataBindingUtil.getBinding(HomeJobsTest.rowOf(shown(name)));
    }

    /** A row's type line: the type's text with its integration's name, in capitals. */
    static String typeLabel(Context app, int type, String integration) {
        return app.getString(R.string.peripheral_type_text_integration_format, app.getString(type), integration).toUpperCase();
    }

    View shown(String text) {
        return SignIn.shown(home.current.get().getWindow().getDecorView(), text);
    }
}
