/*
 * Rx consumer that colours a label in the building-switch dialog from an Integer theme attribute
 * id. The id is resolved through the dialog context's theme with the same getThemeColor helper
 * that SliderColorConsumer feeds R.attr ids. Kind 0 colours countLabel and kind 1 colours
 * titleLabel. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import app.guide.rule.PeripheralUtilKt;
import h.a.a.a.dordetec.MFSwitchBuildingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class TextColorConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object fragment;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                Integer colorResId = (Integer) obj;
                TextView textView = ((MFSwitchBuildingDialog) this.fragment).getBinding().titleLabel;
                // A null context or a null attribute id throws a NullPointerException at the
                // checks below, before any colour is set.
                Context context = ((MFSwitchBuildingDialog) this.fragment).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Resources.Theme theme = context.getTheme();
                Intrinsics.checkNotNullExpressionValue(theme, "context.theme");
                Intrinsics.checkNotNullExpressionValue(colorResId, "colorResId");
                // intValue() passes the received id unchanged; the colour itself comes from the
                // theme, not from the id.
                textView.setTextColor(PeripheralUtilKt.getThemeColor(theme, colorResId.intValue()));
                return;
            }
            throw null;
        }
        Integer colorResId = (Integer) obj;
        TextView textView2 = ((MFSwitchBuildingDialog) this.fragment).getBinding().countLabel;
        Context context2 = ((MFSwitchBuildingDialog) this.fragment).getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        Resources.Theme theme2 = context2.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme2, "context.theme");
        Intrinsics.checkNotNullExpressionValue(colorResId, "colorResId");
        textView2.setTextColor(PeripheralUtilKt.getThemeColor(theme2, colorResId.intValue()));
    }

    public TextColorConsumer(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
