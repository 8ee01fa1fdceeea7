/*
 * Writes each emitted String into the main text view of a text row's holder.
 */
package home.privacy.settings;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.settings.home.privacy.PrivacySettingsAdapter;

public final class TitleBinder<T> implements io.reactivex.functions.Consumer {
    public final PrivacySettingsAdapter.TextViewHolder holder;

    public TitleBinder(PrivacySettingsAdapter.TextViewHolder textViewHolder) {
        this.holder = textViewHolder;
    }

    @Override
    public void accept(Object o) {
        // The value must be a String; anything else throws ClassCastException here.
        String title = (String) o;
        TextView textView = this.holder.getTextBinding().mainText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.mainText");
        textView.setText(title);
    }
}
