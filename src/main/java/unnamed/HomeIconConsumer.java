/*
 * Sets the progress icon of a home device row from each emitted Integer, used as a drawable
 * resource id. Kinds 0, 1 and 2 run the same code on the DeviceViewHolder held as target.
 */
package unnamed;

import android.widget.ImageView;

import tech.jalmeza.brilliant.settings.home.HomeAdapter;

public final class HomeIconConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * kind picks the branch in accept. The target must be a HomeAdapter.DeviceViewHolder, or the
     * cast there throws a ClassCastException.
     */
    public HomeIconConsumer(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Integer num = (Integer) obj;
            HomeAdapter.DeviceViewHolder deviceViewHolder = (HomeAdapter.DeviceViewHolder) this.target;
            ImageView imageView = deviceViewHolder.getBinding().progressIcon;
            // A null emission fails this check. A non-null Integer is unboxed and passed to
            // setImageResource, so it must be a drawable resource id for the icon to show.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(num, "it");
            imageView.setImageResource(num.intValue());
        } else if (i == 1) {
            Integer num2 = (Integer) obj;
            HomeAdapter.DeviceViewHolder deviceViewHolder2 = (HomeAdapter.DeviceViewHolder) this.target;
            ImageView imageView2 = deviceViewHolder2.getBinding().progressIcon;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(num2, "it");
            imageView2.setImageResource(num2.intValue());
        } else if (i == 2) {
            Integer num3 = (Integer) obj;
            HomeAdapter.DeviceViewHolder deviceViewHolder3 = (HomeAdapter.DeviceViewHolder) this.target;
            ImageView imageView3 = deviceViewHolder3.getBinding().progressIcon;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(num3, "it");
            imageView3.setImageResource(num3.intValue());
        } else {
            // Kinds other than 0, 1 and 2 throw a NullPointerException.
            throw null;
        }
    }
}
