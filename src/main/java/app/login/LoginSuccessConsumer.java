/*
 * Runs after a successful PIN login and does not read its Boolean value. In a proxy login with an
 * activity available, it returns RESULT_OK to the caller and finishes that activity. Otherwise it
 * saves a new login record and refreshes state: the update runs on the io scheduler, its result is
 * handled on the main scheduler, and the subscription is tracked in the coordinator's
 * setupDisposables. Last, the activity is finished when finishOnLogin is set.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import app.coordinator.AppCoordinator;
import app.coordinator.HomeRefreshConsumer;
import app.coordinator.StateUpdateTransaction;
import app.database.UserLoginEntryWrapper;
import app.home.setup.BaseActivity;
import h.a.a.a.a.session.UserLoginInfo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.Unit;

public final class LoginSuccessConsumer<T> implements Consumer<Boolean> {
    @Override
    public void accept(Boolean it) {
        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this.presenter);
        if (baseActivity != null) {
            Unit result;
            if (this.presenter.proxyLogin) {
                Intent intent = new Intent();
                // HAS_HOMES is copied from the intent that launched the activity and defaults to
                // false.
                intent.putExtra("HAS_HOMES", baseActivity.getIntent().getBooleanExtra("HAS_HOMES", false));
                baseActivity.setResult(Activity.RESULT_OK, intent);
                baseActivity.finish();
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            // result is non-null only in the proxy branch, so a proxy login without an activity,
            // or any non-proxy login, falls through to the state update.
            if (result != null) {
                return;
            }
        }

        PinLoginPresenter presenter = this.presenter;
        AppCoordinator state = presenter.getState();
        boolean fromBackground = this.fromBackground;
        boolean proxyLogin = presenter.proxyLogin;
        boolean finishOnLogin = presenter.finishOnLogin;
        String userId = state.getUserInfo(proxyLogin).id;
        UserLoginInfo previousLoginInfo = state.appState.userLoginInfo;
        // The new record keeps the previous bioIdEnabled flag and stamps the current time.
        UserLoginEntryWrapper loginEntryWrapper = new UserLoginEntryWrapper(
                new UserLoginInfo(fromBackground, System.currentTimeMillis(), previousLoginInfo.bioIdEnabled));
        CompositeDisposable disposables = state.setupDisposables;
        Disposable[] subscriptions = new Disposable[1];
        subscriptions[0] = new ObservableJust<>(Unit.INSTANCE)
                .observeOn(state.schedulerProvider.ioScheduler())
                .map(new StateUpdateTransaction<>(state, loginEntryWrapper, previousLoginInfo, userId, fromBackground))
                .observeOn(state.schedulerProvider.mainScheduler())
                .subscribe(new HomeRefreshConsumer<>(state, finishOnLogin),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Adding the subscription to setupDisposables lets the coordinator cancel the pending
        // update by disposing that composite.
        disposables.addAll(subscriptions);

        if (presenter.finishOnLogin) {
            Activity activity = p2.a.a.a.w0.m.n1.c.h0(presenter);
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public final PinLoginPresenter presenter;
    public final boolean fromBackground;

    public LoginSuccessConsumer(PinLoginPresenter presenter, boolean fromBackground) {
        this.presenter = presenter;
        this.fromBackground = fromBackground;
    }

}
