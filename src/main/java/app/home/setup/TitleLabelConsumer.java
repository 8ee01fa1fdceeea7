/*
 * Consumer that writes each emitted String title into the nav bar's title TextView; the view is
 * null-checked, but the title is passed as emitted.
 */
package app.home.setup;

import android.widget.TextView;

import app.databinding.NavBarBinding;

public final class TitleLabelConsumer<T> implements io.reactivex.functions.Consumer {
    public final NavBarBinding binding;

    public TitleLabelConsumer(NavBarBinding navBarBinding) {
        this.binding = navBarBinding;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        String title = (String) value;
        TextView textView = this.binding.titleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "titleLabel");
        textView.setText(title);
    }
}
