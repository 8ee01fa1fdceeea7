package app.di.component;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaCodecList;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.core.DeviceType;
import app.device.control.DevicePresenter;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralData;
import app.liveview.AppDataSource;
import app.peripheral.DeviceStatus;
import app.peripheral.DeviceType2;
import app.peripheral.Peripheral;
import io.reactivex.observers.TestObserver;
import servers.Homes;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.device.control.liveview.LiveViewActivity;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/** The live-view survey and the live view, and the tabs' no-Controls card, in a signed-in home (its own class: the app's session is one per JVM, see HubJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class LiveViewSurveyJobsTest {

    /**
     * The kitchen Control's camera (turned on at the hub) is online, and is watched live from the cameras list
     * (opened as the devices tab's tile opens it); when its live view returns its session, the
     * list asks for the survey, and an answer is thanked (a phone with a hardware H.264 decoder,
     * permissions granted). The live view's Close ends it.
     */
    @Test
    public void liveViewSessionAsksForTheSurvey() throws Exception {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("OMX.hw.h264.decoder").setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1280, 720)).setColorFormats(new int[] {21}).build()).build());
        SignIn signIn = SignIn.newUser();
        try {
            Homes.Home home = signIn.servers.homes.homes.get("home-maple");
            home.devices.get("control-kitchen").peripherals.put("device_config_peripheral", new Peripheral("device_config_peripheral", new LinkedHashMap<>(), DeviceType2.DEVICE_CONFIGURATION, DeviceStatus.ONLINE));
            Map<String, String> camera = new LinkedHashMap<>();
            camera.put("display_name", "Kitchen Control");
            camera.put("remote_monitoring_enabled", "1");
            signIn.servers.homes.setVariables(home, "control-kitchen", "device_config_peripheral", camera);
            AppDataSource layout = (AppDataSource) signIn.app.appCoordinator.mainComponent.bindings.get(AppDataSource.class).get();
            PeripheralData config = signIn.app.appCoordinator.mainComponent.stateManagerProvider.get().toDescriptor(new PeripheralDescriptor("device_config_peripheral", "control-kitchen"));
            TestObserver<Boolean> online = new DeviceConfigController(config, layout, false).isOnline().test();
            signIn.until(() -> !online.values().isEmpty() && online.values().get(online.values().size() - 1));
            shadowOf(signIn.app).grantPermissions(LiveViewActivity.requiredPermissions);

            signIn.openHome();
            listsWithNoCard(signIn, R.id.action_scenes);
            listsWithNoCard(signIn, R.id.action_photos);
            DevicePresenter.Companion.startDeviceControl(signIn.current.get(), DeviceType.CAMERA);
            signIn.follow();
            signIn.until(() -> signIn.find(R.id.liveViewButton) != null && signIn.find(R.id.liveViewButton).isEnabled());
            ActivityController<? extends Activity> list = signIn.current;
            signIn.find(R.id.liveViewButton).performClick();
            signIn.follow();
            ShadowActivity liveView = shadowOf(signIn.current.get());
            signIn.until(() -> liveView.getResultIntent() != null);

            // The host hands the live view's result back to the list, and the list comes back.
            shadowOf(list.get()).receiveResult(signIn.current.get().getIntent(), liveView.getResultCode(), liveView.getResultIntent());
            ((LiveViewActivity) signIn.current.get()).mBinding.toolbar.closeButton.performClick();
            assertTrue(signIn.current.get().isFinishing());
            signIn.current.pause();
            list.restart().resume();
            signIn.current = list;
            String survey = signIn.app.getString(R.string.live_view_survey_title);
            signIn.until(() -> shown(signIn, survey) != null);
            View overlay = shown(signIn, survey);
            while (overlay.findViewById(R.id.happyButton) == null) {
                overlay = (View) overlay.getParent();
            }
            overlay.findViewById(R.id.happyButton).performClick();
            String thanks = signIn.app.getString(R.string.feedback_thanks_text);
            signIn.until(() -> shown(signIn, thanks) != null);
        } finally {
            signIn.servers.shutdown();
        }
    }

    /**
     * The home's tab lists its rows (Good Morning, the Kitchen Control's library), with no no-Controls
     * card over the list as it opens, nor once the card's state has come (the home has Controls).
     */
    private static void listsWithNoCard(SignIn signIn, int tab) throws InterruptedException {
        ((BottomNavigationView) signIn.find(R.id.bottom_navigation)).setSelectedItemId(tab);
        signIn.until(() -> ((ViewGroup) signIn.find(R.id.recyclerView)).getChildCount() > 0);
        assertNull(shown(signIn, signIn.app.getString(R.string.no_controls_main_text)));
        // The card's state, from the link's state, comes in windows of half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shown(signIn, signIn.app.getString(R.string.no_controls_main_text)));
    }

    static View shown(SignIn signIn, String text) {
        return SignIn.shown(signIn.current.get().getWindow().getDecorView(), text);
    }
}
