package tech.jalmeza.brilliant.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalmeza.brilliant.device.DeviceSettingsJobsTest.shown;

import android.app.Activity;
import android.content.Intent;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.musiccontrol.MusicCoordinator;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.device.music.MusicActivity;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/** Device control's jobs on the demo home's devices (DemoPeripheralStore), each opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlJobsTest {
    private MockWebServer server;

    @Before
    public void demoHome() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        server = Start.cloud(app);
        // The app routes its start (a new user to setup) first; the demo home, as demo mode sets it, after it.
        Start.settle(app);
        app.appCoordinator.appState.deviceInfo.setHomeId("DEMO_HOME");
        app.appCoordinator.buildMainComponent("DeviceControlJobsTest", false);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Job 39: a Sonos speaker's Now Playing screen shows the playing track (the demo home's speaker). */
    @Test
    public void sonosNowPlayingShowsTheTrack() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MusicCoordinator.Companion.launch(home, new PeripheralDescriptor("Living Room", "sonos"), MusicCoordinator.ScreenType.NOW_PLAYING, false, null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MusicActivity.class.getName(), intent.getComponent().getClassName());
        MusicActivity music = Robolectric.buildActivity(MusicActivity.class, intent).setup().get();
        shown(music, "Happy Song");
    }

}
