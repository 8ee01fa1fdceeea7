/*
 * Rx function for isEnabled that returns true exactly when the descriptor captured at construction
 * is in the given set of seen descriptors. Membership follows the set's equality rules.
 */
package app.overlay2;

import io.reactivex.functions.Function;

import java.util.Set;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/** Tells whether the captured descriptor is in a set of seen descriptors. */
public final class DescriptorSeenFilter<T, R> implements Function {
    public final PeripheralDescriptor $descriptor;

    @Override
    public Object apply(Object obj) {
        Set set = (Set) obj;
        if (!set.contains(this.$descriptor)) {
            return false;
        }
        return true;
    }

    public DescriptorSeenFilter(PeripheralDescriptor peripheralDescriptor) {
        this.$descriptor = peripheralDescriptor;
    }
}
