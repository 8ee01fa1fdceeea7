package tech.jalmeza.brilliant.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentListBinding;
import app.devices2.HomeJobsTest;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import h.a.a.photoconfig.PhotosTabAdapter;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.LoginActivity;
import tech.jalmeza.brilliant.help.HelpActivity;
import tech.jalmeza.brilliant.installation.circuitsetup.BRLDeviceSetupActivity;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceSetupActivity;
import tech.jalmeza.brilliant.photos.configuration.PhotosConfigEditActivity;
import tech.jalmeza.brilliant.photos.configuration.PhotosConfigEditFragment;
import tech.jalmeza.brilliant.photos.configuration.PhotosSharedLibraryHelpFragment;
import tech.jalmeza.brilliant.settings.account.edit.EditAccountActivity;
import tech.jalmeza.brilliant.settings.debug.DebugActivity;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsActivity;
import tech.jalmeza.brilliant.setup.SetupActivity;

import zendesk.messaging.MessagingActivity;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.request.RequestActivity;

/** Issue 15's settings, photos and help jobs: in the demo home, then for one signed-in user (one sign-in a JVM, last). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SettingsJobsTest {
    private SignIn signIn;
    /** The app from its launcher, through the setup screen's demo option, for the jobs that the demo home offers. */
    private final HomeJobsTest demo = new HomeJobsTest();

    @After
    public void stop() throws Exception {
        if (signIn != null) {
            signIn.current.pause().stop().destroy();
            signIn.idle();
            signIn.servers.shutdown();
        }
        if (demo.current != null) {
            demo.current.pause().stop().destroy();
            // The demo home's state work runs on RxJava's shared schedulers, which outlive the test.
            Schedulers.shutdown();
            Schedulers.start();
        }
    }

    /**
     * Jobs 85 and 76 (account and home settings open), 82 (installations opens the device setup),
     * 99 and 100 (help's live chat and report issue), 74 (lock: the PIN is asked) and 75 (log out:
     * back to setup). It runs last: the app's session singleton outlives it in this JVM.
     */
    @Test
    public void signedInUserOpensSettingsLocksAndLogsOut() throws Exception {
        signIn = SignIn.newUser();
        signIn.openHome();
        tapRow(0);
        assertTrue(signIn.current.get() instanceof EditAccountActivity);
        signIn.openHome();
        tapRow(1);
        assertTrue(signIn.current.get() instanceof HomeSettingsActivity);
        signIn.openHome();
        tapRow(2);
        assertTrue(signIn.current.get() instanceof BRLDeviceSetupActivity);
        helpRow(0);
        assertTrue(signIn.current.get() instanceof MessagingActivity);
        helpRow(1);
        assertTrue(signIn.current.get() instanceof RequestActivity);
        signIn.openHome();
        tapRow(5);
        assertTrue(signIn.current.get() instanceof LoginActivity);
        signIn.openHome();
        tapRow(6);
        assertTrue(signIn.current.get() instanceof SetupActivity);
    }

    /** Opens settings from the home's settings button and taps the row at this place. */
    private void tapRow(int place) throws Exception {
        tapRow(R.id.settingsButton, SettingsActivity.class, place);
    }

    /** Opens help from the home's help button and taps the row at this place. */
    private void helpRow(int place) throws Exception {
        signIn.openHome();
        tapRow(R.id.rightButton, HelpActivity.class, place);
    }

    /** Opens the screen behind this button of the home's toolbar and taps its row at this place. */
    private void tapRow(int button, Class<?> screen, int place) throws Exception {
        signIn.click(button);
        signIn.follow();
        assertTrue(screen.isInstance(signIn.current.get()));
        ViewGroup rows = (ViewGroup) signIn.find(R.id.recyclerView);
        signIn.until(() -> rows.getChildCount() > place);
        rows.getChildAt(place).performClick();
        signIn.idle();
        signIn.follow();
    }

    /**
     * Job 69: the photos tab lists the home's photo libraries; job 71: a library opens its album
     * choice; job 73: the choice's help button explains the shared library.
     */
    @Test
    public void photosTabListsLibrariesAndOpensOne() throws Exception {
        demo.demoHome();
        ((BottomNavigationView) demo.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_photos);
        demo.until(() -> demo.find(R.id.recyclerView) instanceof RecyclerView
                && ((RecyclerView) demo.find(R.id.recyclerView)).getAdapter() instanceof PhotosTabAdapter
                && ((RecyclerView) demo.find(R.id.recyclerView)).getChildCount() > 0);
        ((RecyclerView) demo.find(R.id.recyclerView)).getChildAt(0).performClick();
        demo.until(() -> demo.current.get() instanceof PhotosConfigEditActivity && shown(PhotosConfigEditFragment.class) != null);
        ((ContentListBinding) DataBindingUtil.getBinding(shown(PhotosConfigEditFragment.class).getView())).toolbar.fourthButton.performClick();
        demo.until(() -> shown(PhotosSharedLibraryHelpFragment.class) != null);
    }

    /** The fragment of this class that the current activity shows, or null. */
    private Fragment shown(Class<? extends Fragment> type) {
        return ((FragmentActivity) demo.current.get()).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> type.isInstance(fragment) && fragment.getView() != null).findFirst().orElse(null);
    }

    /** Job 98: the home's help button opens help, whose FAQ row opens the help center. */
    @Test
    public void helpButtonOpensTheHelpCenter() throws Exception {
        demo.demoHome();
        demo.find(R.id.rightButton).performClick();
        demo.until(() -> demo.current.get() instanceof HelpActivity && ((ViewGroup) demo.find(R.id.recyclerView)).getChildCount() > 0);
        ((ViewGroup) demo.find(R.id.recyclerView)).getChildAt(0).performClick();
        demo.until(() -> demo.current.get() instanceof HelpCenterActivity);
    }

    /** Job 81: the works-with row opens the third-party device setup. */
    @Test
    public void addThirdPartyDeviceFromWorksWithRow() throws Exception {
        demoSettingsRow(3);
        demo.until(() -> demo.current.get() instanceof ThirdPartyDeviceSetupActivity);
    }

    /** Job 107: the exit-demo row leaves the demo home for setup. */
    @Test
    public void exitDemoRowReturnsToSetup() throws Exception {
        demoSettingsRow(4);
        demo.until(() -> demo.current.get() instanceof SetupActivity);
    }

    /** Job 84: a long press on the settings toolbar opens the debug screen (this is a debug build). */
    @Test
    public void settingsToolbarLongPressOpensDebug() throws Exception {
        demoSettingsRow(-1);
        demo.find(R.id.toolbar).performLongClick();
        Intent debug = Start.settle(demo.current.get().getApplication());
        assertEquals(DebugActivity.class.getName(), debug.getComponent().getClassName());
        demo.current = Robolectric.buildActivity(DebugActivity.class, debug).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the demo home's settings and taps the row at this place (none when negative). */
    private void demoSettingsRow(int place) throws Exception {
        demo.demoHome();
        demo.find(R.id.settingsButton).performClick();
        demo.until(() -> demo.current.get() instanceof SettingsActivity && ((ViewGroup) demo.find(R.id.recyclerView)).getChildCount() > place);
        if (place >= 0) {
            ((ViewGroup) demo.find(R.id.recyclerView)).getChildAt(place).performClick();
        }
    }
}
