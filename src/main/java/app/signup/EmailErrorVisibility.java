/*
 * Shows or hides two views of a SearchBarBinding from a pair of flags: leftSecondIcon and
 * inputDropdown become visible only when the first flag is true and the second is false.
 */
package app.signup;

import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.SearchBarBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class EmailErrorVisibility<T> implements io.reactivex.functions.Consumer {
    public final SearchBarBinding views;

    public EmailErrorVisibility(SearchBarBinding searchBarBinding) {
        this.views = searchBarBinding;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        Pair pair2 = (Pair) obj;
        boolean booleanValue = ((Boolean) pair2.getFirst()).booleanValue();
        boolean booleanValue2 = ((Boolean) pair2.getSecond()).booleanValue();
        // 8 is View.GONE, which also removes both views from layout. Example: (true, false) shows
        // them, while (false, false), (false, true) and (true, true) all hide them.
        if (!booleanValue || booleanValue2) {
            ImageView imageView = this.views.leftSecondIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "emailValidationImage");
            imageView.setVisibility(8);
            TextView textView = this.views.inputDropdown;
            Intrinsics.checkNotNullExpressionValue(textView, "emailErrorText");
            textView.setVisibility(8);
            return;
        }
        // 0 is View.VISIBLE; the two views always change together.
        ImageView imageView2 = this.views.leftSecondIcon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "emailValidationImage");
        imageView2.setVisibility(0);
        TextView textView2 = this.views.inputDropdown;
        Intrinsics.checkNotNullExpressionValue(textView2, "emailErrorText");
        textView2.setVisibility(0);
    }
}
