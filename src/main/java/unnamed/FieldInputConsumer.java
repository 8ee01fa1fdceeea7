/*
 * Rx consumer that copies each String it receives into one text field of a
 * ClimateControlViewHolder's binding, chosen by kind: 0 sets the footer, 1 the header and 2 the
 * subtitle.
 */
package unnamed;

import app.climate.control.ClimateControlViewHolder;

public final class FieldInputConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object holder;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    String text = (String) obj;
                    ((ClimateControlViewHolder) this.holder).binding.setSubtitleText(text);
                } else {
                    // Kinds outside 0 to 2 throw a NullPointerException, and the holder field must
                    // be a ClimateControlViewHolder for the casts to succeed.
                    throw null;
                }
            } else {
                String text = (String) obj;
                ((ClimateControlViewHolder) this.holder).binding.setHeaderText(text);
            }
        } else {
            String text = (String) obj;
            ((ClimateControlViewHolder) this.holder).binding.setFooterText(text);
        }
    }

    public FieldInputConsumer(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
