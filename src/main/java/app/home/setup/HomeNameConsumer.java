/*
 * Consumer that writes each emitted String home name into the section header's title TextView.
 */
package app.home.setup;

import android.widget.TextView;

import app.databinding.SectionHeaderBinding5;

public final class HomeNameConsumer<T> implements io.reactivex.functions.Consumer {
    public final SectionHeaderBinding5 binding;

    public HomeNameConsumer(SectionHeaderBinding5 headerBinding) {
        this.binding = headerBinding;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        String name = (String) value;
        TextView textView = this.binding.sectionTitle;
        // Only the binding's view is null-checked; the name is passed to setText exactly as
        // emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "homeNameTextView");
        textView.setText(name);
    }
}
