/*
 * Combiner for four boolean streams (visible, available, on-enabled and selected) that redraws an
 * on/off control each time any of them changes. It sets the root's visibility and opacity, enables
 * the on and off buttons, and swaps the icon background and text colors by selection. The Unit
 * result only marks that an update happened.
 */
package app.home.peripheral2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

import app.databinding.CredentialsBinding;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function4;
import kotlin.Unit;

public final class ToggleButtonStateBinder<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
    public final CredentialsBinding binding;
    public final Context context;

    @Override
    public final R apply(T1 visibleValue, T2 availableValue, T3 onEnabledValue, T4 selectedValue) {
        boolean selected = (Boolean) selectedValue;
        boolean onEnabled = (Boolean) onEnabledValue;
        boolean available = (Boolean) availableValue;
        boolean visible = (Boolean) visibleValue;
        // visibility
        View root = binding.getRoot();
        root.setVisibility(visible ? View.VISIBLE : View.GONE);
        // states
        Button onButton = binding.onButton;
        // At most one of the two buttons is enabled: on while not selected, off while selected,
        // and either only when on-enabled and available both hold.
        onButton.setEnabled(onEnabled && available && !selected);
        Button offButton = binding.offButton;
        offButton.setEnabled(onEnabled && available && selected);
        // alpha
        View root1 = binding.getRoot();
        // Opacity ignores visible and selected, so a control that is selected still gets 1.0 when
        // on-enabled and available are true.
        root1.setAlpha(onEnabled && available ? 1.0F : 0.5F);
        // color
        Resources.Theme theme = context.getTheme();
        // Colors are read from the current theme on every call, so a theme change shows on the
        // next update.
        int pColor = PeripheralUtilKt.getThemeColor(theme, tech.jalmeza.brilliant.R.attr.primaryColor);
        Resources.Theme theme1 = context.getTheme();
        int sColor = PeripheralUtilKt.getThemeColor(theme1, tech.jalmeza.brilliant.R.attr.secondaryColorDarkVariant);
        // selected
        if (selected) {
            // When selected, the on button gets the primary color and the off button the secondary
            // one; the other branch swaps them.
            binding.iconView.setBackgroundResource(2131231523);
            binding.onButton.setTextColor(pColor);
            binding.offButton.setTextColor(sColor);
        } else {
            binding.iconView.setBackgroundResource(2131231522);
            binding.onButton.setTextColor(sColor);
            binding.offButton.setTextColor(pColor);
        }
        return (R) Unit.INSTANCE;
    }

    public ToggleButtonStateBinder(CredentialsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }
}
