/*
 * Builds the advanced part of the home settings list from the current set of expanded sections. A
 * header item always comes first, wired to an observable of whether ADVANCED is expanded and to
 * ToggleAdvancedSectionAction. When ADVANCED is in the set, action items follow in a fixed order:
 * privacy, then forget, then delete. In a demo home each one is disabled rather than removed.
 */
package app.settings.home;

import app.event.AccountType;
import h.a.a.a.a.session.UserInfo;
import app.liveview.FeatureFlags;
import app.settings.home.HomeSettingsViewModel.Companion.Section;

import home.settings.model.HomeSettingsItem;

import java.util.ArrayList;
import java.util.Set;

import tech.jalmeza.brilliant.R;

import unnamed.ForgetHomeAction;

public final class SettingsItemsBuilder<T, V> implements io.reactivex.functions.Function {
  public final HomeSettingsViewModel viewModel;

  public SettingsItemsBuilder(HomeSettingsViewModel homeSettingsViewModel) {
    this.viewModel = homeSettingsViewModel;
  }

  @Override
  public Object apply(Object obj) {
    Set set = (Set) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "expandedSections");
    // The contains check uses the set passed in, while the header below observes the live subject.
    // So the header's expanded state can change before this list is rebuilt.
    boolean contains = set.contains(Section.ADVANCED);
    ArrayList arrayList = new ArrayList();
    String header = this.viewModel.layoutManager.getStringFetcher().getString(R.string.home_settings_advanced_settings_header);
    // Wraps the expandedSections subject with AdvancedSectionFilter, so the header sees true or
    // false for each new set.
    a4.a.z.e.d.e0 advancedExpanded = new a4.a.z.e.d.e0<>(this.viewModel.expandedSections.subject, AdvancedSectionFilter.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(advancedExpanded, "expandedSectionsVar.asOb\u2026)\n                      }");
    // The toggle action holds this builder so it can reach the view model's expandedSections.
    arrayList.add(new HomeSettingsItem.ExpandableHeaderItem(header, advancedExpanded, new ToggleAdvancedSectionAction(this)));
    // Worked case: a regular account with ENABLE_DELETE_HOME on yields four items (header,
    // privacy, forget, delete). A dordetec account yields two (header, privacy). A collapsed
    // section yields the header alone.
    if (contains) {
      HomeSettingsViewModel viewModel = this.viewModel;
      UserInfo userInfo = viewModel.appState.userInfo;
      ArrayList advancedItems = new ArrayList();
      String privacyDescription = viewModel.layoutManager.getStringFetcher().getString(R.string.home_settings_privacy_settings_description);
      String privacyTitle = viewModel.layoutManager.getStringFetcher().getString(R.string.home_settings_privacy_settings);
      // In the demo home every action is shown but disabled, never hidden.
      boolean privacyEnabled = !viewModel.deviceInfo.isDemo();
      ForgetHomeAction privacyAction = new ForgetHomeAction(0, viewModel);
      advancedItems.addAll(kotlin.collections.CollectionsKt.listOf(new HomeSettingsItem.AdvancedActionItem(privacyDescription, privacyTitle, privacyEnabled, privacyAction)));
      // Dordetec homes cannot be forgotten or deleted from here.
      if (userInfo.getUserType() != AccountType.DORDETEC) {
        String forgetDescription = viewModel.layoutManager.getStringFetcher().getString(R.string.home_settings_forget_home_description);
        String forgetTitle = viewModel.layoutManager.getStringFetcher().getString(R.string.home_settings_forget_home);
        boolean forgetEnabled = !viewModel.deviceInfo.isDemo();
        ForgetHomeAction forgetAction = new ForgetHomeAction(1, viewModel);
        advancedItems.add(new HomeSettingsItem.AdvancedActionItem(forgetDescription, forgetTitle, forgetEnabled, forgetAction));
        // Delete appears only when ENABLE_DELETE_HOME is on. Because it is nested in the check
        // above, it never appears for dordetec accounts.
        if (viewModel.featureFlagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_DELETE_HOME)) {
          String deleteDescription = viewModel.layoutManager.getStringFetcher().getString(R.string.home_settings_delete_home_description);
          String deleteTitle = viewModel.layoutManager.getStringFetcher().getString(R.string.home_settings_delete_home);
          boolean deleteEnabled = !viewModel.deviceInfo.isDemo();
          DeleteHomeConfirmAction deleteAction = new DeleteHomeConfirmAction(viewModel);
          advancedItems.add(new HomeSettingsItem.AdvancedActionItem(deleteDescription, deleteTitle, deleteEnabled, deleteAction));
        }
      }
      // Advanced items are collected separately and appended after the header, which keeps the
      // header at index 0.
      arrayList.addAll(advancedItems);
    }
    return arrayList;
  }
}
