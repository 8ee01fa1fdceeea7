/*
 * Consumer that sets the nav bar menu button's image from each emitted Integer drawable resource
 * id.
 */
package app.home.setup;

import android.widget.ImageButton;

import app.databinding.NavBarBinding;

public final class ImageResourceConsumer<T> implements io.reactivex.functions.Consumer {
    public final NavBarBinding binding;

    public ImageResourceConsumer(NavBarBinding navBarBinding) {
        this.binding = navBarBinding;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        Integer resourceId = (Integer) value;
        ImageButton imageButton = this.binding.menuButton;
        // A null id fails this check with an exception before it would be unboxed.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resourceId, "it");
        imageButton.setImageResource(resourceId.intValue());
    }
}
