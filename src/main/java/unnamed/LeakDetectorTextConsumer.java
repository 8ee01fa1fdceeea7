/*
 * Writes each incoming string into one TextView of a LeakDetectorViewHolder's binding, with the
 * variant choosing the field. Variants 0 to 3 target primaryValue, secondaryValue, humidityValue
 * and temperatureValue in that order. Because the target is fixed at construction, each field
 * needs its own instance.
 */
package unnamed;

import android.widget.TextView;
import h.a.a.g.leakdetector.LeakDetectorViewHolder;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LeakDetectorTextConsumer<T> implements Consumer<String> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    /**
     * The LeakDetectorViewHolder. Its binding is read again on every accept call.
     */
    public final Object viewHolder;

    public LeakDetectorTextConsumer(int i, Object obj) {
        this.variant = i;
        this.viewHolder = obj;
    }

    @Override
    public final void accept(String str) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                String str2 = str;
                TextView textView = ((LeakDetectorViewHolder) this.viewHolder).leakDetectorBinding.secondaryValue;
                Intrinsics.checkNotNullExpressionValue(textView, "leakDetectorBinding.leakDetectorSublabel");
                textView.setText(str2);
                return;
            } else if (i == 2) {
                String humidityText = str;
                // Only the humidity branch rejects a null string. The other three branches pass
                // the value to setText without checking it.
                Intrinsics.checkNotNullParameter(humidityText, "humidityText");
                TextView textView2 = ((LeakDetectorViewHolder) this.viewHolder).leakDetectorBinding.humidityValue;
                Intrinsics.checkNotNullExpressionValue(textView2, "leakDetectorBinding.humidityValueLabel");
                textView2.setText(humidityText);
                return;
            } else if (i == 3) {
                String str4 = str;
                TextView textView3 = ((LeakDetectorViewHolder) this.viewHolder).leakDetectorBinding.temperatureValue;
                Intrinsics.checkNotNullExpressionValue(textView3, "leakDetectorBinding.temperatureValueLabel");
                textView3.setText(str4);
                return;
            } else {
                // Any variant outside 0 to 3 throws a NullPointerException.
                throw null;
            }
        } else {
            String str5 = str;
            TextView textView4 = ((LeakDetectorViewHolder) this.viewHolder).leakDetectorBinding.primaryValue;
            Intrinsics.checkNotNullExpressionValue(textView4, "leakDetectorBinding.leakDetectorLabel");
            textView4.setText(str5);
        }
    }
}
