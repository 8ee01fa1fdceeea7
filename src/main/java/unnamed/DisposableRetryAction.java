/*
 * A no-argument retry callback bound to a RenviVelGuide.RetryCallback; it acts on that callback's
 * outer guide. Variant 0 calls resetAndFinish with a fixed code. Variant 1 subscribes to the
 * guide's addSwitchToMesh stream and adds that subscription to the guide's disposables.
 */
package unnamed;

import app.renvivel.RenviVelGuide;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisposableRetryAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final Object callback;

    public DisposableRetryAction(int i, Object obj) {
        super(0);
        this.variant = i;
        this.callback = obj;
    }

    @Override
    public final Unit invoke() {
        int i = this.variant;
        if (i == 0) {
            RenviVelGuide renviVelGuide = ((RenviVelGuide.RetryCallback) this.callback).outer;
            Integer integer = 13;
            boolean companionFlag = RenviVelGuide.companionFlag;
            renviVelGuide.resetAndFinish(integer);
            return Unit.INSTANCE;
        } else if (i == 1) {
            RenviVelGuide renviVelGuide = ((RenviVelGuide.RetryCallback) this.callback).outer;
            boolean companionFlag = RenviVelGuide.companionFlag;
            // Subscribing starts the work. The returned Disposable is handed to the guide's
            // disposables so that it is tracked there rather than dropped.
            Disposable disposable = renviVelGuide.addSwitchToMesh().subscribe();
            ((RenviVelGuide.RetryCallback) this.callback).outer.disposables.add(disposable);
            return Unit.INSTANCE;
        } else {
            // Any variant other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
