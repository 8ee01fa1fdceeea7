/*
 * Writes each emitted string into the title label of a quad image button binding.
 */
package h.a.a.photoconfig.edit;

import android.widget.TextView;

import app.databinding.QuadImageButtonBinding;

public final class TitleTextConsumer<T> implements io.reactivex.functions.Consumer {
    public final QuadImageButtonBinding binding;

    public TitleTextConsumer(QuadImageButtonBinding binding) {
        this.binding = binding;
    }

    @Override
    public void accept(Object o) {
        String title = (String) o;
        TextView titleLabel = binding.titleLabel;
        // The label must be non-null; the check fails early instead of at the setText call.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleLabel, "titleLabel");
        titleLabel.setText(title);
    }
}
