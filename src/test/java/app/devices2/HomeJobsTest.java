package app.devices2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DeviceType;
import app.home.setup.SwitchHomeDialog;
import app.databinding.CardActionBinding;
import app.databinding.PagerBaseBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.LaunchActivity;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.device.DevicesTabFragment;
import tech.jalmeza.brilliant.device.RoomsTabAdapter;
import tech.jalmeza.brilliant.device.control.DeviceControlActivity;
import tech.jalmeza.brilliant.device.control.DeviceControlByRoomActivity;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsActivity;
import tech.jalmeza.brilliant.device.roomsettings.RoomSettingsActivity;
import tech.jalmeza.brilliant.photos.PhotosTabFragment;

/** The home's tabs, reached from the launcher through the setup screen's demo home, and a signed-in home's no-Controls card. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HomeJobsTest {
    final App app = (App) RuntimeEnvironment.getApplication();
    public ActivityController<? extends Activity> current;

    /** The devices tab shows the home's device kinds, and the lights tile opens the lights. */
    @Test
    public void lightsTileOpensTheLights() throws Exception {
        assertEquals(DeviceType.LIGHT, lights().getDeviceType());
    }

    /** With every light off, all-on turns them on through the hub, and all-off then takes its place. */
    @Test
    public void allLightsOn() throws Exception {
        DeviceControlActivity lights = lights();
        until(() -> lights.getBinding().allOnButton.isShown());
        lights.getBinding().allOnButton.performClick();
        until(() -> lights.getBinding().allOffButton.isShown() && !lights.getBinding().allOnButton.isShown());
    }

    /** In edit mode, a light's row in its opened room group opens the light's settings. */
    @Test
    public void editModeLightOpensItsSettings() throws Exception {
        DeviceControlActivity lights = lights();
        RecyclerView list = lights.getBinding().recyclerView;
        until(() -> list.getChildCount() > 1);
        list.getChildAt(0).findViewById(R.id.topToggleTapView).performClick();
        until(() -> list.getChildAt(1).findViewById(R.id.lightDeviceIcon) != null);
        lights.getBinding().toolbar.editButton.performClick();
        list.getChildAt(1).performClick();
        until(() -> current.get() instanceof DeviceSettingsActivity);
    }

    /** The toolbar's home name opens the home switcher, whose join button offers to join another home. */
    @Test
    public void homeNameOffersToJoinAnotherHome() throws Exception {
        demoHome();
        until(() -> find(R.id.dropdownButton) != null);
        find(R.id.dropdownButton).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof SwitchHomeDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.joinAHomeButton).performClick();
        String offer = app.getString(R.string.join_another_home_overlay_title);
        until(() -> SignIn.shown(current.get().getWindow().getDecorView(), offer) != null);
    }

    /**
     * The tabs and the device kinds in a home with no Controls (Unit 101, whose one member signs in as a new user; the app's session
     * outlives a test in this JVM, so this one runs last): once the home's link has loaded, its tab shows the
     * no-Controls card, with its shop button and none of the two it leaves unbound. The photos tab tapped, the app
     * closed and opened again from its home intent reopens on it, highlighted in the bar; Back goes to devices, then leaves.
     */
    @Test
    public void theSignedInHomeWithNoControlsShowsTheNoControlsCard() throws Exception {
        SignIn signIn = SignIn.atCodeScreen("tenant@example.com");
        signIn.servers.homes.homes.get("home-unit-101").members.add("tenant@example.com");
        try {
            View home = SignIn.newUser(signIn, "tenant@example.com").openHome().getWindow().getDecorView();
            // The link tells its state in windows of half a second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String noControls = app.getString(R.string.no_controls_main_text);
            signIn.until(() -> SignIn.shown(home, noControls) != null);
            CardActionBinding card = DataBindingUtil.getBinding((View) SignIn.shown(home, noControls).getParent());
            assertTrue(card.button.isShown());
            assertFalse(card.button2.isShown() || card.button3.isShown());

            signIn.click(R.id.action_photos);
            signIn.until(() -> ((MainActivity) signIn.current.get()).currentFragment instanceof PhotosTabFragment);
            signIn.current.pause().stop().destroy();
            signIn.current = Robolectric.buildActivity(MainActivity.class, signIn.home).setup();
            MainActivity main = (MainActivity) signIn.current.get();
            BottomNavigationView bar = (BottomNavigationView) signIn.find(R.id.bottom_navigation);
            signIn.until(() -> main.currentFragment instanceof PhotosTabFragment);
            assertTrue(bar.findViewById(R.id.action_photos).isSelected());
            assertEquals(R.id.action_photos, bar.getSelectedItemId());
            main.onBackPressed();
            signIn.until(() -> main.currentFragment instanceof DevicesTabFragment);
            assertEquals(R.id.action_devices, bar.getSelectedItemId());
            main.onBackPressed();
            assertTrue(main.isFinishing());
        } finally {
            signIn.servers.shutdown();
        }
    }

    public DeviceControlActivity lights() throws Exception {
        demoHome();
        return category(DeviceType.LIGHT);
    }

    /** The devices tab's tile for the kind of device opens that kind's device list. */
    public DeviceControlActivity category(DeviceType type) throws Exception {
        ((BottomNavigationView) find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_devices);
        String label = type.displayString(app);
        until(() -> ((RecyclerView) find(R.id.recyclerView)).getAdapter() instanceof DevicesTabAdapter && SignIn.shown(find(R.id.recyclerView), label) != null);
        rowOf(SignIn.shown(find(R.id.recyclerView), label)).performClick();
        until(() -> current.get() instanceof DeviceControlActivity);
        return (DeviceControlActivity) current.get();
    }

    /** The rooms tab's add-room tile opens the room settings in create mode. */
    @Test
    public void addRoomOpensRoomSettingsToCreate() throws Exception {
        demoHome();
        ((BottomNavigationView) find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_rooms);
        until(() -> ((RecyclerView) find(R.id.recyclerView)).getAdapter() instanceof RoomsTabAdapter && ((RecyclerView) find(R.id.recyclerView)).getChildCount() > 0);
        RecyclerView rooms = (RecyclerView) find(R.id.recyclerView);
        rooms.getChildAt(rooms.getChildCount() - 1).performClick();
        until(() -> current.get() instanceof RoomSettingsActivity);
        assertEquals(Collections.singletonList("New"), ((RoomSettingsActivity) current.get()).getModifiers());
    }

    /** A room tile opens that room's device list, under the room's name. */
    @Test
    public void roomTileOpensTheRoom() throws Exception {
        DeviceControlByRoomActivity room = firstRoom();
        assertEquals("Bedroom", room.getMBinding().toolbar.titleView.getText().toString());
    }

    /** The room's title opens its settings to rename it. */
    @Test
    public void roomTitleOpensItsSettingsToRename() throws Exception {
        firstRoom().getMBinding().toolbar.titleView.performClick();
        until(() -> current.get() instanceof RoomSettingsActivity);
        assertEquals(Collections.singletonList("UpdateName"), ((RoomSettingsActivity) current.get()).getModifiers());
        assertEquals("Bedroom", current.get().getIntent().getStringExtra("ROOM_NAME"));
    }

    /** In edit mode, deleting a room that still holds devices is refused with an explanation. */
    @Test
    public void roomWithDevicesCannotBeDeleted() throws Exception {
        DeviceControlByRoomActivity room = firstRoom();
        room.getMBinding().toolbar.actionButton.performClick();
        until(() -> room.getMBinding().confirmButton.isShown());
        room.getMBinding().confirmButton.performClick();
        String refusal = room.getString(R.string.room_settings_cannot_delete_overlay_title);
        until(() -> SignIn.shown(room.getWindow().getDecorView(), refusal) != null);
    }

    DeviceControlByRoomActivity firstRoom() throws Exception {
        demoHome();
        ((BottomNavigationView) find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_rooms);
        until(() -> ((RecyclerView) find(R.id.recyclerView)).getAdapter() instanceof RoomsTabAdapter && ((RecyclerView) find(R.id.recyclerView)).getChildCount() > 1);
        ((RecyclerView) find(R.id.recyclerView)).getChildAt(0).performClick();
        until(() -> current.get() instanceof DeviceControlByRoomActivity && ((DeviceControlByRoomActivity) current.get()).getMBinding().toolbar.titleView.getText().length() > 0);
        return (DeviceControlByRoomActivity) current.get();
    }

    /** The setup screen's demo option, its confirmation and the walkthrough's skip open the demo home. */
    public void demoHome() throws Exception {
        demoHomeUnderTips();
        closeTips();
    }

    /** The demo home as it opens, its first tab under the tab's demo tips. */
    public void demoHomeUnderTips() throws Exception {
        Start.cloud(app);
        current = Robolectric.buildActivity(LaunchActivity.class).setup();
        until(() -> find(R.id.demo_button) != null);
        find(R.id.demo_button).performClick();
        until(() -> current.get().getClass().getSimpleName().equals("DemoModeActivity"));
        SignIn.firstButton(current.get().getWindow().getDecorView()).performClick();
        until(() -> current.get().getClass().getSimpleName().equals("DemoWalkthroughActivity"));
        View content = ((ViewGroup) current.get().findViewById(android.R.id.content)).getChildAt(0);
        ((PagerBaseBinding) DataBindingUtil.getBinding(content)).nextButton.performClick();
        until(() -> current.get().getClass().getSimpleName().equals("MainActivity"));
    }

    /** Closes the demo tips that a tab of the demo home shows when it first opens. */
    public void closeTips() throws Exception {
        until(() -> tips() != null);
        tips().findViewById(R.id.closeButton).performClick();
        until(() -> tips() == null);
    }

    /** The overlays' container while it shows a tab's demo tips, or null. */
    public View tips() {
        View overlays = current.get().getWindow().getDecorView().findViewWithTag("BRL_OVERLAY_PRESENTATION_TAG");
        return overlays == null || overlays.findViewById(R.id.buyBrilliantButton) == null ? null : overlays;
    }

    /** The list row that holds the view. */
    public static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    public View find(int id) {
        return current.get().findViewById(id);
    }

    /** Runs the main looper, opening each activity that the app starts, until the condition holds (ten seconds at most). */
    public void until(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                current.pause();
                ActivityController<? extends Activity> started = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                current.stop();
                current = started;
            } else if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("still waiting on " + current.get().getClass().getName());
    }
}
