/*
 * Sets each emitted drawable resource id on the card's avatar image; the thermostat's
 * unsupported-icon stream feeds it.
 */
package app.climate.control;

import io.reactivex.functions.Consumer;

import support.outline.generated.helpers.Helpers;

public final class IconResourceConsumer<T> implements Consumer {
    public final ClimateControlViewHolder this$0;

    public IconResourceConsumer(ClimateControlViewHolder climateControlViewHolder) {
        this.this$0 = climateControlViewHolder;
    }

    @Override
    public void accept(Object obj) {
        Helpers.setImageResourceChecked((Integer) obj, "resId", this.this$0.binding.avatarImage);
    }
}
