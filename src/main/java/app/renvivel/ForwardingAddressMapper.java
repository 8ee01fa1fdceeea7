/*
 * Writes one forwarding address into the coordinator's variables only after two earlier updates
 * both succeeded; otherwise it logs an error and emits false.
 */
package app.renvivel;

import app.guide.screens.GuideScreenViewModel.ForwardingTarget;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ForwardingAddressMapper<T, R> implements Function {
    public final ForwardingTarget addressInfo;
    public final RenviVelGuide coordinator;
    /**
     * Appended to the variable name, so each forwarding slot gets its own key.
     */
    public final int index;

    public ForwardingAddressMapper(RenviVelGuide renviVelGuide, int index, ForwardingTarget addressInfo) {
        this.coordinator = renviVelGuide;
        this.index = index;
        this.addressInfo = addressInfo;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Pair success = (Pair) o;
        Intrinsics.checkNotNullParameter(success, "success");
        // Both halves of the pair must be true; for index 2 the key is field_forwarding_address_2
        // and the value is the address as text.
        if (((Boolean) success.getFirst()).booleanValue() && ((Boolean) success.getSecond()).booleanValue()) {
            return this.coordinator.setVariable(new StringBuilder("field_forwarding_address_").append(this.index).toString(), String.valueOf(this.addressInfo.address)).toObservable();
        }
        Object[] args = new Object[0];
        Timber.e("Don't update forwarding address unless other fields updated successfully", args);
        return Observable.just(Boolean.FALSE);
    }
}
