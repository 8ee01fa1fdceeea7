/*
 * Rx consumer that writes each emitted string into a text view of a home device view holder, with
 * the view chosen by variant: variants 0 to 2 set the headline and variant 3 sets the subhead. The
 * holder is stored as Object and cast on every call, so it must be a HomeAdapter.DeviceViewHolder.
 * The two extra values are stored alongside it at construction.
 */
package unnamed;

import android.widget.TextView;

import tech.jalmeza.brilliant.settings.home.HomeAdapter;

public final class HomeTextConsumer<T> implements io.reactivex.functions.Consumer {
    public final int variant;
    /**
     * Must be a HomeAdapter.DeviceViewHolder; accept casts it on every emission.
     */
    public final Object holder;
    public final Object firstExtra;
    public final Object secondExtra;

    public HomeTextConsumer(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.holder = obj;
        this.firstExtra = obj2;
        this.secondExtra = obj3;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Variant is fixed per instance, so every emission of a subscription goes to the same
        // view.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                TextView textView = ((HomeAdapter.DeviceViewHolder) this.holder).getBinding().headline;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.headline");
                textView.setText(str);
                return;
            case 1:
                String str2 = (String) obj;
                TextView textView2 = ((HomeAdapter.DeviceViewHolder) this.holder).getBinding().headline;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.headline");
                textView2.setText(str2);
                return;
            case 2:
                String str3 = (String) obj;
                TextView textView3 = ((HomeAdapter.DeviceViewHolder) this.holder).getBinding().headline;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "binding.headline");
                textView3.setText(str3);
                return;
            case 3:
                String str4 = (String) obj;
                // Only variant 3 writes to the subhead view.
                TextView textView4 = ((HomeAdapter.DeviceViewHolder) this.holder).getBinding().subhead;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "binding.subhead");
                textView4.setText(str4);
                return;
            default:
                throw null;
        }
    }
}
