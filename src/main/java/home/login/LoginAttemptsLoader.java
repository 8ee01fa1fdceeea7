/*
 * Ignores its input and returns the current user's attempt list as a one-item stream; take(1) is
 * needed because the underlying stream ticks every second without end.
 */
package home.login;

import io.reactivex.functions.Function;

public final class LoginAttemptsLoader<T, R> implements Function {
    public final HomeLoginViewModel viewModel;

    public LoginAttemptsLoader(HomeLoginViewModel viewModel) {
      this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        return viewModel.attemptsObservable(viewModel.rxPreferences,
                viewModel.homeLoginCoordinator.getAppCoordinator().getUserInfo(false).id,
                viewModel.schedulerProvider).take(1L);
    }

  }
