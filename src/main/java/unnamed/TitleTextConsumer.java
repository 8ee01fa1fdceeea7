/*
 * Applies emitted resource ids to a title bar binding. Kind 0 looks up a string resource and shows
 * it in the title label, and kind 1 sets the right button's image from a drawable resource.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ImageButton;
import android.widget.TextView;

import app.databinding.TitleBarBinding3;

public final class TitleTextConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public TitleTextConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Integer num = (Integer) obj;
            TextView textView = ((TitleBarBinding3) this.target).titleLabel;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "titleLabel");
            TextView textView2 = ((TitleBarBinding3) this.target).titleLabel;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "titleLabel");
            // The resources come from the label's own context, so the string is looked up with
            // that view's configuration, such as its locale.
            Resources resources = textView2.getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(num, "titleResource");
            // getString throws Resources.NotFoundException for an id that does not name a string
            // resource.
            textView.setText(resources.getString(num.intValue()));
        } else if (i == 1) {
            Integer num2 = (Integer) obj;
            ImageButton imageButton = ((TitleBarBinding3) this.target).rightButton;
            // A null id fails this check before the button is touched.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(num2, "buttonResource");
            imageButton.setImageResource(num2.intValue());
        } else {
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
