package app.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.guideframework.devicegroups.GuideDeviceGroupActivity;
import tech.jalmeza.brilliant.installation.circuitsetup.BRLDeviceSetupActivity;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.RenviVelActivity;
import tech.jalmeza.brilliant.settings.SettingsActivity;

/** Job 91 from the start, signed in to the stand-in home, whose Control is online (its own JVM: one sign-in). */
@RunWith(RobolectricTestRunner.class)
public class SwitchProvisioningFromStartTest {

    /**
     * Settings' installations plans a plug in a new room; the group overview's Start opens the
     * plug's guide, which shows "complete setup", whose ready opens the provisioning for result 6.
     */
    @Test
    public void plannedPlugsGuideOpensItsProvisioning() throws Exception {
        SignIn signIn = SignIn.newUser();
        BRLDeviceSetupActivity setup = planned(signIn, ProductType.BRILLIANT_PLUG);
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
        signIn.stop();
    }

    /** Settings' installations, with a device of this type picked and its new room created. */
    static BRLDeviceSetupActivity planned(SignIn signIn, ProductType type) throws Exception {
        signIn.tapRow(R.id.settingsButton, SettingsActivity.class, 2);
        BRLDeviceSetupActivity setup = (BRLDeviceSetupActivity) signIn.current.get();
        GuideJobsTest.idle();
        GuideJobsTest.click(setup.getWindow().getDecorView(), setup.getString(PeripheralUtilKt.getDeviceDisplayNameResId(type)));
        GuideJobsTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), setup.getString(R.string.guide_add_device_create_room));
        shadowOf(setup).receiveResult(shadowOf(setup).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("ADDED_ROOM_ID", "room-1").putExtra("ADDED_ROOM_NAME", "Kitchen"));
        GuideJobsTest.idle();
        return setup;
    }
}
