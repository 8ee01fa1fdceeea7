/*
 * Writes each emitted SpannableString, spans included, into the statusValue TextView of the view
 * holder it was built with; any other value type fails at the cast.
 */
package app.device.room;

import android.text.SpannableString;
import android.widget.TextView;

import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartySettingsAdapter;

public final class StatusTextConsumer<T> implements io.reactivex.functions.Consumer {

    public final ThirdPartySettingsAdapter.StatusViewHolder holder;

    public StatusTextConsumer(ThirdPartySettingsAdapter.StatusViewHolder statusViewHolder, ThirdPartySettingsAdapter.SettingsItem settingsItem) {
        this.holder = statusViewHolder;
    }

    @Override
    public void accept(Object obj) {
        SpannableString spannableString = (SpannableString) obj;
        TextView textView = this.holder.getBinding().statusValue;
        textView.setText(spannableString);
    }
}
