/*
 * Maps a list of peripheral descriptors to true when it contains the descriptor held in the shared
 * Ref. The Ref is read on every apply call, so changing descriptor.element later changes the
 * result.
 */
package app.core;

import java.util.List;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class SwitchConfigFilter<T, R> implements io.reactivex.functions.Function {
    public final kotlin.jvm.internal.Ref.ObjectRef descriptor;

    public SwitchConfigFilter(kotlin.jvm.internal.Ref.ObjectRef descriptor) {
        this.descriptor = descriptor;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "switchConfigDescriptors");
        return list.contains((PeripheralDescriptor) this.descriptor.element);
    }
}
