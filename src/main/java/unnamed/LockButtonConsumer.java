/*
 * Rx consumer that routes each emitted string to the lock control binding of a
 * LockControlViewHolder: variant 0 sets the title, 1 the subtitle and 2 the text of the large
 * toggle button.
 */
package unnamed;

import android.widget.Button;

import h.a.a.g.lockcontrol.LockControlViewHolder;

public final class LockButtonConsumer<T> implements io.reactivex.functions.Consumer {
    public final int variant;
    /**
     * Must be a LockControlViewHolder; each accept call casts it.
     */
    public final Object holder;

    public LockButtonConsumer(int i, Object obj) {
        this.variant = i;
        this.holder = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                ((LockControlViewHolder) this.holder).lockControlBinding.setTitle(str);
                return;
            case 1:
                String str2 = (String) obj;
                ((LockControlViewHolder) this.holder).lockControlBinding.setSubtitle(str2);
                return;
            case 2:
                String str3 = (String) obj;
                // Only this variant touches a view directly; the others go through binding
                // setters.
                Button button3 = ((LockControlViewHolder) this.holder).lockControlBinding.largeToggleButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button3, "lockControlBinding.largeToggleButton");
                button3.setText(str3);
                return;
            default:
                throw null;
        }
    }
}
