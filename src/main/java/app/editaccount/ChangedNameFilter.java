/*
 * Maps an edited name to a Boolean that is true when the name differs from the view model's name.
 */
package app.editaccount;

import kotlin.jvm.internal.Intrinsics;

public final class ChangedNameFilter<T, R> implements io.reactivex.functions.Function<T, R> {
  public final EditAccountViewModel viewModel;

  public ChangedNameFilter(EditAccountViewModel editAccountViewModel) {
    this.viewModel = editAccountViewModel;
  }

  // Passes only names that differ from the current one.
  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    String str = (String) obj;
    Intrinsics.checkNotNullParameter(str, "updatedName");
    // The view model's name is final and set at construction, so the comparison is always against
    // the first name held when the view model was built, not against a name saved later.
    return !Intrinsics.areEqual(str, this.viewModel.name);
  }
}
