package app.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import app.control.configuration.ControlConfigurationCoordinator;
import app.device.types.ProductType;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.guideframework.control.installation.screens.OverviewActivity;
import tech.jalmeza.brilliant.guideframework.devicegroups.GuideDeviceGroupActivity;
import tech.jalmeza.brilliant.installation.circuitsetup.BRLDeviceSetupActivity;
import tech.jalmeza.brilliant.installation.provisioning.control.ControlConfigurationActivity;

/** Job 92 from the start, signed in to the stand-in home (its own JVM: one sign-in). */
@RunWith(RobolectricTestRunner.class)
public class ControlProvisioningFromStartTest {

    /**
     * Settings' installations plans a one-gang Control with its light in a new room; the group
     * overview's Control opens its installation overview, whose "connect" reopens the Control's
     * guide there, on its install's start (skip install, the education); past the faceplate, the QR
     * code step opens the Control's configuration for result 7011, whose "no code" lists the home's
     * Controls, and the picked one starts its provisioning.
     */
    @Test
    public void plannedControlsGuideProvisionsAPickedControl() throws Exception {
        SignIn signIn = SignIn.newUser();
        BRLDeviceSetupActivity setup = SwitchProvisioningFromStartTest.planned(signIn, ProductType.ONE_GANG);
        String control = setup.deviceSetupCoordinator.viewModel.editingRelay.getValue().value.deviceName;
        GuideJobsTest.planLight(setup);
        GuideJobsTest.click(setup.currentFragment.getView().findViewById(R.id.bottomButton));
        GuideJobsTest.click(setup.getWindow().getDecorView(), setup.getString(R.string.guide_active_device_setup_screen_ready_to_install));
        // The planned group's row lists its light, named for the Control, in its own list (issue 30); the Control is picked on its own row, the last.
        ArrayList<View> found = new ArrayList<>();
        setup.getWindow().getDecorView().findViewsWithText(found, control, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, found.size());
        GuideJobsTest.click(found.get(found.size() - 1));
        Intent sections = shadowOf(setup).getNextStartedActivity();
        OverviewActivity overview = Robolectric.buildActivity(OverviewActivity.class, GuideJobsTest.delivered(sections)).setup().get();
        GuideJobsTest.idle();
        GuideJobsTest.click(overview.getWindow().getDecorView(), setup.getString(R.string.guide_common_connect));
        shadowOf(setup).receiveResult(sections, shadowOf(overview).getResultCode(), shadowOf(overview).getResultIntent());
        GuideJobsTest.idle();
        GuideDeviceGroupActivity guide = Robolectric.buildActivity(GuideDeviceGroupActivity.class, shadowOf(setup).getNextStartedActivity()).setup().get();
        GuideJobsTest.idle();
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
        signIn.stop();
    }
}
