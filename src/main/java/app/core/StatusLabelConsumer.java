/*
 * Applies a status label string to a TextView. The label is hidden when blank and its text is set.
 * It is colored with the theme's error color when it contains the localized offline text, or with
 * the primary color otherwise.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import app.home.peripheral.PeripheralItem;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.R;

public final class StatusLabelConsumer<T> implements io.reactivex.functions.Consumer {
    public final PeripheralItem peripheral;
    public final TextView statusLabel;

    public StatusLabelConsumer(PeripheralItem peripheralItem, TextView textView) {
        this.peripheral = peripheralItem;
        this.statusLabel = textView;
    }

    @Override
    public void accept(Object str) {
        String str2 = (String) str;
        String string = this.peripheral.getStringFetcher().getString(R.string.item_offline);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "label");
        int i = R.attr.primaryColor;
        // This is a case-sensitive substring test, so a label that merely includes the offline
        // text among other parts still gets the error color.
        if (kotlin.text.StringsKt.contains(str2, string, false)) {
            i = R.attr.errorColor;
        }
        // 0 and 8 are View.VISIBLE and View.GONE; GONE removes the label from the layout when the
        // text is empty or only whitespace.
        this.statusLabel.setVisibility(!kotlin.text.StringsKt.isBlank(str2) ? 0 : 8);
        this.statusLabel.setText(str2);
        TextView textView = this.statusLabel;
        Context context = textView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "statusLabel.context");
        Resources.Theme theme = context.getTheme();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(theme, "statusLabel.context.theme");
        // The color attribute is resolved against the label's own context theme at each emission.
        textView.setTextColor(PeripheralUtilKt.getThemeColor(theme, i));
    }
}
