/*
 * Resets the view model's passcode to an empty string whenever it receives false; true leaves the
 * typed passcode untouched.
 */
package home.login;

import io.reactivex.functions.Consumer;

public final class ClearPasscodeConsumer<T> implements Consumer {
    public final HomeLoginViewModel viewModel;

    public ClearPasscodeConsumer(HomeLoginViewModel viewModel) {
      this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
      if (!(Boolean) o) {
        viewModel.passcode.setValue("");
      }
    }
  }
