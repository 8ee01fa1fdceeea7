/*
 * Compares the home's stored passcode value with the passcode typed at submit time, which
 * LockoutCheckMapper passes as expectedPasscode. A match clears the attempt history, marks the
 * user logged in, records a success event and emits true. A mismatch records a failure event,
 * reloads the attempts once, keeps those from the last three minutes, appends the current time,
 * saves the list and emits false.
 */
package home.login;

import app.event.PinChangeResult;
import app.guide.rule.PeripheralUtilKt;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class PasscodeVerifier<T, R> implements Function {
    public PasscodeVerifier(HomeLoginViewModel viewModel, String expectedPasscode, String userId) {
      this.viewModel = viewModel;
      this.expectedPasscode = expectedPasscode;
      this.userId = userId;
    }

    @Override
    public Object apply(Object o) {
        Observable result;
        String homePasscode = (String) o;
        if(Objects.equals(homePasscode, this.expectedPasscode)) {
            // Clearing the key ends any countdown for this user on the next one-second tick.
            this.viewModel.sharedPreferences.edit().putString("HOME_LOGIN_ATTEMPTS:" + this.userId, "").apply();
            HomeLoginCoordinator coordinator = this.viewModel.homeLoginCoordinator;
            coordinator.getAppCoordinator().isLoggedIn = true;
            coordinator.analyticsManager.addRequest(PeripheralUtilKt.newResultEvent(PinChangeResult.SUCCESS));
            result = Observable.just(Boolean.TRUE);
        } else {
            this.viewModel.homeLoginCoordinator.analyticsManager.addRequest(PeripheralUtilKt.newResultEvent(PinChangeResult.FAILURE));
            result = this.viewModel.attemptsObservable(this.viewModel.rxPreferences, this.userId, this.viewModel.schedulerProvider).take(1L).map(RecentAttemptsFilter.INSTANCE).map(new SaveAttemptsMapper<>(this));
        }

        return result;
    }

    public final HomeLoginViewModel viewModel;
    public final String expectedPasscode;
    public final String userId;
  }
