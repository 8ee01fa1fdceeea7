/*
 * Restyles a SelectableDeviceViewHolder from Boolean emissions. Kind 0 swaps the divider's
 * background drawable between two resources. Kind 1 sets the root layout fully opaque or half
 * transparent. Both branches read the binding on every call, so the holder's current binding is
 * the one that changes.
 */
package unnamed;

import android.view.ViewGroup;

import io.reactivex.functions.Consumer;
import app.numpad.SelectableDeviceDelegate.SelectableDeviceViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerStyleConsumer<T> implements Consumer {
    public final int kind;
    public final Object holder;

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Boolean bool2 = (Boolean) obj;
            Intrinsics.checkNotNullExpressionValue(bool2, "it");
            // drawable resource ids for the enabled and disabled backgrounds
            ((SelectableDeviceViewHolder) this.holder).getBinding().divider.setBackgroundResource(bool2.booleanValue() ? 2131231689 : 2131231697);
        } else if (i == 1) {
            Boolean bool3 = (Boolean) obj;
            ViewGroup viewGroup = ((SelectableDeviceViewHolder) this.holder).getBinding().rootLayout;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.rootLayout");
            Intrinsics.checkNotNullExpressionValue(bool3, "isAggregatable");
            // Example: isAggregatable false gives alpha 0.5 and dims the whole row; alpha alone
            // does not stop touches.
            viewGroup.setAlpha(bool3.booleanValue() ? 1.0f : 0.5f);
        } else {
            throw null;
        }
    }

    public ContainerStyleConsumer(int i, Object obj) {
        this.kind = i;
        this.holder = obj;
    }
}
