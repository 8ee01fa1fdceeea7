/*
 * Builds the screens of a device reset guide and decides how it ends, using two static settings
 * that Launcher.launch writes just before starting ResetMeshActivity with request code 30.
 * getScreens picks one of three screen lists by launch mode: six step pages plus a success screen
 * for a switch, one power-cycle page, or three screens for a plug. Guide links and the final
 * screens end the activity through finishWithResult, either directly or from the buttons of a
 * popup that getExtraFinish enqueues when showOverlay is set. The settings are static, so every
 * instance shares them and they keep their last written values.
 */
package app.renvivel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;

import io.reactivex.Observable;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideScreenViewModel;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.ComparisonOperator;
import app.guide2.ElementType;
import app.guide2.GuideField;
import app.guide2.GuidePage;
import app.guide2.GuideScreen;
import app.guide2.SetupStep;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import guide.install.screens.GuideScreenKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.ResetMeshActivity;

import java.util.List;

public final class ResetGuideViewModel extends GuideScreenViewModel {
    /**
     * The one Launcher, created in the static initializer; callers reach launch through it.
     */
    public static final Launcher Companion;
    /**
     * Read by getScreens and processCustomUrl to choose screens and URL handling.
     */
    public static LaunchMode launchMode;
    /**
     * Read by getScreens for the switch failure overlay and by getExtraFinish; false until launch
     * sets it, as a static boolean starts false.
     */
    public static boolean showOverlay;

    /** Finishes the guide with a result code chosen by {@code action}. */
    public static final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
        /**
         * Expected to be 0, 1 or 2; it selects the result code in invoke.
         */
        public final int action;
        /**
         * Held as Object and cast to ResetGuideViewModel on each invoke.
         */
        public final Object target;

        public DismissAction(int action, Object target) {
            super(0);
            this.action = action;
            this.target = target;
        }

        @Override
        public final Unit invoke() {
            // Action 0 finishes with 12, 1 with 32 and 2 with 33; getExtraFinish wires 0 to the
            // popup's dismiss, 1 to its secondary button and 2 to the action passed to the popup's
            // constructor.
            switch (this.action) {
                case 0:
                    ((ResetGuideViewModel) this.target).finishWithResult(12);
                    return Unit.INSTANCE;
                case 1:
                    ((ResetGuideViewModel) this.target).finishWithResult(32);
                    return Unit.INSTANCE;
                case 2:
                    ((ResetGuideViewModel) this.target).finishWithResult(33);
                    return Unit.INSTANCE;
                default:
                    // Any other action value throws a NullPointerException, since that is what
                    // throwing null does.
                    throw null;
            }
        }
    }

    /**
     * getScreens branches on ordinal, so this declaration order gives SWITCH 0, SWITCH_POWER_CYCLE
     * 1 and PLUG 2; reordering the constants changes which screens each mode gets.
     */
    public enum LaunchMode {
        SWITCH,
        SWITCH_POWER_CYCLE,
        PLUG
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
        }

        /**
         * Both static settings are written before the activity starts, so a guide built afterwards
         * sees these values; the codes this class later sets as the result are 12, 32 and 33.
         */
        public final void launch(Activity activity, boolean showOverlay, LaunchMode launchMode) {
            ResetGuideViewModel.showOverlay = showOverlay;
            ResetGuideViewModel.launchMode = launchMode;
            activity.startActivityForResult(new Intent(activity, ResetMeshActivity.class), 30);
        }
    }

    static {
        Launcher launcher = new Launcher(null);
        Companion = launcher;
        // launchMode starts as SWITCH, so a guide built before any launch call shows the switch
        // screens.
        launchMode = LaunchMode.SWITCH;
    }

    /**
     * All dependencies go straight to GuideScreenViewModel; this class keeps no instance state and
     * reads only the static settings.
     */
    public ResetGuideViewModel(App app, StringFetcher stringFetcher, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, HomeCredentials deviceInfo, FeatureFlags flagsManager) {
        super(app, stringFetcher, analyticsDataManager, schedulerProvider, deviceInfo, flagsManager);
    }

    @Override
    public boolean handleCustomUrl(BaseGuidePresenter screenViewModel, String str) {
        // Only the exit link is handled here, finishing with result 32 and returning true; the
        // plug LED overlay links to it, and so does the switch failure overlay when showOverlay is
        // set. Every other URL returns false.
        if (Intrinsics.areEqual(str, "brl://guide/exitInstallation")) {
            finishWithResult(32);
            return true;
        }
        return false;
    }

    @Override
    public Observable<Boolean> processCustomUrl(BaseGuidePresenter screenViewModel, String str) {
        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this);
        if (launchMode == LaunchMode.PLUG && Intrinsics.areEqual(str, "brl://guide/reset") && baseActivity != null) {
            provisionGuide(baseActivity);
            Observable<Boolean> just = Observable.just(Boolean.FALSE);
            return just;
        }
        return super.processCustomUrl(screenViewModel, str);
    }

    @Override
    public List<GuideScreen> getScreens() {
        // Ordinal 0 builds the switch screens, 1 the power-cycle screen and 2 the plug screens;
        // the final throw is reachable only if a constant is added to LaunchMode.
        int ordinal = launchMode.ordinal();
        List<GuideScreen> screens;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                GuideGenerator guideGenerator = this.generator;
                // Plug mode has three vertically scrolling screens in fixed order, each holding
                // one field group with an image field whose list of image URIs differs per step.
                GuideScreen[] plugScreens = new GuideScreen[3];
                // The screen ids are matched as plain strings elsewhere. "screen_restart_plug" is
                // checked in getExtraFinish, so renaming it there silently disables the final
                // popup.
                plugScreens[0] = PeripheralUtilKt.newScreen$default("screen_troubleshooting_plug", SetupStep.VERTICAL_SCROLLING, guideGenerator.stringFetcher.getString(R.string.guide_reset_screen_title_plug), null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newFieldGroup$default("page_troubleshooting_plug", null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newMultiOptionField$default("field_troubleshooting_plug", ElementType.VERTICAL_DISPLAY, null, guideGenerator.stringFetcher.getString(R.string.guide_reset_screen_take_plug_out), null, "qrc://plug/side_view", null, null, null, null, null, kotlin.collections.CollectionsKt.listOf(new String[]{"qrc://plug/side_view_unplugged", "qrc://plug/side_view"}), null, 6100)), guideGenerator.stringFetcher.getString(R.string.next_button), guideGenerator.stringFetcher.getString(R.string.guide_having_trouble), GuideScreenKt.getHelpUrl(guideGenerator), null, null, null, null, 962)), null, null, null, null, 488);
                plugScreens[1] = PeripheralUtilKt.newScreen$default("screen_press_and_hold_plug", SetupStep.VERTICAL_SCROLLING, guideGenerator.stringFetcher.getString(R.string.guide_reset_screen_press_and_hold_title), null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newFieldGroup$default("page_press_and_hold_plug", null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newMultiOptionField$default("field_press_and_hold_plug", ElementType.VERTICAL_DISPLAY, null, guideGenerator.stringFetcher.getString(R.string.guide_reset_screen_press_and_hold_text), null, "qrc://plug/side_view_orange", null, null, null, null, null, kotlin.collections.CollectionsKt.listOf(new String[]{"qrc://plug/side_view", "qrc://plug/side_view_orange"}), null, 6100)), guideGenerator.stringFetcher.getString(R.string.next_button), guideGenerator.stringFetcher.getString(R.string.guide_having_trouble), GuideScreenKt.getHelpUrl(guideGenerator), null, null, null, null, 962)), null, null, null, null, 488);
                plugScreens[2] = PeripheralUtilKt.newScreen$default("screen_restart_plug", SetupStep.VERTICAL_SCROLLING, guideGenerator.stringFetcher.getString(R.string.guide_reset_screen_press_and_hold_title), null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newFieldGroup$default("page_restart_plug", null, kotlin.collections.CollectionsKt.listOf(new GuideField[]{PeripheralUtilKt.newMultiOptionField$default("field_restart_plug", ElementType.VERTICAL_DISPLAY, null, guideGenerator.stringFetcher.getString(R.string.guide_reset_screen_take_plug_out), null, "qrc://plug/side_view_blue", null, null, null, null, null, kotlin.collections.CollectionsKt.listOf(new String[]{"qrc://plug/side_view", "qrc://plug/side_view_unplugged", "qrc://plug/side_view", "qrc://plug/side_view_blue", "qrc://plug/side_view", "qrc://plug/side_view_blue"}), null, 6100), PeripheralUtilKt.newMultiOptionField$default("field_led_blinking", ElementType.HORIZONTAL_OPTION_QUESTION, GuideScreenKt.yesNoOptions(guideGenerator), guideGenerator.stringFetcher.getString(R.string.guide_reset_screen_is_led_blinking), null, null, null, null, null, null, null, null, null, 8176)}), null, guideGenerator.stringFetcher.getString(R.string.guide_having_trouble), GuideScreenKt.getHelpUrl(guideGenerator), null, null, null, null, 970)), null, null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, "field_led_blinking", "1", PeripheralUtilKt.newOverlayScreen$default("overlay_led_blinking", guideGenerator.stringFetcher.getString(R.string.guide_common_attention), guideGenerator.stringFetcher.getString(R.string.guide_reset_screen_restart_failed_overlay), null, guideGenerator.stringFetcher.getString(R.string.guide_reset_screen_restart_failed_overlay_button), "brl://guide/reset", guideGenerator.stringFetcher.getString(R.string.guide_reset_screen_troubleshooting_steps), "brl://guide/exitInstallation", null, null, 776), null, 16)), null, 360);
                screens = kotlin.collections.CollectionsKt.listOf(plugScreens);
            } else {
                GuideGenerator guideGenerator2 = this.generator;
                // Power-cycle mode has one screen with one page and no conditions. None of its ids
                // reaches getExtraFinish, so it never finishes on its own from there.
                GuidePage resetPage = GuideScreenKt.imagePage(guideGenerator2, "field_reset_power_cycle", "qrc://switch/safety_disconnect", guideGenerator2.stringFetcher.getString(R.string.guide_reset_screen_power_cycle), PeripheralUtilKt.buildVimeoUrl(guideGenerator2, "418682966"), null, null, null, null, null, GuideScreenKt.getResetSwitchHelpText(guideGenerator2), GuideScreenKt.getResetSwitchHelpUrl(guideGenerator2), null, null, null, null, null, 63984);
                screens = kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newScreen$default("screen_power_cycle_switch", SetupStep.HORIZONTAL_SCROLLING, guideGenerator2.stringFetcher.getString(R.string.troubleshoot_switch_power_cycle), null, kotlin.collections.CollectionsKt.listOf(resetPage), null, null, null, null, 488));
            }
        } else {
            GuideGenerator guideGenerator3 = this.generator;
            // showOverlay is read once here, so the list returned reflects its value at this call.
            boolean z = showOverlay;
            GuideScreen[] switchScreens = new GuideScreen[2];
            // Six step pages, shown in this order inside one horizontally scrolling screen; each
            // has an image, a step text, a video link and the same reset help text and URL.
            GuidePage[] pages = new GuidePage[6];
            pages[0] = GuideScreenKt.imagePage(guideGenerator3, "field_reset_switch_start", "qrc://switch/reset_start", guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_step_start), PeripheralUtilKt.buildVimeoUrl(guideGenerator3, "393759373/26eec07dcf"), null, null, null, null, null, GuideScreenKt.getResetSwitchHelpText(guideGenerator3), GuideScreenKt.getResetSwitchHelpUrl(guideGenerator3), null, null, null, null, null, 63984);
            pages[1] = GuideScreenKt.imagePage(guideGenerator3, "field_reset_pull_safety_disconnect", "qrc://switch/safety_disconnect", guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_step_pull_safety_disconnect), PeripheralUtilKt.buildVimeoUrl(guideGenerator3, "393759333/cedbdd2b0b"), null, null, null, null, null, GuideScreenKt.getResetSwitchHelpText(guideGenerator3), GuideScreenKt.getResetSwitchHelpUrl(guideGenerator3), null, null, null, null, null, 63984);
            pages[2] = GuideScreenKt.imagePage(guideGenerator3, "field_reset_push_safety_disconnect", "qrc://switch/safety_disconnect", guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_step_push_safety_disconnect), PeripheralUtilKt.buildVimeoUrl(guideGenerator3, "393759228/f1bd95a8c5"), null, null, null, null, null, GuideScreenKt.getResetSwitchHelpText(guideGenerator3), GuideScreenKt.getResetSwitchHelpUrl(guideGenerator3), null, null, null, null, null, 63984);
            pages[3] = GuideScreenKt.imagePage(guideGenerator3, "field_reset_tap_on_off", "qrc://switch/long_press", guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_step_tap_on_off), PeripheralUtilKt.buildVimeoUrl(guideGenerator3, "427893746/5f70a10023"), null, null, null, null, null, GuideScreenKt.getResetSwitchHelpText(guideGenerator3), GuideScreenKt.getResetSwitchHelpUrl(guideGenerator3), null, null, null, null, null, 63984);
            pages[4] = GuideScreenKt.imagePage(guideGenerator3, "field_reset_long_press", "qrc://switch/long_press", guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_step_long_press), PeripheralUtilKt.buildVimeoUrl(guideGenerator3, "427893982/81044bdead"), null, null, null, null, null, GuideScreenKt.getResetSwitchHelpText(guideGenerator3), GuideScreenKt.getResetSwitchHelpUrl(guideGenerator3), null, null, null, null, null, 63984);
            // Only the last page asks a question, with yes/no options; both screen rules below
            // compare against field_reset_restart_switch, this page's id.
            pages[5] = GuideScreenKt.imagePage(guideGenerator3, "field_reset_restart_switch", "qrc://switch/reset_start", guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_step_restart_switch), PeripheralUtilKt.buildVimeoUrl(guideGenerator3, "427893829/d2239cbdd4"), null, null, null, null, null, GuideScreenKt.getResetSwitchHelpText(guideGenerator3), GuideScreenKt.getResetSwitchHelpUrl(guideGenerator3), guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_restart_switch_blinking_question), GuideScreenKt.yesNoOptions(guideGenerator3), null, null, null, 57840);
            List<GuidePage> stepPages = kotlin.collections.CollectionsKt.listOf(pages);
            List failureConditions = z ? kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newRule$default(ComparisonOperator.NOT_EQUAL, "field_reset_restart_switch", "0", PeripheralUtilKt.newOverlayScreen$default("overlay_restart_switch_failed", guideGenerator3.stringFetcher.getString(R.string.guide_common_attention), guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_restart_failed_overlay), null, guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_restart_failed_overlay_button), "brl://guide/restart_pages", guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_troubleshooting_steps), "brl://guide/exitInstallation", null, null, 776), null, 16)) : kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newRule$default(ComparisonOperator.NOT_EQUAL, "field_reset_restart_switch", "0", PeripheralUtilKt.newOverlayScreen$default("overlay_restart_switch_failed", guideGenerator3.stringFetcher.getString(R.string.guide_common_attention), guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_restart_failed_overlay), null, guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_restart_failed_overlay_button), "brl://guide/restart_pages", null, null, null, null, 968), null, 16));
            // The failure rule is attached to the step screen itself, not to the success screen.
            switchScreens[0] = PeripheralUtilKt.newScreen$default("screen_reset_switch", SetupStep.HORIZONTAL_SCROLLING, guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_title_switch), null, stepPages, null, null, failureConditions, null, 360);
            // This screen is shown only when the restart answer equals "1". Its id is matched in
            // getExtraFinish.
            switchScreens[1] = PeripheralUtilKt.newScreen$default("screen_reset_switch_success", SetupStep.VERTICAL_SCROLLING, guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_success_title), null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newFieldGroup$default("page_reset_switch_success", null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newMultiOptionField$default("field_reset_switch_success", ElementType.VERTICAL_DISPLAY, null, null, guideGenerator3.stringFetcher.getString(R.string.guide_reset_screen_success_switch_text), "qrc://switch/success", null, null, null, null, null, null, null, 8140)), guideGenerator3.stringFetcher.getString(R.string.common_finish), null, null, null, null, null, null, 1010)), null, kotlin.collections.CollectionsKt.listOf(PeripheralUtilKt.newRule$default(ComparisonOperator.EQUAL, "field_reset_restart_switch", "1", null, null, 24)), null, null, 424);
            // The step screen comes first and the success screen second.
            screens = kotlin.collections.CollectionsKt.listOf(switchScreens);
        }
        return screens;
    }

    /**
     * Sets the result and finishes the activity; when the activity here is null, neither happens
     * and the result code is dropped without error.
     */
    public final void finishWithResult(int i2) {
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            activity.setResult(i2);
            activity.finish();
        }
    }

    @Override
    public Observable<Boolean> getExtraFinish(String str) {
        // Without the overlay, reaching the switch success screen or the plug restart screen
        // finishes at once with result 12; every path in this branch returns null.
        if (!showOverlay) {
            if (Intrinsics.areEqual(str, "screen_reset_switch_success") || Intrinsics.areEqual(str, "screen_restart_plug")) {
                finishWithResult(12);
            }
            return null;
        } else if (!Intrinsics.areEqual(str, "screen_reset_switch_success") && !Intrinsics.areEqual(str, "screen_restart_plug")) {
            return null;
        } else {
            Context activityContext = p2.a.a.a.w0.m.n1.c.i0(this);
            // Without an activity context the popup cannot be built, so nothing is shown and null
            // is returned.
            if (activityContext == null) {
                return null;
            }
            // The message follows the screen: for example, "screen_restart_plug" selects the plug
            // troubleshooting text, while "screen_reset_switch_success" falls to the switch text.
            int i2 = Intrinsics.areEqual(str, "screen_restart_plug") ? R.string.guide_reset_screen_troubleshooting_plug_overlay : R.string.guide_reset_screen_troubleshooting_switch_overlay;
            String string = activityContext.getString(R.string.guide_common_attention);
            String string2 = activityContext.getString(i2);
            // The chosen message string is parsed as HTML so its markup renders in the popup.
            Spanned message = PeripheralUtilKt.fromHtmlSafe(string2);
            String string3 = activityContext.getString(R.string.common_dismiss);
            String string4 = activityContext.getString(R.string.guide_reset_screen_go_to_install);
            DismissAction dismissAction = new DismissAction(2, this);
            // The title is the attention string; the dismiss and go-to-install labels and a
            // DismissAction with action 2, which finishes with 33, are passed to the constructor.
            PopupPresenter popup = new PopupPresenter(activityContext, string, null, null, message, null, null, string3, string4, null, dismissAction, 620);
            popup.secondaryLoggingName = "go_to_install";
            popup.dismissLoggingName = "cancel";
            popup.secondaryLoggingName = "troubleshoot";
            // Dismissing finishes with result 12, the same code used when no overlay is shown.
            popup.onDismissAction = new DismissAction(0, this);
            String string5 = activityContext.getString(R.string.guide_reset_screen_back_to_troubleshooting);
            // The secondary button is relabelled back-to-troubleshooting and finishes with 32, the
            // same code as the exit link.
            popup.secondaryButtonLabel = string5;
            popup.onSecondaryAction = new DismissAction(1, this);
            // Plug and switch popups carry the same SwitchReset config as data.
            popup.data = new ControlItemConfig("SwitchReset", null, null, null, 14);
            OverlayManager overlayManager = getOverlayManager();
            // With no overlay manager the popup is never enqueued, yet false is still returned
            // below.
            if (overlayManager != null) {
                overlayManager.enqueue(popup, true);
            }
            // The popup's buttons, not this method, finish the activity; this only emits a single
            // false.
            return Observable.just(Boolean.FALSE);
        }
    }
}
