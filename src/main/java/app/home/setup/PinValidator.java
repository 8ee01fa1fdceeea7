/*
 * Function that checks an entered PIN against a stored SHA-256 hex hash and returns an Observable
 * with the outcome. With three or more attempt entries it returns an Observable of false without
 * hashing anything. On a match it records a success analytics event and builds a chain from the
 * user id through ClearLoginAttemptsAction and LoginSuccessConsumer. On a mismatch it reads the
 * stored attempts once, maps them through RecentAttemptFilter and saves them via
 * SaveLoginAttemptsFunction.
 */
package app.home.setup;

import app.coordinator.AppCoordinator;
import app.core.rtc.HttpExtensionsKt;
import app.guide.rule.PeripheralUtilKt;
import app.login.ClearLoginAttemptsAction;
import app.login.LoginSuccessConsumer;
import app.login.PinLoginPresenter;
import app.login.RecentAttemptFilter;
import app.login.SaveLoginAttemptsFunction;

import java.util.List;
import java.util.Objects;

import app.event.PinChangeResult;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

public final class PinValidator<T, R> implements io.reactivex.functions.Function {
        public final HomeViewModel viewModel;

        public PinValidator(HomeViewModel homeViewModel) {
            this.viewModel = homeViewModel;
        }

        @Override
        public final Object apply(Object obj) {
            io.reactivex.Observable result;
            kotlin.Pair pair = (kotlin.Pair) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            // The pair is unpacked as (attempts list, pin), the reverse of the (text, list) order
            // that the mappers in this package read.
            List list = (List) pair.getFirst();
            String pin = (String) pair.getSecond();
            if (list.size() < 3) {
                PinLoginPresenter pinLoginPresenter = this.viewModel.loginCoordinator;
                // The current loading value is read here and handed to LoginSuccessConsumer, and a
                // null value would fail when unboxed.
                boolean booleanValue = this.viewModel.loading.getValue().booleanValue();
                Objects.requireNonNull(pinLoginPresenter);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
                // The user id comes from the user info selected by proxyLogin and is fetched
                // before the hash check, so both paths use the same id.
                String userId = pinLoginPresenter.getState().getUserInfo(pinLoginPresenter.proxyLogin).id;
                AppCoordinator state = pinLoginPresenter.getState();
                String pinHash;
                // Proxy logins compare against setupPinHash and fall back to appState.pinHash with
                // an error log when it is null. All other logins use appState.pinHash.
                if (pinLoginPresenter.proxyLogin) {
                    pinHash = state.setupPinHash;
                    if (pinHash == null) {
                        Timber.e("Fetching setup pin hash but it's null, defaulting to AppState pin hash", new Object[0]);
                        pinHash = state.appState.pinHash;
                    }
                } else {
                    pinHash = state.appState.pinHash;
                }
                // The entered pin is hashed to hex text, and the match requires equality with the
                // chosen stored hash.
                if (kotlin.jvm.internal.Intrinsics.areEqual(pinHash, HttpExtensionsKt.sha256Hex(pin))) {
                    pinLoginPresenter.analyticsManager.addRequest(PeripheralUtilKt.newResultEvent$default(PinChangeResult.SUCCESS, null, 2));
                    result = a4.a.m.L(userId).M(new ClearLoginAttemptsAction(pinLoginPresenter, userId)).B(new LoginSuccessConsumer(pinLoginPresenter, booleanValue), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Observable.just(userId)\n…            }\n          }");
                } else {
                    // take(1L) limits the read to one emission of the stored attempts, so the save
                    // step runs once per check.
                    result = PinLoginPresenter.Companion.observeLoginAttempts(pinLoginPresenter.rxPreferences, userId, pinLoginPresenter.schedulers).take(1L).map(RecentAttemptFilter.INSTANCE).map(new SaveLoginAttemptsFunction(pinLoginPresenter, userId));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "getLoginAttemptsList(\n  …        false\n          }");
                }
            } else {
                // Past the limit nothing is hashed, logged or saved.
                result = a4.a.m.L(Boolean.FALSE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Observable.just(false)");
            }
            return result;
        }
    }
