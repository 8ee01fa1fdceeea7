/*
 * Sends one shade action through a PeripheralActionHandler held by a WeakReference and returns the
 * wrapped result, with kind selecting both the handler method and the request type. Kinds 0 and 1
 * call performUpdate with ShadeMyPositionActionData, kind 2 calls performPowerAction with
 * ShadeTiltUpAction, kind 3 calls performCommand with ShadeTiltDownAction, and kind 4 calls
 * performRequest with ShadeStopActionData. Each branch takes the same steps: read the weak
 * reference, require a non-null handler, call the method, require a non-null result, wrap it in a
 * new a4.a.z.e.d.y and return it. Other kinds throw a NullPointerException.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.peripheral.action.ShadeTiltDownAction;
import app.peripheral.action.ShadeTiltUpAction;
import app.peripheral.action.ShadeStopActionData;
import app.peripheral.action.ShadeMyPositionActionData;
import app.mesh.switches.PeripheralActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControlObservableSupplier extends Lambda implements Function0 {
    public final int kind;
    /**
     * Must be a WeakReference to a PeripheralActionHandler. If the handler has been collected by
     * the time invoke runs, checkNotNull throws and nothing is sent.
     */
    public final Object controlDelegate;
    /**
     * Cast separately in each branch, so a type that does not match the kind throws
     * ClassCastException before the handler method is called.
     */
    public final Object request;

    @Override
    public final Object invoke() {
        a4.a.z.e.d.y observable;
        switch (this.kind) {
            default: {
                throw null;
            }
            case 4: {
                Object handler = ((WeakReference) this.controlDelegate).get();
                // The reference is read afresh on each invocation, so one call can succeed and a
                // later one throw if the handler is collected in between.
                kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
                a4.a.f flowable = ((PeripheralActionHandler) handler).performRequest((ShadeStopActionData) this.request);
                Objects.requireNonNull(flowable);
                // A new wrapper is built on every invoke, and nothing is cached between calls.
                observable = new a4.a.z.e.d.y<>(flowable);
                // This is only a null check of the wrapper, and the string is the label reported
                // if that check fails.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "controlDelegate.get()!!.\u2026          .toObservable()");
                return observable;
            }
            case 3: {
                Object handler = ((WeakReference) this.controlDelegate).get();
                kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
                a4.a.f flowable = ((PeripheralActionHandler) handler).performCommand((ShadeTiltDownAction) this.request);
                Objects.requireNonNull(flowable);
                observable = new a4.a.z.e.d.y<>(flowable);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "controlDelegate.get()!!.\u2026          .toObservable()");
                return observable;
            }
            case 2: {
                Object handler = ((WeakReference) this.controlDelegate).get();
                kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
                a4.a.f flowable = ((PeripheralActionHandler) handler).performPowerAction((ShadeTiltUpAction) this.request);
                Objects.requireNonNull(flowable);
                observable = new a4.a.z.e.d.y<>(flowable);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "controlDelegate.get()!!.\u2026          .toObservable()");
                return observable;
            }
            case 1: {
                Object handler = ((WeakReference) this.controlDelegate).get();
                kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
                a4.a.f flowable = ((PeripheralActionHandler) handler).performUpdate((ShadeMyPositionActionData) this.request);
                Objects.requireNonNull(flowable);
                observable = new a4.a.z.e.d.y<>(flowable);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "controlDelegate.get()!!.\u2026          .toObservable()");
                return observable;
            }
            case 0: 
        }
        // Kind 0 falls out of the switch and also sends an update, so request must be
        // ShadeMyPositionActionData for it too.
        Object handler = ((WeakReference) this.controlDelegate).get();
        kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
        a4.a.f flowable = ((PeripheralActionHandler) handler).performUpdate((ShadeMyPositionActionData) this.request);
        Objects.requireNonNull(flowable);
        observable = new a4.a.z.e.d.y<>(flowable);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "controlDelegate.get()!!.\u2026          .toObservable()");
        return observable;
    }

    public ControlObservableSupplier(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.controlDelegate = obj;
        this.request = obj2;
    }
}
