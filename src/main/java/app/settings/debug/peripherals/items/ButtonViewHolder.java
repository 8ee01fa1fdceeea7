/*
 * Binds a ButtonItem to the generic button view. It sets the label and picks the bordered or gray
 * bordered background from the enabled flag. It then subscribes to clicks and returns that
 * Disposable, which the caller must dispose when the holder is rebound.
 */
package app.settings.debug.peripherals.items;

import android.content.Context;
import android.widget.Button;
import app.databinding.ButtonBinding;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import tech.jalmeza.brilliant.R;

public final class ButtonViewHolder extends ItemViewHolder {
    public ButtonBinding binding;
    public Context context;

    public ButtonViewHolder(Context context, ButtonBinding genericButtonBinding) {
        super(genericButtonBinding);
        this.context = context;
        this.binding = genericButtonBinding;
    }

    @Override
    public Disposable bind(ListItem listItem) {
        // Any other item leaves the view untouched and returns null, so there is no subscription
        // to dispose.
        if (!(listItem instanceof ButtonItem)) {
            return null;
        }
        Button button = this.binding.genericButton;
        ButtonItem buttonItem = (ButtonItem) listItem;
        button.setText(buttonItem.text);
        Button button2 = this.binding.genericButton;
        // enabled only selects the background here; the button's own enabled state is not set.
        button2.setBackground(buttonItem.enabled ? this.context.getDrawable(R.drawable.rounded_rect_bordered) : this.context.getDrawable(R.drawable.rounded_rect_gray_bordered));
        Button button3 = this.binding.genericButton;
        // Passes each click of the button on to the item's handler
        return x3.a.a.a.a.c(button3, "genericButtonBinding.genericButton", button3, "$this$clicks", button3)
                .subscribe(new ButtonClickConsumer<>(listItem), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
