/*
 * Turns each (LoginResult, Optional) pair from code entry into an m result built from a Boolean,
 * updating the owning PairingViewModel along the way. The LoginResult ordinal picks the branch: 0
 * gives the options list to the enter-code delegate and resets it, 1 counts a failed attempt and
 * refreshes the delegate, 2 marks busy and connects. Every branch reads enterCodeDelegate from the
 * owner, so that field must be set before any pair arrives. busyState and retryCount are shared
 * with CodeErrorResetter, which undoes them after repeated failures.
 */
package app.login;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.core.ComparableList;
import h.a.a.a.control.PeripheralControl;
import app.liveview.LoginResult;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.internal.functions.Functions;

public final class EnterCodeStepMapper<T, R> implements io.reactivex.functions.Function {
    public final PairingViewModel owner;

    public EnterCodeStepMapper(PairingViewModel pairingViewModel) {
        this.owner = pairingViewModel;
    }

    @Override
    public Object apply(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        // The pair must be non-null; its first item picks the branch, and its second carries the
        // options list, which only ordinal 0 reads.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        LoginResult component1 = (LoginResult) pair.getFirst();
        Optional component2 = (Optional) pair.getSecond();
        // Branching on ordinal ties each case to the declaration order of LoginResult's constants,
        // so reordering them changes which branch runs.
        int i = component1.ordinal();
        // Every branch either sets result or throws; ordinals 0 and 2 build it from TRUE, ordinal
        // 1 from FALSE.
        a4.a.m result;
        if (i == 0) {
            PairingViewModel viewModel = this.owner;
            // The Optional's value is cast without a check and passed to setOptions as it is, even
            // when it is null.
            ComparableList comparableList = (ComparableList) component2.value;
            viewModel.busyState.setValue(Boolean.FALSE);
            PeripheralControl delegate = viewModel.enterCodeDelegate;
            if (delegate == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("enterCodeDelegate");
                throw null;
            }
            delegate.setOptions(comparableList);
            PeripheralControl delegate2 = viewModel.enterCodeDelegate;
            if (delegate2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("enterCodeDelegate");
                throw null;
            }
            delegate2.reset();
            result = a4.a.m.L(Boolean.TRUE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Observable.just(true)");
        } else if (i == 1) {
            PairingViewModel viewModel = this.owner;
            viewModel.busyState.setValue(Boolean.TRUE);
            // This method never lowers retryCount; CodeErrorResetter sets it back to 0. Example:
            // three failures in a row give 1, 2 and 3, and the third takes the reset path. Because
            // the test is >= 3, any further failure before the reset also takes it.
            viewModel.retryCount++;
            PeripheralControl delegate = viewModel.enterCodeDelegate;
            if (delegate == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("enterCodeDelegate");
                throw null;
            }
            delegate.refresh();
            // After three failed attempts the error state is reset after a short delay
            if (viewModel.retryCount >= 3) {
                a4.a.m delayed = a4.a.m.L(Boolean.FALSE).u(300L, TimeUnit.MILLISECONDS).O(viewModel.schedulerProvider.mainScheduler());
                // CodeErrorResetter is the only handler passed to B that does anything; the
                // remaining three arguments are RxJava's no-op consumer and action.
                CodeErrorResetter resetter = new CodeErrorResetter<>(viewModel);
                io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
                io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
                result = delayed.B(resetter, emptyConsumer, emptyAction, emptyAction);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Observable.just(false)\n \u2026ext { errorTimerFired() }");
            } else {
                // Below three failures busyState stays TRUE, as set above, and nothing in this
                // branch clears it.
                result = a4.a.m.L(Boolean.FALSE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Observable.just(false)");
            }
        } else if (i == 2) {
            PairingViewModel viewModel = this.owner;
            StateHolder<Boolean> busyState = viewModel.busyState;
            Boolean bool = Boolean.TRUE;
            busyState.setValue(bool);
            PeripheralControl delegate = viewModel.enterCodeDelegate;
            if (delegate == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("enterCodeDelegate");
                throw null;
            }
            delegate.connect();
            result = a4.a.m.L(bool);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Observable.just(true)");
        } else {
            // An ordinal above 2 throws NoWhenBranchMatchedException instead of returning a null
            // result.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
