/*
 * Builds the settings rows from the demo-mode flag. Demo mode lists account, home and devices,
 * installations, works-with, exit demo, lock and log out. Normal mode has the same rows with enter
 * demo in place of exit demo. Debug builds add an environment switch, and outside demo mode also
 * two deletion tools. A version text row always comes last.
 */
package app.settings;

import app.core.rtc.BuildInfo;
import app.settings.SettingsViewModel.SettingsItem;
import app.settings.SettingsViewModel.SettingsItemType;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemsMapper<T, R> implements Function {
    public final SettingsViewModel viewModel;

    public SettingsItemsMapper(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public Object apply(Object obj) {
        List list;
        Boolean isInDemo = (Boolean) obj;
        // A null emission throws here before the Boolean is unboxed.
        Intrinsics.checkNotNullParameter(isInDemo, "isInDemo");
        if (isInDemo.booleanValue()) {
            SettingsViewModel settingsViewModel = this.viewModel;
            // The masks decide the flags through ButtonItem's defaults. Mask 8 keeps the passed
            // enabled=false, so edit account, installations, lock and log out appear disabled.
            // Masks 12 and 4 force enabled=true for home and devices, works-with and exit demo.
            // Exit demo uses mask 4, which leaves its passed highlighted=true in place, making it
            // the only highlighted row.
            list = CollectionsKt.mutableListOf(new SettingsItem[]{new SettingsItem.ButtonItem(settingsViewModel.settingsCoordinator.app, SettingsItemType.EDIT_ACCOUNT, false, false, 8), new SettingsItem.ButtonItem(settingsViewModel.settingsCoordinator.app, SettingsItemType.BRILLIANT_HOME_AND_DEVICES, false, false, 12), new SettingsItem.ButtonItem(settingsViewModel.settingsCoordinator.app, SettingsItemType.INSTALLATIONS, false, false, 8), new SettingsItem.ButtonItem(settingsViewModel.settingsCoordinator.app, SettingsItemType.WORKS_WITH, false, false, 4), new SettingsItem.ButtonItem(settingsViewModel.settingsCoordinator.app, SettingsItemType.EXIT_DEMO, false, true, 4), new SettingsItem.ButtonItem(settingsViewModel.settingsCoordinator.app, SettingsItemType.LOCK, false, false, 8), new SettingsItem.ButtonItem(settingsViewModel.settingsCoordinator.app, SettingsItemType.LOG_OUT, false, false, 8)});
            // In demo mode the environment switch uses mask 8, so it is shown but disabled.
            if (BuildInfo.Companion.isDebugBuild()) {
                list.add(new SettingsItem.ButtonItem(settingsViewModel.settingsCoordinator.app, SettingsItemType.SWITCH_ENVIRONMENT, false, false, 8));
            }
            // Appended after any debug rows, so the version row stays at the end in both modes.
            list.add(new SettingsItem.VersionTextItem(settingsViewModel.settingsCoordinator.app));
        } else {
            SettingsViewModel settingsViewModel2 = this.viewModel;
            // Every button in this branch uses mask 12, so each ends up enabled and not
            // highlighted regardless of the false arguments.
            list = CollectionsKt.mutableListOf(new SettingsItem[]{new SettingsItem.ButtonItem(settingsViewModel2.settingsCoordinator.app, SettingsItemType.EDIT_ACCOUNT, false, false, 12), new SettingsItem.ButtonItem(settingsViewModel2.settingsCoordinator.app, SettingsItemType.BRILLIANT_HOME_AND_DEVICES, false, false, 12), new SettingsItem.ButtonItem(settingsViewModel2.settingsCoordinator.app, SettingsItemType.INSTALLATIONS, false, false, 12)});
            list.add(new SettingsItem.ButtonItem(settingsViewModel2.settingsCoordinator.app, SettingsItemType.WORKS_WITH, false, false, 12));
            // Enter demo, lock and log out are appended in that order after works-with, matching
            // the demo branch's positions.
            list.addAll(CollectionsKt.listOf(new SettingsItem.ButtonItem[]{new SettingsItem.ButtonItem(settingsViewModel2.settingsCoordinator.app, SettingsItemType.ENTER_DEMO, false, false, 12), new SettingsItem.ButtonItem(settingsViewModel2.settingsCoordinator.app, SettingsItemType.LOCK, false, false, 12), new SettingsItem.ButtonItem(settingsViewModel2.settingsCoordinator.app, SettingsItemType.LOG_OUT, false, false, 12)}));
            // The debug rows go after log out and before the version row. They appear in this
            // order: environment switch, delete photos, delete installation progress.
            if (BuildInfo.Companion.isDebugBuild()) {
                list.add(new SettingsItem.ButtonItem(settingsViewModel2.settingsCoordinator.app, SettingsItemType.SWITCH_ENVIRONMENT, false, false, 12));
                list.add(new SettingsItem.ButtonItem(settingsViewModel2.settingsCoordinator.app, SettingsItemType.DELETE_PHOTOS, false, false, 12));
                list.add(new SettingsItem.ButtonItem(settingsViewModel2.settingsCoordinator.app, SettingsItemType.DELETE_INSTALLATION_PROGRESS, false, false, 12));
            }
            list.add(new SettingsItem.VersionTextItem(settingsViewModel2.settingsCoordinator.app));
        }
        return list;
    }
}
