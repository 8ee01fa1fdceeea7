/*
 * Combines four item lists into one list for the settings screen. A new home-name item bound to
 * the view model's peripheralDataSource comes first, then every item from the first through fourth
 * lists in argument order. Each argument is cast to List, and duplicates are kept.
 */
package app.settings.home;

import home.settings.model.HomeSettingsItem;

import java.util.List;

public final class SettingsItemsCombiner<T1, T2, T3, T4, R> implements io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
  public final HomeSettingsViewModel viewModel;

  public SettingsItemsCombiner(HomeSettingsViewModel homeSettingsViewModel) {
    this.viewModel = homeSettingsViewModel;
  }

  @Override
  public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
    List list = (List) t1;
    List list2 = (List) t2;
    List list3 = (List) t3;
    List list4 = (List) t4;
    // The home name item always leads the combined list.
    List items = kotlin.collections.CollectionsKt.mutableListOf(new HomeSettingsItem[]{new HomeSettingsItem.HomeNameItem(this.viewModel.peripheralDataSource)});
    items.addAll(list);
    items.addAll(list2);
    items.addAll(list3);
    items.addAll(list4);
    return (R) items;
  }
}
