/*
 * On each emission, resolves a Context from the listener's host and starts HomeManagementActivity
 * with the FOR_BRILLIANT_CONTROLS_EXTRA flag set to true.
 */
package app.installation.setup;

import android.content.Context;
import android.content.Intent;

import io.reactivex.functions.Consumer;

import tech.jalmeza.brilliant.settings.home.management.HomeManagementActivity;

public final class OpenHomeManagementConsumer<T> implements Consumer {
    public final SeekBarListener listener;

    public OpenHomeManagementConsumer(SeekBarListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        Context context = p2.a.a.a.w0.m.n1.c.i0(this.listener.host);
        // When no Context is found, nothing is started and the emission has no effect.
        if (context != null) {
            Intent intent = new Intent(context, HomeManagementActivity.class);
            intent.putExtra("FOR_BRILLIANT_CONTROLS_EXTRA", true);
            context.startActivity(intent);
        }
    }
}
