package tech.jalmeza.brilliant.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.rx.Optional;
import app.core.DeviceType;
import app.databinding.CardBinding3;
import app.databinding.ImageTitleBinding;

import app.devices2.HomeJobsTest;
import app.devicesettings.slider.rx.ImageResIdMapper;
import app.devicesettings.slider.rx.SliderCountMapper;
import app.home.peripheral.PeripheralItem;
import app.home.musiccontrol.MusicCoordinator;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import h.a.a.troubleshoot.TroubleshootViewModel;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.device.control.DeviceControlActivity;
import tech.jalmeza.brilliant.device.control.liveview.LiveViewActivity;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsActivity;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.MeshLEDSettingsFragment;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsFragment;
import tech.jalmeza.brilliant.device.devicesettings.common.DeviceSelectionFragment;
import tech.jalmeza.brilliant.device.music.MusicActivity;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.ResetMeshActivity;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/** Device control and device settings, opened from the demo home that HomeJobsTest reaches from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    final HomeJobsTest home = new HomeJobsTest();

    /** The Sonos speaker's Now Playing screen shows the playing track. */
    @Test
    public void sonosNowPlayingShowsTheTrack() throws Exception {
        home.demoHome();
        MusicCoordinator.Companion.launch(home.current.get(), new PeripheralDescriptor("Living Room", "sonos"), MusicCoordinator.ScreenType.NOW_PLAYING, false, null);
        home.until(() -> home.current.get() instanceof MusicActivity && text(home.current.get(), "Happy Song") != null);
    }

    /** Troubleshoot a switch's light: the connectivity section opens, and power-cycle leads to the reset guide. */
    @Test
    public void troubleshootLeadsToThePowerCycleGuide() throws Exception {
        home.demoHome();
        TroubleshootViewModel.Companion.start(home.current.get(), new PeripheralDescriptor("gangbox_peripheral_0", "Kitchen"));
        tapButton(R.string.troubleshoot_switch_connectivity);
        otherRecommendationsOfferToDismiss();
        tapButton(R.string.troubleshoot_switch_power_cycle);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ResetMeshActivity.class.getName(), shadowOf(home.current.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The connectivity's other recommendations offer support, the article and a dismiss that only closes them. */
    void otherRecommendationsOfferToDismiss() throws Exception {
        Activity screen = home.current.get();
        tapButton(R.string.troubleshoot_switch_other_recommendations);
        home.until(() -> text(screen, screen.getString(R.string.device_settings_other_recommendations)) != null);
        View overlay = screen.getWindow().getDecorView().findViewWithTag("BRL_OVERLAY_PRESENTATION_TAG");
        assertNotNull(SignIn.shown(overlay, screen.getString(R.string.guide_common_contact_support).toUpperCase()));
        assertNotNull(SignIn.shown(overlay, screen.getString(R.string.guide_common_learn_more)));
        SignIn.shown(overlay, screen.getString(R.string.common_dismiss)).performClick();
        // The overlay fades out before its button's action runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.until(() -> !overlay.isShown());
        assertEquals(screen, home.current.get());
    }

    /** A device's settings show its information, its status first. */
    @Test
    public void deviceSettingsShowTheStatus() throws Exception {
        openSettings("DenRoom", "device_config_peripheral");
        String status = home.current.get().getString(R.string.device_settings_device_status_label);
        home.until(() -> text(home.current.get(), status) != null && ((ImageTitleBinding) row(status)).statusValue.getText().length() > 0);
    }

    /** A switch's LED preferences row opens its LED settings, whose slider sets the switch's LED brightness. */
    @Test
    public void ledPreferencesSetTheLedBrightness() throws Exception {
        openSettings("ble_mesh", "switch_config:00000000000000070000000000000000");
        tapRow(R.string.device_settings_led_preferences);
        home.until(() -> shows(MeshLEDSettingsFragment.class));
        MeshLEDSettingsFragment led = (MeshLEDSettingsFragment) shown(MeshLEDSettingsFragment.class);
        SeekBar slider = led.mBinding.slider;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(slider).getOnSeekBarChangeListener();
        AtomicInteger brightness = new AtomicInteger();
        led.getLedPeripheralData().observeSliderValue().subscribe(brightness::set);
        // A drag up the slider, released.
        listener.onStartTrackingTouch(slider);
        slider.setProgress(80);
        listener.onProgressChanged(slider, 80, true);
        listener.onStopTrackingTouch(slider);
        home.until(() -> brightness.get() == 80);
    }

    /** A switch's slider settings list what its slider controls; a double-tap scene and a device chosen there and saved show when they open again. */
    @Test
    public void sliderSettingsKeepTheChosenScene() throws Exception {
        home.demoHome();
        openSliderSettings();
        String toggle = home.current.get().getString(R.string.slider_settings_switch_slider_scene_toggle_title);
        home.until(() -> text(home.current.get(), "Kitchen Lights") != null && text(home.current.get(), toggle) != null);
        rowView(toggle).findViewById(R.id.toggleButton).performClick();
        String scene = home.current.get().getString(R.string.scene_default_title);
        home.until(() -> text(home.current.get(), scene) != null);
        rowView(scene).findViewById(R.id.mainButton).performClick();
        home.until(() -> text(home.current.get(), "Movie Time") != null);
        rowView("Movie Time").performClick();
        home.until(() -> shows(SliderSettingsFragment.class) && text(home.current.get(), "Movie Time") != null);
        chooseWorkLight();
        home.until(() -> shows(SliderSettingsFragment.class));
        SliderSettingsFragment slider = (SliderSettingsFragment) shown(SliderSettingsFragment.class);
        slider.mBinding.saveButton.performClick();
        home.until(() -> !slider.mBinding.loadingSpinner.isShown());
        openSliderSettings();
        home.until(() -> text(home.current.get(), "Movie Time") != null && text(home.current.get(), "Work Light") != null);
    }

    /** A device chosen alone for the slider is a change, so Save is offered. */
    @Test
    public void sliderSettingsOfferToSaveAChosenDevice() throws Exception {
        home.demoHome();
        openSliderSettings();
        home.until(() -> text(home.current.get(), "Kitchen Lights") != null);
        // Before a switch loads, its image and slider-count streams are empty rather than failing.
        Optional<PeripheralItem> none = new Optional<>(null);
        assertEquals(0L, ImageResIdMapper.INSTANCE.apply(none).count().blockingGet());
        assertEquals(0L, (long) new SliderCountMapper<>(0).apply(none).count().blockingGet());
        chooseWorkLight();
        home.until(() -> shows(SliderSettingsFragment.class) && ((SliderSettingsFragment) shown(SliderSettingsFragment.class)).mBinding.saveButton.isEnabled());
    }

    /** Picks the Den's Work Light for the slider's Kitchen Lights row and goes back to the slider settings. */
    void chooseWorkLight() throws Exception {
        rowView("Kitchen Lights").findViewById(R.id.mainButton).performClick();
        home.until(() -> shows(DeviceSelectionFragment.class) && text(home.current.get(), "Den") != null);
        rowView("Den").performClick();
        home.until(() -> text(home.current.get(), "Work Light") != null);
        rowView("Work Light").performClick();
        DeviceSelectionFragment selection = (DeviceSelectionFragment) shown(DeviceSelectionFragment.class);
        home.until(() -> selection.mBinding.actionButton.isEnabled());
        selection.mBinding.actionButton.performClick();
        home.current.get().onBackPressed();
    }

    void openSliderSettings() throws Exception {
        home.current.get().startActivity(new Intent(home.current.get(), DeviceSettingsActivity.class).putExtra("DEVICE_ID_EXTRA", "ble_mesh").putExtra("PERIPHERAL_NAME_EXTRA", "switch_config:00000000000000070000000000000000"));
        tapRow(R.string.device_settings_slider_settings);
        home.until(() -> shows(SliderSettingsFragment.class));
    }

    /** A Control's display settings row explains its control preferences. */
    @Test
    public void displaySettingsExplainTheControlPreferences() throws Exception {
        openSettings("DenRoom", "device_config_peripheral");
        tapRow(R.string.device_settings_display_settings);
        String title = home.current.get().getString(R.string.device_settings_control_preferences_overlay_title);
        home.until(() -> text(home.current.get(), title) != null);
    }

    /** Taps the settings row that shows the string, once the list shows it. */
    void tapRow(int label) throws Exception {
        String name = home.current.get().getString(label);
        home.until(() -> text(home.current.get(), name) != null);
        ((CardBinding3) row(name)).divider.performClick();
    }

    /** The binding of the list row that shows the text. */
    ViewDataBinding row(String text) {
        return DataBindingUtil.getBinding(rowView(text));
    }

    View rowView(String text) {
        View row = text(home.current.get(), text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    boolean shows(Class<?> screen) {
        return shown(screen) != null;
    }

    Fragment shown(Class<?> screen) {
        for (Fragment fragment : ((FragmentActivity) home.current.get()).getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(fragment) && fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }

    /** Opens the demo home's device settings for the peripheral, as DeviceSettingsCoordinator.startDeviceSettings does. */
    void openSettings(String deviceId, String peripheralName) throws Exception {
        home.demoHome();
        home.current.get().startActivity(new Intent(home.current.get(), DeviceSettingsActivity.class).putExtra("DEVICE_ID_EXTRA", deviceId).putExtra("PERIPHERAL_NAME_EXTRA", peripheralName));
        home.until(() -> home.current.get() instanceof DeviceSettingsActivity);
    }

    /** Taps the button in the row that shows the string, once the current screen shows it. */
    void tapButton(int label) throws Exception {
        String name = home.current.get().getString(label);
        home.until(() -> text(home.current.get(), name) != null);
        ((View) text(home.current.get(), name).getParent()).findViewById(R.id.button).performClick();
    }

    static View text(Activity activity, String text) {
        return SignIn.shown(activity.getWindow().getDecorView(), text);
    }

    /** A Control's live view button, in the demo home's cameras, opens the live view, which shows the demo image in place of the video (a phone with a hardware H.264 decoder, permissions granted). */
    @Test
    public void cameraLiveViewShowsTheDemoImage() throws Exception {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("OMX.hw.h264.decoder").setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1280, 720)).setColorFormats(new int[] {21}).build()).build());
        home.demoHome();
        ((BottomNavigationView) home.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_devices);
        String cameras = DeviceType.CAMERA.displayString(home.current.get());
        home.until(() -> text(home.current.get(), cameras) != null);
        rowView(cameras).performClick();
        home.until(() -> home.current.get() instanceof DeviceControlActivity && text(home.current.get(), "Living Room") != null);
        shadowOf(home.current.get().getApplication()).grantPermissions(LiveViewActivity.requiredPermissions);
        rowView("Living Room").findViewById(R.id.liveViewButton).performClick();
        home.until(() -> home.current.get() instanceof LiveViewActivity && ((LiveViewActivity) home.current.get()).mBinding.demoImage.isShown());

        // Each turn of the phone rebinds the screen in place of the old subscriptions, not beside them.
        LiveViewActivity live = (LiveViewActivity) home.current.get();
        Configuration turned = new Configuration(live.getResources().getConfiguration());
        live.onConfigurationChanged(turned);
        int held = live.getDisposables().size();
        live.onConfigurationChanged(turned);
        assertEquals(held, live.getDisposables().size());
    }
}
