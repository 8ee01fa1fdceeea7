/*
 * Shows each emitted String upper-cased in one label of a
 * PrivacySettingsControlsAdapter.DeviceViewHolder: kind 0 writes labelTwo and kind 1 writes
 * labelOne. Other kinds throw a NullPointerException.
 */
package unnamed;

import android.widget.TextView;

import home.privacy.settings.PrivacySettingsControlsAdapter;

public final class TitleTextUpdater<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object binding;
    public final Object source;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            String str = (String) obj;
            TextView textView = ((PrivacySettingsControlsAdapter.DeviceViewHolder) this.binding).binding.labelOne;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.labelOne");
            // A null string fails here, before the label changes.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "rooms");
            // toUpperCase uses the default locale. "living room" becomes "LIVING ROOM", but the
            // result can differ under locales with special casing rules.
            String string = str.toUpperCase();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "(this as java.lang.String).toUpperCase()");
            textView.setText(string);
            return;
        }
        String str2 = (String) obj;
        // Kind 0 targets labelTwo while kind 1 targets labelOne, so the kind numbers and the label
        // numbers run in opposite order.
        TextView textView2 = ((PrivacySettingsControlsAdapter.DeviceViewHolder) this.binding).binding.labelTwo;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.labelTwo");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "name");
        String string2 = str2.toUpperCase();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "(this as java.lang.String).toUpperCase()");
        textView2.setText(string2);
    }

    public TitleTextUpdater(int i, Object obj, Object obj2) {
        this.kind = i;
        this.binding = obj;
        this.source = obj2;
    }
}
