package tech.jalmeza.brilliant.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DeviceType;
import app.databinding.CaptionedIconBinding;
import app.databinding.CheckboxBinding;
import app.databinding.ContentListBinding;
import app.devices2.HomeJobsTest;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import h.a.a.photoconfig.PhotosTabAdapter;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.common.webview.WebViewActivity;
import tech.jalmeza.brilliant.device.control.DeviceControlActivity;
import tech.jalmeza.brilliant.device.control.liveview.LiveViewActivity;
import tech.jalmeza.brilliant.help.HelpActivity;
import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceSetupActivity;
import tech.jalmeza.brilliant.photos.configuration.PhotosConfigEditActivity;
import tech.jalmeza.brilliant.photos.configuration.PhotosConfigEditFragment;
import tech.jalmeza.brilliant.photos.configuration.PhotosSharedLibraryHelpFragment;
import tech.jalmeza.brilliant.settings.debug.DebugActivity;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsActivity;
import tech.jalmeza.brilliant.setup.SetupActivity;
import tech.jalmeza.brilliant.setup.locationsettings.LocationSettingsActivity;

import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.guide.ViewArticleActivity;

/**
 * The settings, photos and help jobs that the demo home offers, from the launcher's demo
 * option. A JVM of their own: after SettingsJobsTest's signed-in user the demo home does not open,
 * and that user's locked home failed to reopen after them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDemoJobsTest {
    /** The app from its launcher, through the setup screen's demo option. */
    private final HomeJobsTest demo = new HomeJobsTest();

    @After
    public void stop() throws Exception {
        if (demo.current != null) {
            demo.current.pause().stop().destroy();
            // The demo home's state work runs on RxJava's shared schedulers, which outlive the test.
            Schedulers.shutdown();
            Schedulers.start();
        }
    }

    /**
     * The photos tab lists the home's photo libraries; a library opens its album
     * choice; the choice's help button explains the shared library.
     */
    @Test
    public void photosTabListsLibrariesAndOpensOne() throws Exception {
        demo.demoHome();
        photosTab().getChildAt(0).performClick();
        demo.until(() -> demo.current.get() instanceof PhotosConfigEditActivity && shown(PhotosConfigEditFragment.class) != null);
        ((ContentListBinding) DataBindingUtil.getBinding(shown(PhotosConfigEditFragment.class).getView())).toolbar.fourthButton.performClick();
        demo.until(() -> shown(PhotosSharedLibraryHelpFragment.class) != null);
    }

    /** The photos tab, once it lists the home's photo libraries. */
    private RecyclerView photosTab() throws Exception {
        ((BottomNavigationView) demo.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_photos);
        demo.until(() -> demo.find(R.id.recyclerView) instanceof RecyclerView
                && ((RecyclerView) demo.find(R.id.recyclerView)).getAdapter() instanceof PhotosTabAdapter
                && ((RecyclerView) demo.find(R.id.recyclerView)).getChildCount() > 0);
        return (RecyclerView) demo.find(R.id.recyclerView);
    }

    /** The fragment of this class that the current activity shows, or null. */
    private Fragment shown(Class<? extends Fragment> type) {
        return ((FragmentActivity) demo.current.get()).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> type.isInstance(fragment) && fragment.getView() != null).findFirst().orElse(null);
    }

    /** The demo home's first tab opens under its tips, whose buy button opens the shop in the app. */
    @Test
    public void demoTabTipsBuyButtonOpensTheShop() throws Exception {
        demo.demoHomeUnderTips();
        demo.until(() -> demo.tips() != null);
        demo.tips().findViewById(R.id.buyBrilliantButton).performClick();
        demo.until(() -> demo.current.get() instanceof WebViewActivity);
        assertEquals("https://shop.example/buy", demo.current.get().getIntent().getStringExtra("URL_EXTRA"));
    }

    /**
     * The devices tab's tips stand above the tab bar, pointing at its tab, and a tap on the
     * dim beside the devices and photos tabs' tips closes them and opens nothing.
     */
    @Test
    public void demoTabTipsCloseOnATapBeside() throws Exception {
        // The demo home opens on the tab last used, which this JVM's session keeps from the tests before.
        demo.demoHome();
        ((BottomNavigationView) demo.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_devices);
        demo.demoHomeUnderTips();
        demo.until(() -> demo.tips() != null);
        Rect bar = onScreen(demo.find(R.id.bottom_navigation)), pointer = onScreen(demo.tips().findViewById(R.id.triangle));
        assertTrue(onScreen(demo.tips().findViewById(R.id.whiteBackground)).bottom <= pointer.top && pointer.bottom == bar.top);
        assertEquals(onScreen(demo.find(R.id.action_devices)).centerX(), pointer.centerX());
        tapBesideTips();
        photosTab();
        tapBesideTips();
    }

    private static Rect onScreen(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    /** Taps the dim beside the tips' card, over the tab list's first row: the tips close and the row opens nothing. */
    private void tapBesideTips() throws Exception {
        demo.until(() -> demo.tips() != null && demo.find(R.id.recyclerView) instanceof RecyclerView && ((RecyclerView) demo.find(R.id.recyclerView)).getChildCount() > 0);
        Rect row = onScreen(((RecyclerView) demo.find(R.id.recyclerView)).getChildAt(0));
        int beside = onScreen(demo.tips().findViewById(R.id.whiteBackground)).left / 2;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            demo.current.get().getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, beside, row.centerY(), 0));
        }
        demo.until(() -> demo.tips() == null);
        assertTrue(demo.current.get() instanceof MainActivity);
    }

    /** The home's help button opens help, whose FAQ row opens the help center. */
    @Test
    public void helpButtonOpensTheHelpCenter() throws Exception {
        demo.demoHome();
        demo.find(R.id.rightButton).performClick();
        demo.until(() -> demo.current.get() instanceof HelpActivity && ((ViewGroup) demo.find(R.id.recyclerView)).getChildCount() > 0);
        ((ViewGroup) demo.find(R.id.recyclerView)).getChildAt(0).performClick();
        demo.until(() -> demo.current.get() instanceof HelpCenterActivity);
    }

    /**
     * A Control's live view, on a phone without the video decoder it needs, explains why in
     * an overlay whose Dismiss closes it and whose Learn more opens the help article.
     */
    @Test
    public void unsupportedPhoneOverlayOpensItsHelpArticle() throws Exception {
        demo.demoHome();
        demo.category(DeviceType.CAMERA);
        demo.until(() -> SignIn.shown(demo.current.get().getWindow().getDecorView(), "Master Bedroom") != null);
        View window = demo.current.get().getWindow().getDecorView();
        View liveView = ((CaptionedIconBinding) DataBindingUtil.getBinding(HomeJobsTest.rowOf(SignIn.shown(window, "Master Bedroom")))).liveViewButton;
        String title = demo.current.get().getString(R.string.video_access_overlay_unsupported_title);
        liveView.performClick();
        demo.until(() -> SignIn.shown(window, title) != null);
        View overlay = window.findViewWithTag("BRL_OVERLAY_PRESENTATION_TAG");
        SignIn.shown(overlay, demo.current.get().getString(R.string.common_dismiss)).performClick();
        // The overlay fades out before its button's action runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        demo.until(() -> !overlay.isShown());
        assertFalse(demo.current.get() instanceof ViewArticleActivity);
        liveView.performClick();
        demo.until(() -> SignIn.shown(window, title) != null);
        SignIn.shown(overlay, demo.current.get().getString(R.string.common_learn_more)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        demo.until(() -> demo.current.get() instanceof ViewArticleActivity);
    }

    /**
     * On a phone with the video decoder, the Den Room camera's live view closes with its Close button, and the
     * Master Bedroom camera's Adjust lights opens the lights.
     */
    @Test
    public void liveViewClosesAndAdjustsTheLights() throws Exception {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("OMX.hw.h264.decoder").setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1280, 720)).setColorFormats(new int[] {21}).build()).build());
        demo.demoHome();
        shadowOf(demo.current.get().getApplication()).grantPermissions(LiveViewActivity.requiredPermissions);
        demo.category(DeviceType.CAMERA);
        ActivityController<? extends Activity> cameras = demo.current;
        LiveViewActivity denRoom = liveView("Den Room");
        denRoom.mBinding.toolbar.closeButton.performClick();
        assertTrue(denRoom.isFinishing());
        demo.current.pause();
        demo.current = cameras.restart().resume();
        LiveViewActivity masterBedroom = liveView("Master Bedroom");
        assertTrue(masterBedroom.mBinding.primaryButton.isShown());
        masterBedroom.mBinding.primaryButton.performClick();
        demo.until(() -> demo.current.get() instanceof DeviceControlActivity);
        assertEquals(DeviceType.LIGHT, ((DeviceControlActivity) demo.current.get()).getDeviceType());
    }

    /** Opens the live view of the camera that the cameras list shows under this name. */
    private LiveViewActivity liveView(String camera) throws Exception {
        demo.until(() -> SignIn.shown(demo.current.get().getWindow().getDecorView(), camera) != null);
        View row = HomeJobsTest.rowOf(SignIn.shown(demo.current.get().getWindow().getDecorView(), camera));
        ((CaptionedIconBinding) DataBindingUtil.getBinding(row)).liveViewButton.performClick();
        demo.until(() -> demo.current.get() instanceof LiveViewActivity && ((LiveViewActivity) demo.current.get()).mBinding.primaryButton.isShown());
        return (LiveViewActivity) demo.current.get();
    }

    /** The works-with row opens the third-party device setup. */
    @Test
    public void addThirdPartyDeviceFromWorksWithRow() throws Exception {
        demoSettingsRow(3);
        demo.until(() -> demo.current.get() instanceof ThirdPartyDeviceSetupActivity);
    }

    /** The exit-demo row leaves the demo home for setup. */
    @Test
    public void exitDemoRowReturnsToSetup() throws Exception {
        demoSettingsRow(4);
        demo.until(() -> demo.current.get() instanceof SetupActivity);
    }

    /**
     * A long press on the settings toolbar opens the debug screen (this is a debug build),
     * whose flags tab lists the feature flags; tapping a flag's row turns it on and it is stored.
     */
    @Test
    public void settingsToolbarLongPressOpensDebug() throws Exception {
        demoSettingsRow(-1);
        demo.find(R.id.toolbar).performLongClick();
        Intent debug = Start.settle(demo.current.get().getApplication());
        assertEquals(DebugActivity.class.getName(), debug.getComponent().getClassName());
        // The user grants what the screen asks for (Bluetooth and location).
        shadowOf(demo.current.get().getApplication()).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION);
        demo.current = Robolectric.buildActivity(DebugActivity.class, debug).setup();
        demo.until(() -> SignIn.shown(demo.current.get().getWindow().getDecorView(), "Flags") != null);
        SignIn.shown(demo.current.get().getWindow().getDecorView(), "Flags").performClick();
        demo.until(() -> SignIn.shown(demo.current.get().getWindow().getDecorView(), "ENABLE_SWITCH_SLIDER_TOGGLE") != null);
        View row = (View) SignIn.shown(demo.current.get().getWindow().getDecorView(), "ENABLE_SWITCH_SLIDER_TOGGLE").getParent();
        row.performClick();
        demo.until(() -> ((CheckboxBinding) DataBindingUtil.getBinding(row)).checkBox.isChecked());
        assertTrue(demo.current.get().getSharedPreferences("FeatureFlagSharedPrefs", 0).getBoolean("ENABLE_SWITCH_SLIDER_TOGGLE", false));
    }

    /** The home settings' zip code row, in its location section, opens the home's location settings. */
    @Test
    public void homeZipCodeOpensLocationSettings() throws Exception {
        demoSettingsRow(1);
        demo.until(() -> demo.current.get() instanceof HomeSettingsActivity);
        tapRowShowing(R.string.home_location_section_title);
        tapRowShowing(R.string.home_settings_zip_code);
        demo.until(() -> demo.current.get() instanceof LocationSettingsActivity);
    }

    private void tapRowShowing(int text) throws Exception {
        demo.until(() -> rowButton(demo.current.get(), text) != null);
        rowButton(demo.current.get(), text).performClick();
    }

    /** The button of the list row that shows this text on the activity's screen, or null. */
    static View rowButton(Activity activity, int text) {
        View row = SignIn.shown(activity.getWindow().getDecorView(), activity.getString(text));
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row == null ? null : tappable(row);
    }

    /** The innermost view in this tree that takes taps (a row's own button before the row). */
    private static View tappable(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tappable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view.hasOnClickListeners() ? view : null;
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
