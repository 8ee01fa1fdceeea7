package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;


import app.core.ContextResources;
import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import app.installation.setup.ChooseRoomDialog;
import app.installation.setup.GenericOptionsDialog;
import app.installation.setup.DeviceSetupPresenter;
import app.installation.setup.TrackingEventConsumer;
import app.install.state.InstallationStateUtils;
import app.common.rx.Optional;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.FeatureFlags;
import app.guide2.InstallationGuide;
import app.install.partial.OverviewPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.List;


import app.control.configuration.ControlConfigurationCoordinator;
import app.setup.groups.SetupGroup;
import app.setup.groups.SetupRepository;
import app.device.types.SwitchWiring;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import tech.jalmeza.brilliant.installation.provisioning.control.ControlConfigurationActivity;
import tech.jalmeza.brilliant.guideframework.core.screens.GuideBarcodeFragment;
import tech.jalmeza.brilliant.guideframework.core.screens.GuideCircuitLoadIdentificationFragment;
import tech.jalmeza.brilliant.guideframework.core.screens.GuideMultiwayControlSupportFragment;
import tech.jalmeza.brilliant.guideframework.core.screens.GuideProgressionEducationFragment;
import tech.jalmeza.brilliant.guideframework.core.screens.HorizontalFragment;
import tech.jalmeza.brilliant.guideframework.core.screens.SkipInstallFragment;
import tech.jalmeza.brilliant.guideframework.core.screens.VerticalFragment;
import tech.jalmeza.brilliant.guideframework.devicegroups.GuideDeviceGroupActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.LaunchActivity;
import tech.jalmeza.brilliant.guideframework.control.installation.screens.InstallSuccessFragment;
import tech.jalmeza.brilliant.guideframework.control.installation.screens.InstallPartialSuccessFragment;
import tech.jalmeza.brilliant.guideframework.control.installation.screens.OverviewActivity;
import tech.jalmeza.brilliant.guideframework.control.installation.screens.WirePhotosFragment;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.device.roomsettings.RoomSettingsActivity;
import tech.jalmeza.brilliant.installation.circuitsetup.ActiveDeviceSetupFragment;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceFragment;
import tech.jalmeza.brilliant.installation.circuitsetup.AddLightFragment;
import tech.jalmeza.brilliant.installation.circuitsetup.BRLDeviceSetupActivity;
import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewFragment;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.EnterOtherDeviceFragment;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDevicePickerFragment;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceSetupActivity;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartySettingsFragment;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;
import app.device.types.BulbWattage;
import peldalor.installation_template.InstallLoadType;
import zendesk.core.Zendesk;
import zendesk.support.Request;
import zendesk.support.Support;
import zendesk.support.guide.ViewArticleActivity;

/** The guide part's jobs, each opened the way the app opens it, in the signed-in flow. */
@RunWith(RobolectricTestRunner.class)
public class GuideJobsTest {

    /** The installation overview lists the sections of the device's generated guide; its help button reads a word. */
    @Test
    public void overviewListsTheGuideSections() throws Exception {
        LaunchActivity launcher = mainFlow();
        InstallationGuide guide = new GuideGenerator(new ContextResources(app), app.appCoordinator.featureFlags).generateGuide(ProductType.TWO_GANG);
        OverviewPresenter.Companion.launchOverview(launcher, guide, Collections.emptyMap(), false, "group", "install");
        Intent intent = delivered(shadowOf(app).getNextStartedActivity());
        OverviewActivity overview = Robolectric.buildActivity(OverviewActivity.class, intent).setup().get();
        Start.settle(app);
        List<String> texts = new ArrayList<>();
        Start.collectTexts(overview.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(guide.sections.get(0).title));
        assertTrue(texts.toString(), texts.contains(guide.sections.get(guide.sections.size() - 1).title));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.guide_installation_overview_help_button)));
    }

    /**
     * The installation planner opens on the device picker, a picked device asks for its
     * room, a room created from the dialog comes back to the planner, and the device is added in it;
     * its light is planned with two switches.
     */
    @Test
    public void plannerPicksADeviceAndItsRoom() throws Exception {
        BRLDeviceSetupActivity setup = planner(mainFlow());
        click(setup.getWindow().getDecorView(), app.getString(PeripheralUtilKt.getDeviceDisplayNameResId(ProductType.TWO_GANG)));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChooseRoomDialog);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.guide_add_device_create_room));
        Intent createRoom = shadowOf(app).getNextStartedActivity();
        assertEquals(RoomSettingsActivity.class.getName(), createRoom.getComponent().getClassName());
        shadowOf(setup).receiveResult(createRoom, Activity.RESULT_OK, new Intent().putExtra("ADDED_ROOM_ID", "room-1").putExtra("ADDED_ROOM_NAME", "Kitchen"));
        idle();
        assertTrue(String.valueOf(setup.currentFragment), setup.currentFragment instanceof AddDeviceFragment);
        SetupBrilliantDevice device = setup.deviceSetupCoordinator.viewModel.editingRelay.getValue().value;
        assertEquals(ProductType.TWO_GANG, device.type);
        assertEquals("Kitchen", device.roomName);
        assertTrue(device.deviceName, device.deviceName.startsWith("Kitchen"));
        // Its light, asked how many switches control it (the question names the light), is planned with two.
        addLight(setup);
        assertTrue(texts(setup).toString(), texts(setup).contains(app.getString(R.string.guide_compatibility_num_switches_question_format, app.getString(R.string.guide_common_light))));
        click(((ViewGroup) setup.findViewById(R.id.controllingDevices)).getChildAt(1));
        defineLight(setup);
        String lightId = setup.deviceSetupCoordinator.viewModel.editingRelay.getValue().value.controlledLoads.get(0);
        List<Optional<SetupLoad>> light = new ArrayList<>();
        setup.deviceSetupCoordinator.getLoad(lightId).take(1).subscribe(light::add);
        idle();
        assertEquals(2, light.get(0).value.getNumControllingDevices());
        // The setup database is one per process: the light, no switch of it saved, leaves it, so that
        // later tests' groups hold no missing switch.
        setup.deviceSetupCoordinator.setupDevicesManager.deleteLoad(lightId).subscribe();
        idle();
    }

    /** A cached template that no longer decodes (an older version's) is passed over: the planner opens on its device picker. */
    @Test
    public void plannerOpensOverAnUnreadableTemplateCache() throws Exception {
        LaunchActivity launcher = mainFlow();
        HomeCredentials home = planner(launcher).deviceSetupCoordinator.templateFetcher.deviceInfo;
        File cache = new File(InstallationStateUtils.Companion.getInstallationsFolder(app, home.homeId), "installation_template_" + home.deviceId);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(cache))) {
            out.writeObject("{\"templateId\":\"t1\",\"templateName\":\"Home\"}");
        }
        BRLDeviceSetupActivity setup = planner(launcher);
        cache.delete();
        assertTrue(texts(setup).toString(), texts(setup).contains(app.getString(PeripheralUtilKt.getDeviceDisplayNameResId(ProductType.TWO_GANG))));
    }

    /**
     * A one-gang Control added in a new room, its light planned, is saved by the add-device
     * screen's button, listed on the active-device screen, whose "ready to install" reviews its group.
     * The review's Start opens its guide on skip install, whose question names the Control,
     * walked by taps: not yet installed, the progression education, tools and safety, the wire
     * labels, the wire photos (one taken), the old switch's removal, the light dims (yes), the base's
     * install and test, connect devices, the faceplate and the Control's code, whose Control
     * configuration (its result given) ends on the success screen.
     */
    @Test
    public void plannerReviewsTheDeviceGroup() throws Exception {
        BRLDeviceSetupActivity setup = planner(mainFlow());
        click(setup.getWindow().getDecorView(), app.getString(PeripheralUtilKt.getDeviceDisplayNameResId(ProductType.ONE_GANG)));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.guide_add_device_create_room));
        shadowOf(setup).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("ADDED_ROOM_ID", "room-1").putExtra("ADDED_ROOM_NAME", "Kitchen"));
        idle();
        String control = setup.deviceSetupCoordinator.viewModel.editingRelay.getValue().value.deviceName;
        planLight(setup);
        setup.currentFragment.getView().findViewById(R.id.bottomButton).performClick();
        idle();
        assertTrue(String.valueOf(setup.currentFragment), setup.currentFragment instanceof ActiveDeviceSetupFragment);
        assertTrue(texts(setup).toString(), texts(setup).contains(control));
        click(setup.getWindow().getDecorView(), app.getString(R.string.guide_active_device_setup_screen_ready_to_install));
        assertTrue(String.valueOf(setup.currentFragment), setup.currentFragment instanceof DeviceGroupOverviewFragment);
        assertTrue(texts(setup).toString(), texts(setup).containsAll(Arrays.asList(control, app.getString(R.string.guide_common_start))));
        click(setup.getWindow().getDecorView(), app.getString(R.string.guide_common_start));
        GuideDeviceGroupActivity guide = Robolectric.buildActivity(GuideDeviceGroupActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof SkipInstallFragment);
        assertTrue(texts(guide).toString(), texts(guide).contains(app.getResources().getQuantityString(R.plurals.guide_skip_install_main_text_format, 1, control)));
        startInstall(guide);
        walkToTheNewDevice(guide);
        // The light dims; the base: ground, neutral and three wiring pages, the gang box's two, its test.
        tap(guide, R.string.common_yes, R.string.next_button, R.string.next_button, R.string.next_button, R.string.next_button, R.string.next_button, R.string.next_button, R.string.next_button, R.string.next_button, R.string.common_yes);
        tap(guide, R.string.confirm_button, R.string.next_button, R.string.common_yes, R.string.next_button);
        Intent configuration = shadowOf(app).getNextStartedActivity();
        assertEquals(ControlConfigurationActivity.class.getName(), configuration.getComponent().getClassName());
        shadowOf(guide).receiveResult(configuration, Activity.RESULT_OK, new Intent().putExtra("field_provisioned_address", "12"));
        idle();
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof InstallSuccessFragment);
    }

    /**
     * A switch's load is defined from the planner: its "add light" asks the fixture and the
     * number of switches, and the add-light screen takes the light's name, type and wattage; the
     * saved load fills the switch's slot, and the group review shows the switch. A Control planned
     * with its light before it (the planner opened again for the switch) stays listed with its
     * light.
     */
    @Test
    public void plannerDefinesASwitchLoad() throws Exception {
        BRLDeviceSetupActivity setup = SwitchProvisioningFromStartTest.planned(planner(mainFlow()), ProductType.ONE_GANG);
        String control = setup.deviceSetupCoordinator.viewModel.editingRelay.getValue().value.deviceName;
        planLight(setup);
        click(setup.currentFragment.getView().findViewById(R.id.bottomButton));
        setup = SwitchProvisioningFromStartTest.planned(planner(setup), ProductType.BRILLIANT_SWITCH);
        planLight(setup);
        assertTrue(String.valueOf(setup.currentFragment), setup.currentFragment instanceof AddDeviceFragment);
        SetupBrilliantDevice device = setup.deviceSetupCoordinator.viewModel.editingRelay.getValue().value;
        List<Optional<SetupLoad>> load = new ArrayList<>();
        setup.deviceSetupCoordinator.getLoad(device.controlledLoads.get(0)).take(1).subscribe(load::add);
        idle();
        assertEquals(InstallLoadType.LED, load.get(0).value.getLoadType());
        assertEquals(BulbWattage.BETWEEN_10_AND_150W, load.get(0).value.getWattage());
        click(setup.currentFragment.getView().findViewById(R.id.bottomButton));
        // The list shows each light with its own device: the Control's light with the Control, not the switch.
        List<String> listed = texts(setup);
        assertEquals(listed.toString(), control, listed.get(listed.indexOf(app.getString(R.string.guide_light_single_format, control)) + 1));
        click(setup.getWindow().getDecorView(), app.getString(R.string.guide_active_device_setup_screen_ready_to_install));
        assertTrue(String.valueOf(setup.currentFragment), setup.currentFragment instanceof DeviceGroupOverviewFragment);
        assertTrue(texts(setup).toString(), texts(setup).contains(device.deviceName));
    }

    /** "Works with" lists the supported brands, and a picked brand offers to add its devices. */
    @Test
    public void worksWithListsTheBrands() throws Exception {
        ThirdPartyDeviceSetupActivity setup = worksWith();
        assertTrue(texts(setup).toString(), texts(setup).containsAll(Arrays.asList("LIFX", "SONOS", "WEMO")));
        click(setup.getWindow().getDecorView(), "LIFX");
        assertTrue(ShadowDialog.getLatestDialog() instanceof GenericOptionsDialog);
    }

    /** A linked brand's sheet opens its settings: the integration's devices and its reset. */
    @Test
    public void integrationSettingsShowTheDevicesAndReset() throws Exception {
        ThirdPartyDeviceSetupActivity setup = worksWith();
        click(setup.getWindow().getDecorView(), "LIFX");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.thirdpartydevice_optionsheet_viewsettings));
        assertTrue(String.valueOf(setup.currentFragment), setup.currentFragment instanceof ThirdPartySettingsFragment);
        assertTrue(texts(setup).toString(), texts(setup).containsAll(Arrays.asList("LIFX", app.getString(R.string.thirdpartydevice_integrations_reset_integration_button))));
    }

    /** "Other device" asks, then takes the device's name, and returns to the picker. */
    @Test
    public void otherDeviceIsAskedFor() throws Exception {
        ThirdPartyDeviceSetupActivity setup = worksWith();
        click(setup.getWindow().getDecorView(), app.getString(R.string.thirdpartydevice_picker_other_device_button_name));
        click(setup.getWindow().getDecorView(), app.getString(R.string.thirdpartydevice_other_device_entered_overlay_confirm_button_text));
        assertTrue(String.valueOf(setup.currentFragment), setup.currentFragment instanceof EnterOtherDeviceFragment);
        ((EditText) setup.findViewById(R.id.deviceNameField)).setText("Garage door");
        idle();
        setup.findViewById(R.id.confirmButton).performClick();
        idle();
        assertTrue(String.valueOf(setup.currentFragment), setup.currentFragment instanceof ThirdPartyDevicePickerFragment);
    }

    /**
     * The planner's device group opens its wiring guide on the tools step, whose "got it"
     * validates it and warns; the warning's "got it" goes on to the breaker question, and its "yes"
     * to the breaker check, a horizontal step whose page shows its text and whose "yes" goes on;
     * a light still on warns, and the warning goes through the breaker's identification; the
     * install base asks whether the light dims.
     */
    @Test
    public void wiringGuideWalksFromItsFirstStep() throws Exception {
        GuideDeviceGroupActivity guide = wiringGuide();
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof VerticalFragment);
        assertTrue(texts(guide).toString(), texts(guide).contains(app.getString(R.string.guide_tools_and_safety_tools_you_need)));
        click(guide.getWindow().getDecorView(), app.getString(R.string.common_got_it_exclamation));
        assertTrue(texts(guide).toString(), texts(guide).contains(app.getString(R.string.guide_overlay_tools_warning)));
        ArrayList<View> gotIt = new ArrayList<>();
        guide.getWindow().getDecorView().findViewsWithText(gotIt, app.getString(R.string.common_got_it_exclamation), View.FIND_VIEWS_WITH_TEXT);
        click(gotIt.get(gotIt.size() - 1));
        click(guide.getWindow().getDecorView(), app.getString(R.string.common_yes));
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof HorizontalFragment);
        assertTrue(texts(guide).toString(), texts(guide).contains(app.getString(R.string.guide_tools_and_safety_turn_off_circuit_breaker_question)));
        click(guide.getWindow().getDecorView(), app.getString(R.string.common_yes));
        assertTrue(texts(guide).toString(), texts(guide).contains(app.getString(R.string.guide_tools_and_safety_light_switch_check_question)));
        // The light still on warns: its way to the breaker check guide identifies the breaker on
        // the guide's last breaker step, whose answers keep the earlier ones, and the light going
        // off goes on to label the wires.
        click(guide.getWindow().getDecorView(), app.getString(R.string.common_yes));
        tap(guide, R.string.guide_tools_and_safety_go_to_breaker_check_guide);
        assertTrue(texts(guide).toString(), texts(guide).contains(app.getString(R.string.guide_tools_and_safety_is_light_on_question)));
        click(guide.getWindow().getDecorView(), app.getString(R.string.common_yes));
        assertTrue(texts(guide).toString(), !texts(guide).contains(app.getString(R.string.guide_overlay_proceeding_will_clear_warning)));
        click(guide.getWindow().getDecorView(), app.getString(R.string.next_button));
        click(guide.getWindow().getDecorView(), app.getString(R.string.common_yes));
        assertTrue(texts(guide).toString(), texts(guide).contains(app.getString(R.string.guide_label_line_load_screen_title)));
        // The guide left, its install base, opened at that section, asks first whether the light
        // dims: its "no" is kept and the guide goes on to the ground wire.
        GuideFlowPresenter install = (GuideFlowPresenter) guide.getComponent();
        guide.finish();
        idle();
        GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.startGuideDeviceGroupActivity(guide, guide.getIntent().getStringExtra(GuideDeviceGroupPresenter.GROUP_ID_KEY), false, install.installId, install.getDeviceType(), "section_install_brilliant_base", false, false);
        GuideDeviceGroupActivity base = Robolectric.buildActivity(GuideDeviceGroupActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        assertTrue(texts(base).toString(), texts(base).contains(app.getString(R.string.guide_install_dimmable_question)));
        click(base.getWindow().getDecorView(), app.getString(R.string.common_no));
        assertEquals("0", base.getComponent().variableState.getValue().get("field_dimmable_0"));
        assertTrue(texts(base).toString(), texts(base).contains(app.getString(R.string.guide_install_base_install_ground_header)));
    }

    /** A light still on offers to exit the installation, which asks for feedback before the guide closes. */
    @Test
    public void exitingTheInstallationAsksForFeedback() throws Exception {
        GuideDeviceGroupActivity guide = wiringGuide();
        tap(guide, R.string.common_got_it_exclamation, R.string.common_got_it_exclamation);
        click(guide.getWindow().getDecorView(), app.getString(R.string.common_yes));
        click(guide.getWindow().getDecorView(), app.getString(R.string.common_yes));
        click(guide.getWindow().getDecorView(), app.getString(R.string.common_yes));
        tap(guide, R.string.guide_common_exit_installation);
        assertTrue(!guide.isFinishing());
        assertTrue(texts(guide).toString(), texts(guide).contains(app.getString(R.string.guide_feedback_success_question)));
    }

    /**
     * The wiring guide is left with back on its first step and, reopened, with back again
     * once it is on a later step: it closes, the planner that opened it shows again, and the guide
     * reopens on the step it was left at.
     */
    @Test
    public void leavingTheWiringGuideReturnsToThePlanner() throws Exception {
        BRLDeviceSetupActivity setup = planner(mainFlow());
        String group = savedGroup(setup).identifier;
        List<String> planner = texts(setup);
        for (int leave = 0; leave < 2; leave++) {
            GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.startGuideDeviceGroupActivity(setup, group, false, null, null, null, false, false);
            Intent opened = shadowOf(app).getNextStartedActivity();
            ActivityController<GuideDeviceGroupActivity> controller = Robolectric.buildActivity(GuideDeviceGroupActivity.class, opened).setup();
            GuideDeviceGroupActivity guide = controller.get();
            idle();
            if (leave == 1) {
                startInstall(guide);
                click(guide.getWindow().getDecorView(), app.getString(R.string.common_got_it_exclamation));
                ArrayList<View> gotIt = new ArrayList<>();
                guide.getWindow().getDecorView().findViewsWithText(gotIt, app.getString(R.string.common_got_it_exclamation), View.FIND_VIEWS_WITH_TEXT);
                click(gotIt.get(gotIt.size() - 1));
                assertTrue(texts(guide).toString(), texts(guide).contains(app.getString(R.string.guide_tools_and_safety_breaker_question)));
            }
            for (int i = 0; i < 5 && !guide.isFinishing(); i++) {
                guide.onBackPressed();
                idle();
            }
            assertTrue(guide.isFinishing());
            controller.pause().stop().destroy();
            shadowOf(setup).receiveResult(opened, shadowOf(guide).getResultCode(), shadowOf(guide).getResultIntent());
            idle();
            assertTrue(!setup.isFinishing());
            assertEquals(planner, texts(setup));
        }
        GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.startGuideDeviceGroupActivity(setup, group, false, null, null, null, false, false);
        GuideDeviceGroupActivity reopened = Robolectric.buildActivity(GuideDeviceGroupActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        assertTrue(texts(reopened).toString(), texts(reopened).contains(app.getString(R.string.guide_tools_and_safety_breaker_question)));
    }

    /**
     * The barcode screen, the Control configuration's first step, takes the code that its
     * camera callback decodes (the camera stand-in gives no frames) and hands it on: the
     * configuration takes the Control it names and goes on to find it.
     */
    @Test
    public void barcodeScreenHandsOnTheScannedCode() throws Exception {
        mainFlow();
        ControlConfigurationCoordinator.variables = Collections.emptyMap();
        ControlConfigurationCoordinator.fieldIdsToTextVariables = Collections.emptyMap();
        ControlConfigurationActivity activity = Robolectric.buildActivity(ControlConfigurationActivity.class).setup().get();
        Start.settle(app);
        // The beep's sound, as Robolectric's media player asks for it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        String code = "brl://install?d=control-1&t=1&k=MDEyMzQ1Njc4OWFiY2RlZjAxMjM0NTY3ODlhYmNkZWY=&s=session-1&f=fingerprint-1";
        ((GuideBarcodeFragment) activity.currentFragment).barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        Start.settle(app);
        assertEquals("control-1", activity.getControlConfigurationCoordinator().getDeviceId());
        assertEquals(ControlConfigurationCoordinator.ConfigurationState.FIND_CONTROL, activity.getControlConfigurationCoordinator().getRxConfigurationState().getValue());
    }

    /**
     * The planner's archive launcher opens the installation overview of a saved device's past
     * install (past its safety check), and a picked section reopens the group's guide there: the
     * wiring photos.
     */
    @Test
    public void archiveReopensTheGuideAtWirePhotos() throws Exception {
        BRLDeviceSetupActivity setup = planner(mainFlow());
        SetupGroup group = savedGroup(setup);
        SetupBrilliantDevice device = group.devices.get(0);
        InstallationGuide guide = new GuideGenerator(new ContextResources(app), app.appCoordinator.featureFlags).generateGuide(device.type);
        Map<String, String> pastInstall = new HashMap<>();
        pastInstall.put("field_product_type", String.valueOf(device.type.getValue()));
        pastInstall.put("field_light_switch_check", "0");
        pastSafetyCheck(pastInstall);
        DeviceSetupPresenter planner = setup.deviceSetupCoordinator;
        new TrackingEventConsumer<>(planner, guide, group.identifier, device.identifier, false).accept(saveInstall(setup, device, pastInstall));
        Intent archive = shadowOf(app).getNextStartedActivity();
        OverviewActivity overview = Robolectric.buildActivity(OverviewActivity.class, delivered(archive)).setup().get();
        Start.settle(app);
        click(overview.getWindow().getDecorView(), app.getString(R.string.guide_take_photos_section_title));
        assertTrue(overview.isFinishing());
        shadowOf(setup).receiveResult(archive, shadowOf(overview).getResultCode(), shadowOf(overview).getResultIntent());
        idle();
        Intent reopened = shadowOf(app).getNextStartedActivity();
        assertEquals("section_wire_photos", reopened.getStringExtra(GuideDeviceGroupPresenter.INITIAL_SECTION_IDENTIFIER));
        GuideDeviceGroupActivity wiring = Robolectric.buildActivity(GuideDeviceGroupActivity.class, reopened).setup().get();
        idle();
        assertTrue(String.valueOf(wiring.currentFragment), wiring.currentFragment instanceof WirePhotosFragment);
        // The camera allowed, the shutter saves a photo in the install's folder, and the list shows it beside "add photo".
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        wiring.onRequestPermissionsResult(6, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        click(wiring.findViewById(R.id.shutter_button));
        File[] photos = InstallationStateUtils.Companion.getInstallationFolder(app, planner.deviceInfo.homeId, device.identifier).listFiles((folder, name) -> name.endsWith(".jpg"));
        assertEquals(1, photos.length);
        assertEquals(2, ((ViewGroup) wiring.currentFragment.getView().findViewById(R.id.recyclerView)).getChildCount());
        // Its next, and the old switch's removal, leave the photos for the base's first question.
        tap(wiring, R.string.next_button, R.string.next_button);
        assertTrue(texts(wiring).toString(), texts(wiring).contains(app.getString(R.string.guide_install_dimmable_question)));
    }

    /**
     * In a group's connect section, a multi-way load whose switches are all ours asks which
     * load the device controls; the picked load is confirmed, and the guide goes on through connect
     * devices, the faceplate and the Control's code to its partial-success screen once the Control
     * configuration (its result given here) reports the provisioned device with a load's
     * configuration error; the screen's "learn more" opens the help article, and its "next" saves and
     * closes the guide with the group's end (result 12) for the planner.
     */
    @Test
    public void circuitLoadIdentificationTakesThePickedLoad() throws Exception {
        BRLDeviceSetupActivity setup = planner(mainFlow());
        app.appCoordinator.featureFlags.setFlag(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION, true);
        SetupGroup group = savedGroup(setup);
        SetupBrilliantDevice device = group.devices.get(0);
        Map<String, String> multiway = new HashMap<>();
        multiway.put("field_product_type", String.valueOf(device.type.getValue()));
        multiway.put("field_device_name", device.deviceName);
        multiway.put("field_device_room_id", "room-1");
        multiway.put("field_switches_count_0", "2");
        multiway.put("field_all_brilliant_0", "1");
        multiway.put("field_forwarding_device_setup_id_0", device.identifier);
        multiway.put("field_device_setup_load_id_0", "load-1");
        multiway.put("field_load_name_0", "Hall lights");
        saveInstall(setup, device, pastSafetyCheck(multiway));
        GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.startGuideDeviceGroupActivity(setup, group.identifier, false, device.identifier, device.type, "section_provisioning", false, false);
        GuideDeviceGroupActivity guide = Robolectric.buildActivity(GuideDeviceGroupActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof GuideCircuitLoadIdentificationFragment);
        click(guide.getWindow().getDecorView(), device.deviceName);
        click(guide.getWindow().getDecorView(), app.getString(R.string.confirm_button));
        assertTrue(texts(guide).toString(), texts(guide).contains(app.getString(R.string.guide_connect_devices_title)));
        click(guide.getWindow().getDecorView(), app.getString(R.string.confirm_button));
        click(guide.getWindow().getDecorView(), app.getString(R.string.next_button));
        click(guide.getWindow().getDecorView(), app.getString(R.string.common_yes));
        click(guide.getWindow().getDecorView(), app.getString(R.string.next_button));
        Intent control = shadowOf(app).getNextStartedActivity();
        assertEquals(ControlConfigurationActivity.class.getName(), control.getComponent().getClassName());
        shadowOf(guide).receiveResult(control, Activity.RESULT_OK, new Intent().putExtra("field_provisioned_address", "12").putExtra("field_had_configuration_error_1", "1"));
        idle();
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof InstallPartialSuccessFragment);
        click(guide.findViewById(R.id.learnMoreButton));
        assertEquals(ViewArticleActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(guide.findViewById(R.id.nextButton));
        assertTrue(guide.isFinishing());
        assertEquals(12, shadowOf(guide).getResultCode());
    }

    /**
     * A plug's guide whose "ready" finds no Control online goes back to the install, where
     * the progression education shows; its "begin" goes on to the plug's first step.
     */
    @Test
    public void progressionEducationOpensWithNoControlOnline() throws Exception {
        BRLDeviceSetupActivity setup = planner(mainFlow());
        GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.startGuideDeviceGroupActivity(setup, savedGroup(setup, ProductType.BRILLIANT_PLUG).identifier, false, null, null, null, false, false);
        GuideDeviceGroupActivity guide = Robolectric.buildActivity(GuideDeviceGroupActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        click(guide.getWindow().getDecorView(), app.getString(R.string.generic_ready));
        click(guide.getWindow().getDecorView(), app.getString(R.string.guide_common_back_to_install));
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof GuideProgressionEducationFragment);
        click(guide.getWindow().getDecorView(), "Begin");
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof VerticalFragment);
        assertTrue(texts(guide).toString(), texts(guide).contains(app.getString(R.string.guide_screen_title_complete_setup)));
    }

    /**
     * With the Control configuration off, a planned load shared by a two-gang, a one-gang
     * and a plug (the two others already set up) asks support for help with the multi-way circuit
     * once the two-gang's connect section ends: a ticket is filed and the contact-support screen shows.
     */
    @Test
    public void multiwayGroupAsksSupportForHelp() throws Exception {
        BRLDeviceSetupActivity setup = planner(mainFlow());
        app.appCoordinator.featureFlags.setFlag(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION, false);
        SetupBrilliantDevice twoGang = new SetupBrilliantDevice("multiway-2g", ProductType.TWO_GANG, Arrays.asList("load-hall", null), Arrays.asList(null, null), "Hall Control", "room-1", "Kitchen", null, null, null);
        SetupBrilliantDevice oneGang = new SetupBrilliantDevice("multiway-1g", ProductType.ONE_GANG, Arrays.asList("load-hall"), Arrays.asList((SwitchWiring) null), "Stairs Control", "room-1", "Kitchen", null, null, null);
        SetupBrilliantDevice plug = new SetupBrilliantDevice("multiway-plug", ProductType.BRILLIANT_PLUG, Arrays.asList("load-hall"), Arrays.asList((SwitchWiring) null), "Hall Plug", "room-1", "Kitchen", null, null, null);
        SetupRepository planned = setup.deviceSetupCoordinator.setupDevicesManager;
        planned.saveLoad(new SetupLoad("load-hall", "Hall lights", InstallLoadType.LED, BulbWattage.BETWEEN_10_AND_150W, 3, true, null)).subscribe();
        for (SetupBrilliantDevice device : Arrays.asList(twoGang, oneGang, plug)) {
            planned.saveDevice(device).subscribe();
        }
        idle();
        for (SetupBrilliantDevice device : Arrays.asList(oneGang, plug)) {
            Map<String, String> setUp = new HashMap<>();
            setUp.put("field_product_type", String.valueOf(device.type.getValue()));
            setUp.put("field_device_id", "device-" + device.identifier);
            setUp.put("section_provisioning", "1");
            setUp.put("field_provisioned_address", "12");
            saveInstall(setup, device, pastSafetyCheck(setUp));
        }
        List<SetupGroup> groups = new ArrayList<>();
        planned.getAllStates().take(1).subscribe(all -> all.stream().filter(group -> group.devices.contains(twoGang)).forEach(groups::add));
        idle();
        GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.startGuideDeviceGroupActivity(setup, groups.get(0).identifier, false, twoGang.identifier, twoGang.type, "section_provisioning", false, false);
        GuideDeviceGroupActivity guide = Robolectric.buildActivity(GuideDeviceGroupActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        click(guide.getWindow().getDecorView(), app.getString(R.string.next_button));
        click(guide.getWindow().getDecorView(), app.getString(R.string.common_yes));
        click(guide.getWindow().getDecorView(), app.getString(R.string.common_ok));
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof InstallSuccessFragment);
        // No home is signed in here, so the support sign-in that sets up the Support SDK (registerSupportUser) is skipped.
        Support.INSTANCE.init(Zendesk.INSTANCE);
        click(guide.findViewById(R.id.nextButton));
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof GuideMultiwayControlSupportFragment);
        List<Request> tickets = Support.INSTANCE.provider().requestProvider().getAllRequests();
        assertEquals(Collections.singletonList("multiway_configuration_control"), tickets.get(tickets.size() - 1).getTags());
    }

    final App app = (App) RuntimeEnvironment.getApplication();

    /** Saves an install's guide variables as the guide saves them, and reads them back. */
    Optional<Map<String, String>> saveInstall(BRLDeviceSetupActivity setup, SetupBrilliantDevice device, Map<String, String> variables) throws Exception {
        DeviceSetupPresenter planner = setup.deviceSetupCoordinator;
        List<Optional<Map<String, String>>> saved = new ArrayList<>();
        InstallationStateUtils.Companion.saveVariables(setup, device.identifier, variables, planner.deviceInfo.homeId, planner.schedulerProvider)
                .flatMap(done -> InstallationStateUtils.observeVariables(device.identifier, planner.schedulerProvider, setup, planner.deviceInfo.homeId))
                .subscribe(saved::add);
        for (int i = 0; i < 10 && saved.isEmpty(); i++) {
            idle();
        }
        return saved.get(0);
    }

    /** The signed-in flow's component, built as the launcher does for a signed-in user. */
    LaunchActivity mainFlow() throws Exception {
        Start.cloud(app);
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Start.settle(app);
        app.appCoordinator.buildMainComponent("GuideJobsTest", false);
        return launcher;
    }

    /** The installation planner, opened as DeviceSetupLauncher opens it (request 212). */
    BRLDeviceSetupActivity planner(Activity launcher) throws Exception {
        launcher.startActivityForResult(new Intent(launcher, BRLDeviceSetupActivity.class), 212);
        BRLDeviceSetupActivity setup = Robolectric.buildActivity(BRLDeviceSetupActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        return setup;
    }

    /** The planner adds a two-gang in a new room and saves it; the saved device's group. */
    SetupGroup savedGroup(BRLDeviceSetupActivity setup) throws Exception {
        return savedGroup(setup, ProductType.TWO_GANG);
    }

    SetupGroup savedGroup(BRLDeviceSetupActivity setup, ProductType type) throws Exception {
        click(setup.getWindow().getDecorView(), app.getString(PeripheralUtilKt.getDeviceDisplayNameResId(type)));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.guide_add_device_create_room));
        shadowOf(setup).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("ADDED_ROOM_ID", "room-1").putExtra("ADDED_ROOM_NAME", "Kitchen"));
        idle();
        // The setup database is one per process, so earlier tests' groups are there too.
        String saved = setup.deviceSetupCoordinator.viewModel.editingRelay.getValue().value.identifier;
        List<SetupGroup> groups = new ArrayList<>();
        setup.deviceSetupCoordinator.saveDevice().toObservable().flatMap(done -> setup.deviceSetupCoordinator.setupDevicesManager.getAllStates().take(1))
                .subscribe(all -> all.stream().filter(group -> group.devices.stream().anyMatch(device -> device.identifier.equals(saved))).forEach(groups::add));
        for (int i = 0; i < 10 && groups.isEmpty(); i++) {
            idle();
        }
        return groups.get(0);
    }

    /** The added device's light, from its "add light": the fixture, the add-light screen's LED type and 10-150 W, saved. */
    static void planLight(BRLDeviceSetupActivity setup) throws Exception {
        addLight(setup);
        defineLight(setup);
    }

    /** The added device's "add light" and the fixture's choice, which go on to the number of switches. */
    static void addLight(BRLDeviceSetupActivity setup) throws Exception {
        click(setup.getWindow().getDecorView(), setup.getString(R.string.guide_add_device_add_light));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.lightImage));
    }

    /** The number of switches' "next", and the add-light screen's LED type and 10-150 W, saved. */
    static void defineLight(BRLDeviceSetupActivity setup) throws Exception {
        click(setup.getWindow().getDecorView(), setup.getString(R.string.next_button));
        assertTrue(String.valueOf(setup.currentFragment), setup.currentFragment instanceof AddLightFragment);
        click(setup.getWindow().getDecorView(), setup.getString(R.string.guide_add_light_select_light_type));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), setup.getString(R.string.guide_compatibility_load_type_led));
        click(setup.getWindow().getDecorView(), setup.getString(R.string.guide_add_light_select_wattage));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), setup.getString(R.string.guide_compatibility_wattage_10_to_150));
        click(setup.currentFragment.getView().findViewById(R.id.bottomButton));
    }

    /** The saved group's guide, opened as DeviceSetupPresenter opens it, past its install's start. */
    GuideDeviceGroupActivity wiringGuide() throws Exception {
        BRLDeviceSetupActivity setup = planner(mainFlow());
        GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.startGuideDeviceGroupActivity(setup, savedGroup(setup).identifier, false, null, null, null, false, false);
        GuideDeviceGroupActivity guide = Robolectric.buildActivity(GuideDeviceGroupActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        startInstall(guide);
        return guide;
    }

    /** A new install's start: skip install's "no" (not yet installed), then the progression education's "begin". */
    static void startInstall(GuideDeviceGroupActivity guide) throws InterruptedException {
        click(guide.getWindow().getDecorView(), guide.getString(R.string.common_no));
        click(guide.getWindow().getDecorView(), "Begin");
    }

    /**
     * A new install walked by taps from its tools to its new device's install: tools and safety,
     * the wire labels, a photo taken, the old switch's removal, up to whether the light dims.
     */
    static void walkToTheNewDevice(GuideDeviceGroupActivity guide) throws InterruptedException {
        tap(guide, R.string.common_got_it_exclamation, R.string.common_got_it_exclamation, R.string.common_yes, R.string.common_no);
        shadowOf(guide.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(guide, R.string.next_button);
        click(guide.findViewById(R.id.shutter_button));
        tap(guide, R.string.next_button, R.string.next_button);
    }

    /** A guide state past its safety check, as the guide saves it: the install not skipped, a page answered. */
    static Map<String, String> pastSafetyCheck(Map<String, String> variables) {
        variables.put("field_skip_install", "0");
        variables.put("page_light_switch_check", "1");
        return variables;
    }

    /** The third-party setup, opened as Settings' "Works with" row opens it. */
    ThirdPartyDeviceSetupActivity worksWith() throws Exception {
        LaunchActivity launcher = mainFlow();
        launcher.startActivityForResult(new Intent(launcher, ThirdPartyDeviceSetupActivity.class), 99);
        ThirdPartyDeviceSetupActivity setup = Robolectric.buildActivity(ThirdPartyDeviceSetupActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        return setup;
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        Start.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Taps the shown view with this text, or the row's button that holds it. */
    static void click(View root, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text + " not shown", !found.isEmpty());
        click(found.get(0));
    }

    /** Taps, in turn, the last shown view with each text (an overlay's over the screen's). */
    static void tap(Activity activity, int... texts) throws InterruptedException {
        for (int text : texts) {
            ArrayList<View> found = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
            assertTrue(activity.getString(text) + " not shown in " + texts(activity), !found.isEmpty());
            click(found.get(found.size() - 1));
        }
    }

    /** Taps this view, or the row's button that holds it. */
    static void click(View target) throws InterruptedException {
        for (View view = target; !target.hasOnClickListeners() && view.getParent() instanceof ViewGroup; view = (View) view.getParent()) {
            ViewGroup row = (ViewGroup) view.getParent();
            for (int i = 0; i < row.getChildCount() && !target.hasOnClickListeners(); i++) {
                target = row.getChildAt(i).hasOnClickListeners() ? row.getChildAt(i) : target;
            }
            target = !target.hasOnClickListeners() && row.hasOnClickListeners() ? row : target;
        }
        target.performClick();
        idle();
    }

    /** The intent as the system hands it to the started activity: written to a parcel and read back. */
    static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }
}
