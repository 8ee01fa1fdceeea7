package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.control.configuration.ControlConfigurationCoordinator;
import app.device.types.ProductType;
import app.peripheral.DeviceStatus;
import app.peripheral.DeviceType2;
import app.peripheral.Peripheral;
import app.peripheral.Variable;
import app.scene.RoomAssignment;
import app.stores.communication.message.ThriftSerializer;
import servers.Homes;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.guideframework.control.installation.screens.InstallSuccessFragment;
import tech.jalmeza.brilliant.guideframework.control.installation.screens.OverviewActivity;
import tech.jalmeza.brilliant.guideframework.core.screens.GuideBarcodeFragment;
import tech.jalmeza.brilliant.guideframework.core.screens.GuideLargeHomeSupportFragment;
import tech.jalmeza.brilliant.guideframework.devicegroups.GuideDeviceGroupActivity;
import tech.jalmeza.brilliant.installation.circuitsetup.BRLDeviceSetupActivity;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.RenviVelActivity;
import tech.jalmeza.brilliant.installation.provisioning.control.ControlConfigurationActivity;

import zendesk.support.Request;
import zendesk.support.Support;

/** The Control's configuration from the start, signed in to the stand-in home (its own JVM: one sign-in). */
@RunWith(RobolectricTestRunner.class)
public class ControlProvisioningFromStartTest {

    /**
     * Settings' installations plans a one-gang Control with its light in a new room; the group
     * overview's Control opens its installation overview, whose "connect" reopens the Control's
     * guide there, on its install's start (skip install, the education); past the faceplate, the QR
     * code step opens the Control's configuration for result 7011, whose "no code" lists the home's
     * Controls, and the picked one starts its provisioning; its typed name and picked room reach the
     * hub, and the configuration ends with its result and mesh address. Then each Control's scanned
     * code claims it for the home and runs its configuration so too; the guide saves the
     * last result as the Control's provisioning.
     */
    @Test
    public void plannedControlsGuideProvisionsAPickedControl() throws Exception {
        SignIn signIn = SignIn.newUser();
        BRLDeviceSetupActivity setup = SwitchProvisioningFromStartTest.planned(signIn, ProductType.ONE_GANG);
        // The planned group's row lists its light, named for the Control, in its own list; the Control is picked on its own row, the last.
        ArrayList<View> found = reviewedRows(setup);
        assertEquals(2, found.size());
        GuideDeviceGroupActivity guide = guideFromOverview(setup, found.get(found.size() - 1), R.string.guide_common_connect);
        GuideJobsTest.startInstall(guide);
        GuideJobsTest.click(guide.getWindow().getDecorView(), guide.getString(R.string.confirm_button));
        GuideJobsTest.click(guide.getWindow().getDecorView(), guide.getString(R.string.next_button));
        GuideJobsTest.click(guide.getWindow().getDecorView(), guide.getString(R.string.common_yes));
        GuideJobsTest.click(guide.getWindow().getDecorView(), guide.getString(R.string.next_button));
        ShadowActivity.IntentForResult configuration = shadowOf(guide).getNextStartedActivityForResult();
        while (configuration.requestCode != 7011) {
            configuration = shadowOf(guide).getNextStartedActivityForResult();
        }
        // The phone has a camera, so "no code" goes on to the home's Controls.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ControlConfigurationActivity activity = Robolectric.buildActivity(ControlConfigurationActivity.class, configuration.intent).setup().get();
        GuideJobsTest.idle();
        activity.findViewById(R.id.dontHaveCodeButton).performClick();
        GuideJobsTest.idle();
        GuideJobsTest.click(activity.getWindow().getDecorView(), "Kitchen Control");
        activity.findViewById(R.id.confirmButton).performClick();
        GuideJobsTest.idle();
        assertEquals("control-kitchen", activity.getControlConfigurationCoordinator().getDeviceId());
        assertEquals(ControlConfigurationCoordinator.ConfigurationState.FIND_CONTROL, activity.getControlConfigurationCoordinator().getRxConfigurationState().getValue());
        nameAndRoom(signIn, activity, "control-kitchen", "Pantry Control", "Living Room", "room-living", "100");
        // The beep's sound, as Robolectric's media player asks for it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        for (String[] scanned : new String[][] {{"control-living", "Den Control", "101"}, {"control-kitchen", "Hall Control", "100"}}) {
            activity = Robolectric.buildActivity(ControlConfigurationActivity.class, configuration.intent).setup().get();
            GuideJobsTest.idle();
            String code = "brl://install?d=" + scanned[0] + "&t=1&k=MDEyMzQ1Njc4OWFiY2RlZjAxMjM0NTY3ODlhYmNkZWY=&s=session-1&f=fingerprint-1";
            ((GuideBarcodeFragment) activity.currentFragment).barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
            nameAndRoom(signIn, activity, scanned[0], scanned[1], "Kitchen", "room-kitchen", scanned[2]);
        }
        largeHomeAsksSupport(signIn, guide, configuration, activity);
        GuideJobsTest.click(guide.findViewById(R.id.primaryButton));
        assertTrue(guide.isFinishing());
        plannedSwitchsGuideEndsOnItsSuccess(signIn);
        signIn.stop();
    }

    /**
     * A switch's guide, once the Control's guide has ended: a switch planned with its light
     * in a new room, whose review's Start opens its guide on skip install, walked by taps as the
     * Control's up to the light dimming (no), then the switch's install (the gang box) and test
     * (the breaker on, the light on), connect devices and complete setup, whose ready (the home's
     * Control online) opens the switch's provisioning; its result, with the switch's mesh address,
     * ends on the success screen.
     */
    private static void plannedSwitchsGuideEndsOnItsSuccess(SignIn signIn) throws Exception {
        // What the Control's guide started, which the test opened itself, is not for the home to open.
        shadowOf(signIn.app).clearNextStartedActivities();
        BRLDeviceSetupActivity setup = SwitchProvisioningFromStartTest.planned(signIn, ProductType.BRILLIANT_SWITCH);
        reviewedRows(setup);
        GuideJobsTest.click(setup.getWindow().getDecorView(), setup.getString(R.string.guide_common_start));
        GuideDeviceGroupActivity guide = Robolectric.buildActivity(GuideDeviceGroupActivity.class, shadowOf(setup).getNextStartedActivity()).setup().get();
        GuideJobsTest.idle();
        // Not yet installed: the progression education was seen in the Control's guide.
        GuideJobsTest.tap(guide, R.string.common_no);
        GuideJobsTest.walkToTheNewDevice(guide);
        GuideJobsTest.tap(guide, R.string.common_no, R.string.next_button, R.string.next_button, R.string.next_button, R.string.common_yes, R.string.confirm_button, R.string.generic_ready);
        assertEquals("0", guide.deviceGroupCoordinator.getCurrentInstall().variableState.getValue().get("field_dimmable_0"));
        ShadowActivity.IntentForResult provisioning = shadowOf(guide).getNextStartedActivityForResult();
        assertEquals(RenviVelActivity.class.getName(), provisioning.intent.getComponent().getClassName());
        shadowOf(guide).receiveResult(provisioning.intent, Activity.RESULT_OK, new Intent().putExtra("field_provisioned_address", "102"));
        GuideJobsTest.idle();
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof InstallSuccessFragment);
    }

    /** The planned device's light, then the group review: the views that read the device's name. */
    static ArrayList<View> reviewedRows(BRLDeviceSetupActivity setup) throws Exception {
        String device = setup.deviceSetupCoordinator.viewModel.editingRelay.getValue().value.deviceName;
        GuideJobsTest.planLight(setup);
        GuideJobsTest.click(setup.currentFragment.getView().findViewById(R.id.bottomButton));
        GuideJobsTest.click(setup.getWindow().getDecorView(), setup.getString(R.string.guide_active_device_setup_screen_ready_to_install));
        ArrayList<View> found = new ArrayList<>();
        setup.getWindow().getDecorView().findViewsWithText(found, device, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** The planned device's row opens its installation overview, whose section picked opens the device's guide there. */
    static GuideDeviceGroupActivity guideFromOverview(BRLDeviceSetupActivity setup, View row, int section) throws Exception {
        GuideJobsTest.click(row);
        Intent sections = shadowOf(setup).getNextStartedActivity();
        OverviewActivity overview = Robolectric.buildActivity(OverviewActivity.class, GuideJobsTest.delivered(sections)).setup().get();
        GuideJobsTest.idle();
        GuideJobsTest.click(overview.getWindow().getDecorView(), setup.getString(section));
        shadowOf(setup).receiveResult(sections, shadowOf(overview).getResultCode(), shadowOf(overview).getResultIntent());
        GuideJobsTest.idle();
        GuideDeviceGroupActivity guide = Robolectric.buildActivity(GuideDeviceGroupActivity.class, shadowOf(setup).getNextStartedActivity()).setup().get();
        GuideJobsTest.idle();
        return guide;
    }

    /** The found Control's name screen and room screen: the hub takes both, and the configuration returns RESULT_OK with the Control's mesh address. */
    static void nameAndRoom(SignIn signIn, ControlConfigurationActivity activity, String control, String name, String room, String roomId, String address) throws Exception {
        signIn.until(() -> activity.findViewById(R.id.freeFormText) != null);
        ((EditText) activity.findViewById(R.id.freeFormText)).setText(name);
        GuideJobsTest.click(activity.currentFragment.getView(), activity.getString(R.string.next_button));
        GuideJobsTest.click(activity.currentFragment.getView(), room);
        GuideJobsTest.click(activity.currentFragment.getView(), activity.getString(R.string.next_button));
        Map<String, Variable> config = signIn.servers.homes.homes.get("home-maple").devices.get(control).peripherals.get("device_config_peripheral").variables;
        signIn.until(() -> activity.isFinishing());
        RoomAssignment rooms = new RoomAssignment();
        rooms.roomIds = Collections.singletonList(roomId);
        assertEquals(name, config.get("device_name").value);
        assertEquals(ThriftSerializer.Companion.serialize(rooms), config.get("room_assignment").value);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(control, shadowOf(activity).getResultIntent().getStringExtra("field_device_id"));
        assertEquals(address, shadowOf(activity).getResultIntent().getStringExtra("field_provisioned_address"));
    }

    /**
     * The home grown to 32 mesh devices, the Control's configuration hands its result back
     * to the guide, which saves it as the Control's provisioning; past its success screen it opens the large-home support screen, its button with a word, and files its
     * pre-filled ticket through support, which the app set up as it signed in.
     */
    private static void largeHomeAsksSupport(SignIn signIn, GuideDeviceGroupActivity guide, ShadowActivity.IntentForResult configuration, ControlConfigurationActivity activity) throws Exception {
        Homes.Home home = signIn.servers.homes.homes.get("home-maple");
        for (int i = 0; i < 30; i++) {
            home.devices.get("ble_mesh").peripherals.put("plug-" + i, new Peripheral("plug-" + i, new LinkedHashMap<>(), DeviceType2.BRILLIANT_PLUG, DeviceStatus.ONLINE));
        }
        signIn.servers.homes.setVariables(home, "ble_mesh", "plug-0", Collections.singletonMap("display_name", "Porch Plug"));
        // The guide saves the last result, with its address, as the Control's provisioning.
        GuideFlowPresenter install = guide.deviceGroupCoordinator.getCurrentInstall();
        shadowOf(guide).receiveResult(configuration.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        GuideJobsTest.idle();
        assertEquals("100", install.variableState.getValue().get("field_provisioned_address"));
        assertEquals("1", install.variableState.getValue().get("section_provisioning"));
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof InstallSuccessFragment);
        GuideJobsTest.click(guide.findViewById(R.id.nextButton));
        assertTrue(String.valueOf(guide.currentFragment), guide.currentFragment instanceof GuideLargeHomeSupportFragment);
        assertEquals(guide.getString(R.string.common_continue), ((Button) guide.findViewById(R.id.primaryButton)).getText().toString());
        List<Request> tickets = Support.INSTANCE.provider().requestProvider().getAllRequests();
        assertEquals(Collections.singletonList(guide.getString(R.string.large_home_zendesk_tag)), tickets.get(tickets.size() - 1).getTags());
    }
}
