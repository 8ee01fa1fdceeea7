/*
 * Runs as an Rx mapping step over ProvisioningStatus values and, for the one status it acts on,
 * starts the automatic configuration push on the shared RenviVelGuide. It reads the mesh sequence
 * number first: with none it moves the guide to SETUP_FAILED, otherwise to
 * AUTOMATIC_CONFIGURATION_PUSH. A Brilliant Switch whose use-existing-configuration flag is on
 * gets up to three custom-variable pushes, run one after another; every other case goes on with a
 * single TRUE. The resulting stream is flat-mapped through ForwardingFlowMapper with the sequence
 * number, subscribed, and tracked in the guide's disposables2, and the function always returns
 * Unit.
 */
package app.renvivel;

import app.core.BoolFlags;
import app.device.types.ProductType;
import app.guide2.ProvisioningStatus;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import timber.log.Timber;

public final class AutomaticConfigPushStep<T, R> implements Function {
    public final RenviVelGuide coordinator;

    public AutomaticConfigPushStep(RenviVelGuide renviVelGuide) {
        this.coordinator = renviVelGuide;
    }

    @Override
    public Object apply(Object obj) {
        Observable pushObservable;
        ProvisioningStatus provisioningStatus = (ProvisioningStatus) obj;
        // Only the status with ordinal 23 starts the automatic configuration push
        if (provisioningStatus.ordinal() == 23) {
            RenviVelGuide renviVelGuide = this.coordinator;
            // A null sequence number is the failure signal here; its int value is taken once and
            // handed to ForwardingFlowMapper below.
            Integer sequenceNumber = renviVelGuide.meshManager.getSequenceNumber();
            if (sequenceNumber != null) {
                int intValue = sequenceNumber.intValue();
                renviVelGuide.provisioningState.setValue(ProvisioningStatus.AUTOMATIC_CONFIGURATION_PUSH);
                CompositeDisposable disposables = renviVelGuide.disposables2;
                Map<String, String> value = renviVelGuide.variableState.getValue();
                boolean parseFlagOrDefault = BoolFlags.Companion.parseFlagOrDefault(value.get("field_use_existing_configuration"), true);
                // Pushing needs both the flag parsed as true (true is the default passed to the
                // parser) and the type BRILLIANT_SWITCH. E.g. flag false on a switch, or flag true
                // on any other type, both take the TRUE shortcut.
                if (!parseFlagOrDefault || renviVelGuide.deviceType != ProductType.BRILLIANT_SWITCH) {
                    pushObservable = Observable.just(Boolean.TRUE);
                } else {
                    // Conditions are added in a fixed order: load type, dimmable, forwarding
                    // address; a null condition for a key is skipped, so the list holds zero to
                    // three entries.
                    List<Observable<Boolean>> pushSteps = new ArrayList<>();
                    Observable<Boolean> loadTypeCondition = renviVelGuide.getCustomVariableCondition("field_load_type_0", value.get("field_load_type_0"));
                    if (loadTypeCondition != null) {
                        // Each step is subscribed 2 s after concat reaches it, on the UI
                        // scheduler, so with all three present a 2 s wait comes before each one in
                        // turn.
                        pushSteps.add(loadTypeCondition.delaySubscription(2L, TimeUnit.SECONDS, renviVelGuide.schedulerProvider.ui()));
                    }
                    Observable<Boolean> dimmableCondition = renviVelGuide.getCustomVariableCondition("field_dimmable_0", value.get("field_dimmable_0"));
                    if (dimmableCondition != null) {
                        pushSteps.add(dimmableCondition.delaySubscription(2L, TimeUnit.SECONDS, renviVelGuide.schedulerProvider.ui()));
                    }
                    Observable<Boolean> forwardingCondition = renviVelGuide.getCustomVariableCondition("field_forwarding_address_0", value.get("field_forwarding_address_0"));
                    if (forwardingCondition != null) {
                        pushSteps.add(forwardingCondition.delaySubscription(2L, TimeUnit.SECONDS, renviVelGuide.schedulerProvider.ui()));
                    }
                    if (pushSteps.isEmpty()) {
                        // Reached when all three conditions were null; emitting TRUE instead of an
                        // empty stream keeps the flat-map below running.
                        Timber.e("Automatic push observables contained no elements", new Object[0]);
                        pushObservable = Observable.just(Boolean.TRUE);
                    } else {
                        // concat subscribes to a step only after the previous one completes, so
                        // the pushes never overlap.
                        pushObservable = a4.a.m.of(Observable.concat(pushSteps)).V(Boolean.TRUE, BooleanAndCombiner.INSTANCE).C(new TrueFlagSetter<>(renviVelGuide)).i0(1).B(new FlagResetConsumer<>(renviVelGuide), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).y(2L, TimeUnit.SECONDS, renviVelGuide.schedulerProvider.ui());
                    }
                }
                // The subscription is kept in disposables2, so disposing that composite cancels a
                // push still in flight.
                disposables.add(pushObservable.flatMap(new ForwardingFlowMapper<>(renviVelGuide, intValue)).subscribe());
            } else {
                // Without a sequence number no push is attempted.
                renviVelGuide.provisioningState.setValue(ProvisioningStatus.SETUP_FAILED);
            }
        }
        return Unit.INSTANCE;
    }
}
