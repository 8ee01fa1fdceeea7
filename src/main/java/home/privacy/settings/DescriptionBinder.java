/*
 * Writes each emitted String into the description text view of a toggle row's view holder.
 */
package home.privacy.settings;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.settings.home.privacy.PrivacySettingsAdapter;

public final class DescriptionBinder<T> implements io.reactivex.functions.Consumer {
    public final PrivacySettingsAdapter.ToggleViewHolder holder;

    public DescriptionBinder(PrivacySettingsAdapter.ToggleViewHolder toggleViewHolder, PrivacySettingsItem.ToggleItem toggleItem) {
        this.holder = toggleViewHolder;
    }

    @Override
    public void accept(Object o) {
        // A value that is not a String fails this cast with ClassCastException before any view is
        // touched.
        String description = (String) o;
        TextView textView = this.holder.getToggleBinding().descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.descriptionText");
        textView.setText(description);
    }
}
