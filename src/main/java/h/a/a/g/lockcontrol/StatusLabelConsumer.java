/*
 * Puts each emitted drawable resource id onto the lock row's device icon; the view holder feeds it
 * the lock's unsupported-icon stream, so the icon follows that stream.
 */
package h.a.a.g.lockcontrol;

import kotlin.jvm.internal.Intrinsics;

public final class StatusLabelConsumer<T> implements io.reactivex.functions.Consumer {
    public final LockControlViewHolder viewHolder;

    public StatusLabelConsumer(LockControlViewHolder lockControlViewHolder) {
        this.viewHolder = lockControlViewHolder;
    }

    @Override
    public void accept(Object obj) {
        Integer resId = (Integer) obj;
        Intrinsics.checkNotNullExpressionValue(resId, "resId");
        this.viewHolder.lockControlBinding.lockDeviceIcon.setImageResource(resId.intValue());
    }
}
