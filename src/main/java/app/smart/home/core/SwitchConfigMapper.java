/*
 * Tests whether a list of switch configurations contains the descriptor held in a shared Ref.
 */
package app.smart.home.core;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Ref;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Whether the home's switch configurations include the one that the descriptor names.
 */
public final class SwitchConfigMapper<T, R> implements Function<List<PeripheralDescriptor>, Boolean> {
    public final Ref.ObjectRef<PeripheralDescriptor> $descriptor;

    public SwitchConfigMapper(Ref.ObjectRef<PeripheralDescriptor> descriptor) {
        this.$descriptor = descriptor;
    }

    @Override
    public Boolean apply(List<PeripheralDescriptor> switchConfigs) {
        // The Ref's element is read on each call, so a later reassignment changes what is tested;
        // contains compares with equals.
        return switchConfigs.contains(this.$descriptor.element);
    }
}
