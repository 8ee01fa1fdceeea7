/*
 * Builds the account editing rows each time the upstream Boolean arrives. Every row reads the view
 * model's session, name, name holder and string lookup at that moment. The change PIN row gets an
 * OpenResetPinAction bound to this mapper, and that action reaches the view model through the
 * mapper's field.
 */
package app.editaccount;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemsMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public final EditAccountViewModel viewModel;

  public SettingsItemsMapper(EditAccountViewModel editAccountViewModel) {
    this.viewModel = editAccountViewModel;
  }

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    // The Boolean is only null-checked, so true and false give the same rows.
    Intrinsics.checkNotNullParameter((Boolean) obj, "it");
    EditAccountViewModel editAccountViewModel = this.viewModel;
    // Row order is fixed: name, email, preferences header, change PIN button. The name row's last
    // flag is true only for users that are not dordetec.
    return kotlin.collections.CollectionsKt.listOf(new PinResetRow[]{
        new PinResetRow.NameRow(
            2131231473,
            editAccountViewModel.name,
            editAccountViewModel.nameSubject,
            !editAccountViewModel.appState.userInfo.isDordetec()),
        new PinResetRow.TextRow(this.viewModel.appState.userInfo.authorizingEmail),
        new PinResetRow.SectionHeaderRow(this.viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.editaccount_section_preferences)),
        new PinResetRow.ButtonRow(this.viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.editaccount_change_pin_title), this.viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.editaccount_change_pin_description), tech.jalmeza.brilliant.R.drawable.ic_chevron, new OpenResetPinAction(this))});
  }
}
