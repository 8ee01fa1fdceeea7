package tech.jalmeza.brilliant.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.databinding.ActionBaseBinding;
import app.databinding.AddTimerBinding;
import app.databinding.ConstraintBinding2;
import app.databinding.ConstraintIconBinding;
import app.databinding.DetailCardBinding;
import app.databinding.DividedInfoBinding;
import app.databinding.HeaderBodyBinding;
import app.databinding.ProfileBinding;
import app.databinding.SearchBarBinding2;
import app.databinding.SeekBarBinding;
import app.databinding.TextWithInfoBinding;
import app.databinding.TitleListBinding;
import app.devices2.HomeJobsTest;
import app.di.component.MainSubcomponent;
import app.liveview.PeripheralRepository;
import app.liveview.SceneFactory;
import app.peripheral.Variable;
import app.scene.DailyTimeRange;
import app.scene.DeviceStatus;
import app.scene.Scene;
import app.scene.SceneAction;
import app.scene.SceneValidityStates;
import app.scenes.actions.SceneItem;
import app.stores.communication.message.ThriftSerializer;
import servers.Homes;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.Start;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.device.lights.LightColorActivity;
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditFragment;
import tech.jalmeza.brilliant.scenes.editing.SceneChooseActionFragment;
import tech.jalmeza.brilliant.scenes.editing.SceneCreateFragment;
import tech.jalmeza.brilliant.scenes.editing.SceneEditActivity;
import tech.jalmeza.brilliant.scenes.editing.SceneEditFragment;
import tech.jalmeza.brilliant.scenes.editing.timer.SceneTimerEditFragment;
import tech.jalmeza.brilliant.setup.locationsettings.LocationSettingsActivity;

/**
 * The scenes tab's jobs in the demo home (its devices and scenes are the app's own DemoPeripheralStore),
 * opened from the launcher through the setup screen's demo option; last, in the signed-in home on the
 * stand-in hub.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ScenesJobsTest {
    private App app = (App) RuntimeEnvironment.getApplication();
    /** The app from its launcher, through the setup screen's demo option. */
    private final HomeJobsTest home = new HomeJobsTest();
    private MainSubcomponent component;

    @After
    public void closeHome() throws Exception {
        home.current.pause().stop().destroy();
        component.startMainCommunication(false);
        // The demo home's state work runs on RxJava's shared schedulers, which outlive the test.
        Schedulers.shutdown();
        Schedulers.start();
    }

    private MainActivity main() {
        return (MainActivity) home.current.get();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The tab's row of the scene with this title, once the tab lists it. */
    private static ProfileBinding row(ScenesTabFragment tab, String title) {
        RecyclerView rows = tab.mBinding.recyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ProfileBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
            if (row != null && row.sceneTitle.getText().toString().equals(title)) {
                return row;
            }
        }
        return null;
    }

    /** The scenes tab in edit mode (its toolbar's pencil), once it lists the scene. */
    private ScenesTabFragment editMode(String title) throws Exception {
        ScenesTabFragment tab = demoScenesTab();
        until(() -> row(tab, title) != null);
        tab.mBinding.footerBinding.rightButton.performClick();
        until(() -> row(tab, title).deleteButton.isShown());
        return tab;
    }

    /** The id of the home's scene with this title. */
    private static String sceneId(ScenesTabFragment tab, String title) {
        return sceneId(tab.coordinator.sceneManager, title);
    }

    private static String sceneId(PeripheralRepository scenes, String title) {
        for (SceneItem scene : scenes.listPeripherals().blockingFirst()) {
            if (scene.copyScene().title.equals(title)) {
                return scene.getId();
            }
        }
        return null;
    }

    private View screen() {
        return home.current.get().getWindow().getDecorView();
    }

    /**
     * The editor of the demo home's "Movie Time", opened by a tap in the scenes tab's edit mode, once
     * it lists the scene; the demo home is opened from the launcher, so the editor gets its home.
     */
    private SceneEditActivity editor() throws Exception {
        ScenesTabFragment tab = editMode("Movie Time");
        row(tab, "Movie Time").getRoot().performClick();
        home.until(() -> home.current.get() instanceof SceneEditActivity && editorRow(AddTimerBinding.class) != null);
        return (SceneEditActivity) home.current.get();
    }

    /** The scenes tab of the demo home opened from the launcher, so the editor gets its home too. */
    private ScenesTabFragment demoScenesTab() throws Exception {
        home.demoHome();
        component = app.appCoordinator.mainComponent;
        ((BottomNavigationView) home.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_scenes);
        home.until(() -> main().currentFragment instanceof ScenesTabFragment);
        // The tab's demo tips come up over it the first time it shows in this JVM's app.
        for (int i = 0; i < 20 && home.tips() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        if (home.tips() != null) {
            home.closeTips();
        }
        return (ScenesTabFragment) main().currentFragment;
    }

    /** The shown row of the scene editor's list with a binding of this type. */
    private <T> T editorRow(Class<T> type) {
        SceneEditFragment editor = (SceneEditFragment) ((SceneEditActivity) home.current.get()).getSupportFragmentManager().findFragmentByTag("EDIT_SCENE_FRAGMENT");
        if (editor == null || editor.getView() == null) {
            return null;
        }
        return listedRow(editor.mBinding.recyclerView, type);
    }

    /** Saves the editor's scene at the home (its done button), once the editor closes. */
    private void save(SceneEditActivity editor) throws Exception {
        ((SceneEditFragment) editor.getSupportFragmentManager().findFragmentByTag("EDIT_SCENE_FRAGMENT")).mBinding.doneButton.performClick();
        home.until(editor::isFinishing);
    }

    /** The title of the home's scene with this id. */
    private static String title(SceneEditActivity editor, String id) {
        return editor.coordinator.sceneManager.findPeripheral(id).sceneHolder.getValue().title;
    }

    /** The create button opens the scene editor with no scene, which starts a new one. */
    @Test
    public void createButtonOpensTheEditorForANewScene() throws Exception {
        demoScenesTab().mBinding.fab.performClick();
        Intent next = Start.settle(app);
        assertNotNull(next);
        assertEquals(SceneEditActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("SCENE_ID"));
    }

    /** Tapping a scene runs it at the home, and the tab says that it ran. */
    @Test
    public void tappingASceneRunsIt() throws Exception {
        ScenesTabFragment tab = demoScenesTab();
        until(() -> row(tab, "Movie Time") != null);
        row(tab, "Movie Time").getRoot().performClick();
        until(() -> SignIn.shown(screen(), tab.getString(R.string.scene_execution_success_overlay_title_format, "Movie Time")) != null);
        closeResultPopup();
        row(tab, "Evening Relaxation").getRoot().performClick();
        until(() -> SignIn.shown(screen(), tab.getString(R.string.scene_execution_success_overlay_title_format, "Evening Relaxation")) != null);
        closeResultPopup();
    }

    /** A scene's result popup shows no word but its texts (not its icon's path), and a tap beside them closes it. */
    private void closeResultPopup() throws Exception {
        ViewGroup popups = screen().findViewWithTag("BRL_OVERLAY_PRESENTATION_TAG");
        List<String> words = new ArrayList<>();
        Start.collectTexts(popups, words);
        assertEquals(words.toString(), 2, words.size());
        assertFalse(words.toString(), words.stream().anyMatch(word -> word.contains("icons/scenes")));
        popups.getChildAt(0).findViewById(R.id.background).performClick();
        // The popup fades out before the next one can show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        until(() -> !popups.isShown());
    }

    /**
     * In edit mode a scene's delete button asks first, and deleting removes it from the home;
     * the editor, asked for after with the deleted scene's id, closes.
     */
    @Test
    public void deletingASceneRemovesIt() throws Exception {
        ScenesTabFragment tab = editMode("Movie Time");
        String movie = sceneId(tab, "Movie Time");
        row(tab, "Movie Time").deleteButton.performClick();
        String delete = tab.getString(R.string.scene_deletion_prompt_button);
        until(() -> SignIn.shown(screen(), delete) != null);
        SignIn.shown(screen(), delete).performClick();
        until(() -> row(tab, "Movie Time") == null && row(tab, "Party Time") != null);
        main().startActivity(new Intent(main(), SceneEditActivity.class).putExtra("SCENE_ID", movie));
        home.until(() -> home.current.get() instanceof SceneEditActivity && home.current.get().isFinishing());
    }

    /** In edit mode, tapping a scene opens that scene in the editor. */
    @Test
    public void tappingASceneInEditModeOpensItsEditor() throws Exception {
        ScenesTabFragment tab = editMode("Movie Time");
        row(tab, "Movie Time").getRoot().performClick();
        Intent next = Start.settle(app);
        assertEquals(SceneEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(sceneId(tab, "Movie Time"), next.getStringExtra("SCENE_ID"));
    }

    /**
     * When the hub finds one of a scene's actions invalid, the scene's alert explains it,
     * and its edit button opens that scene in the editor.
     */
    @Test
    public void invalidSceneAlertOpensItsEditor() throws Exception {
        ScenesTabFragment tab = demoScenesTab();
        until(() -> row(tab, "Party Time") != null);
        String party = sceneId(tab, "Party Time");
        SceneValidityStates states = new SceneValidityStates();
        states.validityStates = Collections.singletonMap(party, Collections.singletonMap("0", DeviceStatus.DEVICE_OFFLINE));
        tab.coordinator.stateManager.observeEvents(Collections.singletonMap("scene_validity_states", ThriftSerializer.Companion.serialize(states)), "scene_configuration", "configuration_virtual_device").subscribe();
        until(() -> row(tab, "Party Time").alertButton.isShown());
        row(tab, "Party Time").alertButton.performClick();
        String edit = tab.getString(R.string.scene_edit_scene_button_text);
        until(() -> SignIn.shown(screen(), edit) != null);
        SignIn.shown(screen(), edit).performClick();
        Intent next = Start.settle(app);
        assertEquals(SceneEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(party, next.getStringExtra("SCENE_ID"));
    }

    /** The scene's name, tapped and edited in the editor, and an icon picked from its icon list are saved at the home. */
    @Test
    public void renamingASceneSavesItAtTheHome() throws Exception {
        SceneEditActivity editor = editor();
        SearchBarBinding2 name = editorRow(SearchBarBinding2.class);
        name.hintText.performClick();
        name.searchField.setText("Film Night");
        name.searchField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        name.clearButton.performClick();
        home.until(() -> shownFragment("EDIT_SCENE_ICON_FRAGMENT") != null && ((RecyclerView) shownFragment("EDIT_SCENE_ICON_FRAGMENT").getView().findViewById(R.id.recyclerView)).getChildCount() > 1);
        ((RecyclerView) shownFragment("EDIT_SCENE_ICON_FRAGMENT").getView().findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        home.until(() -> editorRow(SearchBarBinding2.class) != null);
        save(editor);
        assertEquals("Film Night", title(editor, editor.getIntent().getStringExtra("SCENE_ID")));
        assertEquals("qrc:/icons/scenes/all_lights_off.png", editor.coordinator.sceneManager.findPeripheral(editor.getIntent().getStringExtra("SCENE_ID")).sceneHolder.getValue().iconUrl);
    }

    /** A timer added in the editor and saved, then the scene saved, schedules it at the home. */
    @Test
    public void addingATimerSchedulesTheScene() throws Exception {
        SceneEditActivity editor = editor();
        editorRow(AddTimerBinding.class).button.performClick();
        home.until(() -> timer(editor) != null);
        timer(editor).mBinding.actionButton.performClick();
        home.until(() -> editorRow(HeaderBodyBinding.class) != null);
        save(editor);
        assertTrue(editor.coordinator.sceneManager.findPeripheral(editor.getIntent().getStringExtra("SCENE_ID")).sceneHolder.getValue().trigger.enabled);
    }

    /** A sunrise timer asks for the home's location, and its row opens the home's zip code screen. */
    @Test
    public void sunriseTimerOpensTheHomeLocation() throws Exception {
        SceneEditActivity editor = editor();
        editorRow(AddTimerBinding.class).button.performClick();
        String sunrise = editor.getString(R.string.scene_timer_sunrise_option);
        home.until(() -> timer(editor) != null && listed(sunrise) != null);
        listed(sunrise).performClick();
        String add = editor.getString(R.string.scene_timer_add_home_location_button);
        home.until(() -> SignIn.shown(screen(), add) != null);
        // Back to a time of day, the location row's holder shows the time without the location's background.
        listed(editor.getString(R.string.scene_timer_time_of_day_option)).performClick();
        home.until(() -> SignIn.shown(screen(), add) == null);
        assertNull(listedRow(timer(editor).mBinding.recyclerView, DividedInfoBinding.class).selectorBackground.getBackground());
        listed(sunrise).performClick();
        home.until(() -> SignIn.shown(screen(), add) != null);
        ((DividedInfoBinding) DataBindingUtil.getBinding(listed(add))).selectorBackground.performClick();
        home.until(() -> home.current.get() instanceof LocationSettingsActivity && home.find(R.id.zipCodeEdit) != null && home.find(R.id.zipCodeEdit).isShown());
    }

    /** An action added in the editor (a room, one of its lights, what it does) is saved with the scene at the home. */
    @Test
    public void addingAnActionSavesItAtTheHome() throws Exception {
        SceneEditActivity editor = editor();
        editorRow(ConstraintIconBinding.class).getRoot().performClick();
        addLight(editor);
        save(editor);
        assertEquals(2, editor.coordinator.sceneManager.findPeripheral(editor.getIntent().getStringExtra("SCENE_ID")).sceneHolder.getValue().actions.size());
    }

    /** A color light's set-color button opens the color picker once; its level moved afterwards opens nothing more. */
    @Test
    public void settingAColorOpensThePickerOnce() throws Exception {
        SceneEditActivity editor = editor();
        editorRow(ConstraintIconBinding.class).getRoot().performClick();
        SceneActionEditFragment action = choose(editor, "Kitchen", "Desk Light", "Set To");
        home.until(() -> listedRow(action.mBinding.recyclerView, ActionBaseBinding.class) != null);
        listedRow(action.mBinding.recyclerView, ActionBaseBinding.class).actionButton.performClick();
        assertEquals(LightColorActivity.class.getName(), Start.settle(app).getComponent().getClassName());
        slide(action, 500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A new scene, named, then given an action, is created at the home. */
    @Test
    public void creatingASceneAddsItToTheHome() throws Exception {
        SceneEditActivity editor = newScene("Reading");
        ((SceneChooseActionFragment) shownFragment("CHOOSE_ACTION_FRAGMENT")).mBinding.bottomLayout.performClick();
        addLight(editor);
        save(editor);
        assertNotNull(sceneId(editor.coordinator.sceneManager, "Reading"));
    }

    /** A new scene's actions copied from another scene are saved with it at the home. */
    @Test
    public void copyingAScenesActionsSavesThem() throws Exception {
        SceneEditActivity editor = newScene("Film Copy");
        home.until(() -> ((SceneChooseActionFragment) shownFragment("CHOOSE_ACTION_FRAGMENT")).mBinding.copySceneButton.isShown());
        ((SceneChooseActionFragment) shownFragment("CHOOSE_ACTION_FRAGMENT")).mBinding.copySceneButton.performClick();
        home.until(() -> shownFragment("COPY_ACTION_TAG") != null && listed("Movie Time") != null);
        listed("Movie Time").performClick();
        home.until(() -> editorRow(AddTimerBinding.class) != null);
        save(editor);
        assertEquals("gangbox_peripheral_1", editor.coordinator.sceneManager.findPeripheral(sceneId(editor.coordinator.sceneManager, "Film Copy")).sceneHolder.getValue().actions.get(0).peripheralName);
    }

    /** The create button's editor, with the scene named on the create screen and the action choice shown. */
    private SceneEditActivity newScene(String name) throws Exception {
        demoScenesTab().mBinding.fab.performClick();
        home.until(() -> shownFragment("CREATE_SCENE_FRAGMENT") != null);
        SceneCreateFragment create = (SceneCreateFragment) shownFragment("CREATE_SCENE_FRAGMENT");
        create.mBinding.sceneName.setText(name);
        create.mBinding.nextButton.performClick();
        home.until(() -> shownFragment("CHOOSE_ACTION_FRAGMENT") != null);
        return (SceneEditActivity) home.current.get();
    }

    /** The fragment of the shown editor with this tag, once it shows. */
    private Fragment shownFragment(String tag) {
        if (!(home.current.get() instanceof SceneEditActivity)) {
            return null;
        }
        Fragment fragment = ((SceneEditActivity) home.current.get()).getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isVisible() ? fragment : null;
    }

    /** In the opened action editor: the living room, its recessed lights, their on/off action (after the level), then add; back in the editor. */
    private void addLight(SceneEditActivity editor) throws Exception {
        home.until(() -> listed("Living Room") != null);
        listed("Living Room").performClick();
        home.until(() -> listed("Recessed LEDs") != null);
        listed("Recessed LEDs").performClick();
        String prompt = editor.getString(R.string.scene_action_edit_action_prompt);
        home.until(() -> SignIn.shown(screen(), prompt) != null && ((TitleListBinding) DataBindingUtil.getBinding((View) SignIn.shown(screen(), prompt).getParent())).recyclerView.getChildCount() > 0);
        RecyclerView actions = ((TitleListBinding) DataBindingUtil.getBinding((View) SignIn.shown(screen(), prompt).getParent())).recyclerView;
        actions.getChildAt(actions.getChildCount() - 1).performClick();
        SceneActionEditFragment action = (SceneActionEditFragment) editor.getSupportFragmentManager().findFragmentByTag("EDIT_SCENE_ACTION_FRAGMENT");
        home.until(() -> action.mBinding.saveButton.isEnabled());
        action.mBinding.saveButton.performClick();
        home.until(() -> editorRow(AddTimerBinding.class) != null);
    }

    /** The row of a shown list (nested lists too) that shows this text, or null. */
    private View listed(String text) {
        return listed(screen(), text);
    }

    /** The row of a shown list in this view that shows this text, or null. */
    private static View listed(View in, String text) {
        View view = SignIn.shown(in, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The editor's timer screen, once it shows. */
    private static SceneTimerEditFragment timer(SceneEditActivity editor) {
        SceneTimerEditFragment timer = (SceneTimerEditFragment) editor.getSupportFragmentManager().findFragmentByTag("EDIT_SCENE_TIMER_FRAGMENT");
        return timer != null && timer.isVisible() ? timer : null;
    }

    /**
     * The scene jobs signed in on the stand-in hub, from the app's start (the app's session
     * outlives a test in this JVM, so this one runs last): the tab lists the hub's scene; a new scene
     * keeps next off without a name, keeps its name across the icon list, and with a light set to
     * 40 % by its level row, another turned off and a timer, whose row shows its clock time, is stored
     * at the hub and listed; run, the hub's lights take its values; renamed, with the level action
     * opened on its slider and set to 75 %, one action deleted, the Desk Light's added and opened in
     * the action editor, and a timer an hour after sunset, the hub follows (reopened, the timer stands
     * on that offset and takes 30 minutes after); with one of its devices removed it runs its other
     * action; then deleted; a scene copied from another takes its actions,
     * and the LIFX partner scenes, which the editor names, with a timer 30 minutes before sunset.
     */
    @Test
    public void theHubKeepsRunsAndChangesTheScenesOfTheSignedInHome() throws Exception {
        SignIn signIn = SignIn.newUser();
        try {
            Homes.Home maple = signIn.servers.homes.homes.get("home-maple");
            signIn.openHome();
            ActivityController<? extends Activity> main = signIn.current;
            home.current = main;
            component = app.appCoordinator.mainComponent;
            ((BottomNavigationView) home.find(R.id.bottom_navigation)).setSelectedItemId(R.id.action_scenes);
            home.until(() -> main().currentFragment instanceof ScenesTabFragment);
            ScenesTabFragment tab = (ScenesTabFragment) main().currentFragment;
            until(() -> row(tab, "Good Morning") != null);

            tab.mBinding.fab.performClick();
            home.until(() -> shownFragment("CREATE_SCENE_FRAGMENT") != null);
            SceneEditActivity editor = (SceneEditActivity) home.current.get();
            SceneCreateFragment create = (SceneCreateFragment) shownFragment("CREATE_SCENE_FRAGMENT");
            assertFalse(create.mBinding.nextButton.isEnabled());
            create.mBinding.sceneName.setText("Good Night");
            create.mBinding.clearButton.performClick();
            home.until(() -> shownFragment("EDIT_SCENE_ICON_FRAGMENT") != null && ((RecyclerView) shownFragment("EDIT_SCENE_ICON_FRAGMENT").getView().findViewById(R.id.recyclerView)).getChildCount() > 1);
            ((RecyclerView) shownFragment("EDIT_SCENE_ICON_FRAGMENT").getView().findViewById(R.id.recyclerView)).getChildAt(1).performClick();
            home.until(() -> shownFragment("CREATE_SCENE_FRAGMENT") != null);
            assertEquals("Good Night", create.mBinding.sceneName.getText().toString());
            assertTrue(create.mBinding.nextButton.isEnabled());
            create.mBinding.nextButton.performClick();
            home.until(() -> shownFragment("CHOOSE_ACTION_FRAGMENT") != null);
            ((SceneChooseActionFragment) shownFragment("CHOOSE_ACTION_FRAGMENT")).mBinding.bottomLayout.performClick();
            slide(choose(editor, "Living Room", "Living Room Lamp", "Set To"), 390);
            saveAction(editor);
            editorRow(ConstraintIconBinding.class).getRoot().performClick();
            addAction(editor, "Kitchen", "Kitchen Lights", editor.getString(R.string.light_toggle_preset_turn_off));
            editorRow(AddTimerBinding.class).button.performClick();
            home.until(() -> timer(editor) != null);
            timer(editor).mBinding.actionButton.performClick();
            home.until(() -> editorRow(HeaderBodyBinding.class) != null && editorRow(HeaderBodyBinding.class).footerText.getText().toString().equals("12:00 PM"));
            save(editor);
            Scene night = hubScene(signIn, "Good Night");
            assertEquals("[control-living/gangbox_peripheral_0 {intensity=400, on=1}, control-kitchen/gangbox_peripheral_0 {on=0}]", actions(night));
            assertTrue(night.trigger.enabled);
            backTo(main);
            until(() -> row(tab, "Good Night") != null);

            row(tab, "Good Night").getRoot().performClick();
            String ran = tab.getString(R.string.scene_execution_success_overlay_title_format, "Good Night");
            until(() -> SignIn.shown(screen(), ran) != null);
            closeResultPopup();
            until(() -> SignIn.shown(screen(), ran) == null);
            signIn.until(() -> "1".equals(maple.devices.get("control-living").peripherals.get("gangbox_peripheral_0").variables.get("on").value)
                    && "0".equals(maple.devices.get("control-kitchen").peripherals.get("gangbox_peripheral_0").variables.get("on").value));

            tab.mBinding.footerBinding.rightButton.performClick();
            until(() -> row(tab, "Good Night").deleteButton.isShown());
            row(tab, "Good Night").getRoot().performClick();
            home.until(() -> home.current.get() instanceof SceneEditActivity && editorRow(SearchBarBinding2.class) != null);
            SceneEditActivity edit = (SceneEditActivity) home.current.get();
            SearchBarBinding2 name = editorRow(SearchBarBinding2.class);
            name.hintText.performClick();
            name.searchField.setText("Bedtime");
            name.searchField.onEditorAction(EditorInfo.IME_ACTION_DONE);
            home.until(() -> listed("Kitchen Lights") != null);
            ((DetailCardBinding) DataBindingUtil.getBinding(listed("Kitchen Lights"))).closeButton.performClick();
            home.until(() -> listed("Kitchen Lights") == null);
            listed("Living Room Lamp").performClick();
            slide(actionEditor(edit), 740);
            saveAction(edit);
            editorRow(ConstraintIconBinding.class).getRoot().performClick();
            addAction(edit, "Living Room", "Desk Light", edit.getString(R.string.light_toggle_preset_turn_on));
            home.until(() -> listed("Desk Light") != null);
            listed("Desk Light").performClick();
            String off = edit.getString(R.string.light_toggle_preset_turn_off);
            home.until(() -> shownFragment("EDIT_SCENE_ACTION_FRAGMENT") != null && listed(off) != null);
            listed(off).performClick();
            saveAction(edit);
            editorRow(HeaderBodyBinding.class).getRoot().performClick();
            sunsetTimer(edit, 11);
            save(edit);
            assertNull(hubScene(signIn, "Good Night"));
            Scene bedtime = hubScene(signIn, "Bedtime");
            assertEquals("[control-living/gangbox_peripheral_0 {intensity=750, on=1}, lifx/desk_light {on=0}]", actions(bedtime));
            assertEquals("SUNSET 3600", start(bedtime));
            backTo(main);
            // Reopened, the timer stands on its saved offset, and another picked reaches the hub.
            until(() -> row(tab, "Bedtime") != null);
            row(tab, "Bedtime").getRoot().performClick();
            home.until(() -> home.current.get() instanceof SceneEditActivity && editorRow(HeaderBodyBinding.class) != null);
            SceneEditActivity reopened = (SceneEditActivity) home.current.get();
            editorRow(HeaderBodyBinding.class).getRoot().performClick();
            assertEquals(11, offset(reopened, 10));
            save(reopened);
            assertEquals("SUNSET 1800", start(hubScene(signIn, "Bedtime")));
            backTo(main);

            // With one of its devices gone from the home, the scene runs its other action.
            signIn.servers.homes.remove(maple, "control-living");
            tab.mBinding.footerBinding.rightButton.performClick();
            until(() -> row(tab, "Bedtime") != null && !row(tab, "Bedtime").deleteButton.isShown());
            row(tab, "Bedtime").getRoot().performClick();
            String bedtimeRan = tab.getString(R.string.scene_execution_success_overlay_title_format, "Bedtime");
            until(() -> SignIn.shown(screen(), bedtimeRan) != null);
            closeResultPopup();
            signIn.until(() -> "0".equals(maple.devices.get("lifx").peripherals.get("desk_light").variables.get("on").value));
            tab.mBinding.footerBinding.rightButton.performClick();
            until(() -> row(tab, "Bedtime").deleteButton.isShown());
            row(tab, "Bedtime").deleteButton.performClick();
            String delete = tab.getString(R.string.scene_deletion_prompt_button);
            until(() -> SignIn.shown(screen(), delete) != null);
            SignIn.shown(screen(), delete).performClick();
            until(() -> row(tab, "Bedtime") == null);
            assertNull(hubScene(signIn, "Bedtime"));

            tab.mBinding.fab.performClick();
            home.until(() -> shownFragment("CREATE_SCENE_FRAGMENT") != null);
            SceneEditActivity copy = (SceneEditActivity) home.current.get();
            ((SceneCreateFragment) shownFragment("CREATE_SCENE_FRAGMENT")).mBinding.sceneName.setText("Morning Copy");
            ((SceneCreateFragment) shownFragment("CREATE_SCENE_FRAGMENT")).mBinding.nextButton.performClick();
            home.until(() -> shownFragment("CHOOSE_ACTION_FRAGMENT") != null && ((SceneChooseActionFragment) shownFragment("CHOOSE_ACTION_FRAGMENT")).mBinding.copySceneButton.isShown());
            ((SceneChooseActionFragment) shownFragment("CHOOSE_ACTION_FRAGMENT")).mBinding.copySceneButton.performClick();
            home.until(() -> shownFragment("COPY_ACTION_TAG") != null && listed("Good Morning") != null);
            listed("Good Morning").performClick();
            home.until(() -> editorRow(AddTimerBinding.class) != null);
            String lifx = copy.getString(R.string.scene_partner_lifx);
            for (String partnerScene : new String[] {"SUNSET GLOW", "FOCUS"}) {
                editorRow(ConstraintBinding2.class).getRoot().performClick();
                home.until(() -> shownFragment("COPY_ACTION_TAG") != null && listed(shownFragment("COPY_ACTION_TAG").getView(), lifx) != null);
                listed(shownFragment("COPY_ACTION_TAG").getView(), lifx).performClick();
                home.until(() -> shownFragment("PARTNER_SCENES_FRAGMENT") != null && listed(partnerScene) != null);
                listed(partnerScene).performClick();
                home.until(() -> editorRow(ConstraintBinding2.class) != null);
            }
            home.until(() -> listed("Sunset Glow") != null && listed("Focus") != null
                    && ((DetailCardBinding) DataBindingUtil.getBinding(listed("Focus"))).titleText.getText().toString().equals(lifx));
            editorRow(AddTimerBinding.class).button.performClick();
            sunsetTimer(copy, 2);
            save(copy);
            Scene morning = hubScene(signIn, "Morning Copy");
            assertEquals("[control-kitchen/gangbox_peripheral_0 {intensity=1000, on=1}, configuration_virtual_device/lifx_scene_configuration {last_executed_scene_id=lifx-scene-sunset}, configuration_virtual_device/lifx_scene_configuration {last_executed_scene_id=lifx-scene-focus}]", actions(morning));
            assertEquals("SUNSET -1800", start(morning));
        } finally {
            signIn.servers.shutdown();
        }
    }

    /** In the opened action editor: the room, its device and the action with this label, then add; back in the editor. */
    private void addAction(SceneEditActivity editor, String room, String device, String action) throws Exception {
        choose(editor, room, device, action);
        saveAction(editor);
    }

    /** In the opened action editor: the room, its device and the action with this label. */
    private SceneActionEditFragment choose(SceneEditActivity editor, String room, String device, String action) throws Exception {
        home.until(() -> listed(room) != null);
        listed(room).performClick();
        home.until(() -> listed(device) != null);
        listed(device).performClick();
        home.until(() -> listed(action) != null);
        listed(action).performClick();
        return actionEditor(editor);
    }

    /** The shown action editor, once it shows. */
    private SceneActionEditFragment actionEditor(SceneEditActivity editor) throws Exception {
        home.until(() -> shownFragment("EDIT_SCENE_ACTION_FRAGMENT") != null);
        return (SceneActionEditFragment) shownFragment("EDIT_SCENE_ACTION_FRAGMENT");
    }

    /** The action editor's save, once its action is whole; back in the editor. */
    private void saveAction(SceneEditActivity editor) throws Exception {
        SceneActionEditFragment edit = actionEditor(editor);
        home.until(() -> edit.mBinding.saveButton.isEnabled());
        edit.mBinding.saveButton.performClick();
        home.until(() -> editorRow(ConstraintIconBinding.class) != null);
    }

    /** The action editor's level row, once it shows (its layout settles), its slider (spanning the row) dragged to this progress and released. */
    private void slide(SceneActionEditFragment edit, int progress) throws Exception {
        home.until(() -> listedRow(edit.mBinding.recyclerView, SeekBarBinding.class) != null);
        SeekBar slider = listedRow(edit.mBinding.recyclerView, SeekBarBinding.class).slider;
        assertEquals(listedRow(edit.mBinding.recyclerView, SeekBarBinding.class).getRoot().getWidth(), slider.getWidth());
        SeekBar.OnSeekBarChangeListener listener = shadowOf(slider).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(slider);
        slider.setProgress(progress);
        listener.onProgressChanged(slider, progress, true);
        listener.onStopTrackingTouch(slider);
    }

    /** In the opened timer screen: sunset, the offset at this place of its list, then save; back in the editor. */
    private void sunsetTimer(SceneEditActivity editor, int offset) throws Exception {
        String sunset = editor.getString(R.string.scene_timer_sunset_option);
        home.until(() -> timer(editor) != null && listed(sunset) != null);
        listed(sunset).performClick();
        offset(editor, offset);
    }

    /** In the opened timer screen of a sun event: the offset at this place of its list, then save; back in the editor. Gives the place the list stood on. */
    private int offset(SceneEditActivity editor, int offset) throws Exception {
        home.until(() -> timer(editor) != null && listedRow(timer(editor).mBinding.recyclerView, TextWithInfoBinding.class) != null
                && listedRow(timer(editor).mBinding.recyclerView, TextWithInfoBinding.class).infoPanel.spinner.getCount() == 13);
        Spinner spinner = listedRow(timer(editor).mBinding.recyclerView, TextWithInfoBinding.class).infoPanel.spinner;
        int shown = spinner.getSelectedItemPosition();
        spinner.setSelection(offset);
        shadowOf(Looper.getMainLooper()).idle();
        timer(editor).mBinding.actionButton.performClick();
        home.until(() -> editorRow(HeaderBodyBinding.class) != null);
        return shown;
    }

    /** The shown row of a list with a binding of this type. */
    private static <T> T listedRow(RecyclerView rows, Class<T> type) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            Object row = DataBindingUtil.getBinding(rows.getChildAt(i));
            if (type.isInstance(row)) {
                return type.cast(row);
            }
        }
        return null;
    }

    /** The closed editor gives way to the home screen, stopped once the home screen shows, as the system does. */
    private void backTo(ActivityController<? extends Activity> main) {
        ActivityController<? extends Activity> finishing = home.current.pause();
        home.current = main.restart().resume();
        finishing.stop().destroy();
    }

    /** The scene of the hub's scene list with this title, or null. */
    private static Scene hubScene(SignIn signIn, String title) {
        synchronized (signIn.servers.homes) {
            for (Variable variable : signIn.servers.homes.homes.get("home-maple").devices.get("configuration_virtual_device").peripherals.get("scene_configuration").variables.values()) {
                Scene scene = variable.name.startsWith("scene:") && !variable.value.isEmpty() ? ThriftSerializer.Companion.deserialize(variable.value, false, SceneFactory.INSTANCE) : null;
                if (scene != null && scene.title.equals(title)) {
                    return scene;
                }
            }
        }
        return null;
    }

    /** The start of the scene's timer: its reference and the offset from it in seconds. */
    private static String start(Scene scene) {
        DailyTimeRange range = scene.trigger.timeRange.validTimeRanges.get(0);
        return range.start_reference + " " + range.start_seconds_from_reference;
    }

    /** The scene's actions, each as its device, peripheral and variables. */
    private static String actions(Scene scene) {
        StringBuilder text = new StringBuilder();
        for (SceneAction action : scene.actions) {
            text.append(text.length() == 0 ? "" : ", ").append(action.deviceId).append('/').append(action.peripheralName).append(' ').append(new TreeMap<>(action.variables));
        }
        return "[" + text + "]";
    }
}
