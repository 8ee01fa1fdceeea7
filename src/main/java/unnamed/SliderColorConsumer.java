/*
 * Rx consumer that colours parts of a LightControlViewHolder's binding from Boolean state,
 * resolving each colour as a theme attribute of the stored Context. Kind 1 tints the slider's
 * progress by on/off state, and kind 0 sets the shared label's text colour by shared state. The
 * binding field must hold a LightControlViewHolder and the context field a Context. Any other kind
 * throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.widget.SeekBar;

import tech.jalmeza.brilliant.R;

import app.guide.rule.PeripheralUtilKt;
import h.a.a.g.colorpicker.LightControlViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SliderColorConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object binding;
    public final Object context;

    @Override
    public final void accept(Object obj) {
        // Set on either branch of the isOn test and applied once after it.
        int themeColor;
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                Boolean isOn = (Boolean) obj;
                SeekBar seekBar = ((LightControlViewHolder) this.binding).binding.slider;
                Intrinsics.checkNotNullExpressionValue(seekBar, "lightControlBinding.slider");
                Intrinsics.checkNotNullExpressionValue(isOn, "isOn");
                // On uses the theme's primaryColor and off uses elementColorLightVariant, so
                // toggling only changes which attribute is read.
                if (isOn.booleanValue()) {
                    Context context2 = (Context) this.context;
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    Resources.Theme theme2 = context2.getTheme();
                    Intrinsics.checkNotNullExpressionValue(theme2, "context.theme");
                    themeColor = PeripheralUtilKt.getThemeColor(theme2, R.attr.primaryColor);
                } else {
                    Context context3 = (Context) this.context;
                    Intrinsics.checkNotNullExpressionValue(context3, "context");
                    Resources.Theme theme3 = context3.getTheme();
                    Intrinsics.checkNotNullExpressionValue(theme3, "context.theme");
                    themeColor = PeripheralUtilKt.getThemeColor(theme3, R.attr.elementColorLightVariant);
                }
                // ColorStateList.valueOf gives one colour for every state, so the tint does not
                // change with press or focus.
                seekBar.setProgressTintList(ColorStateList.valueOf(themeColor));
                return;
            }
            throw null;
        }
        Boolean isShared = (Boolean) obj;
        // A null isShared fails this check with a NullPointerException before any colour is read.
        Intrinsics.checkNotNullExpressionValue(isShared, "isShared");
        // Shared labels take elementColorLightVariant, the same attribute the slider uses when
        // off, and unshared labels take elementColorMediumVariant.
        if (isShared.booleanValue()) {
            Context context4 = (Context) this.context;
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            Resources.Theme theme4 = context4.getTheme();
            Intrinsics.checkNotNullExpressionValue(theme4, "context.theme");
            ((LightControlViewHolder) this.binding).binding.sharedLabel.setTextColor(PeripheralUtilKt.getThemeColor(theme4, R.attr.elementColorLightVariant));
            return;
        }
        Context context5 = (Context) this.context;
        Intrinsics.checkNotNullExpressionValue(context5, "context");
        Resources.Theme theme5 = context5.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme5, "context.theme");
        ((LightControlViewHolder) this.binding).binding.sharedLabel.setTextColor(PeripheralUtilKt.getThemeColor(theme5, R.attr.elementColorMediumVariant));
    }

    public SliderColorConsumer(int kind, Object binding, Object context) {
        this.kind = kind;
        this.binding = binding;
        this.context = context;
    }
}
