/*
 * Shows a short toast after a debug reset, with the success text only when both results are true:
 * the state deletion fixed when this object is built, and the device removal result passed to
 * accept.
 */
package app.client.core.settings;

import android.content.Context;
import android.widget.Toast;
import app.settings.SettingsCoordinator;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.R;

/**
 * Tells whether the installation progress (the saved state and the setup devices) is gone.
 */
public final class DebugResetConsumer implements Consumer<Boolean> {
    public final SettingsCoordinator coordinator;
    public final boolean stateDeleted;
    public final Context context;

    public DebugResetConsumer(SettingsCoordinator coordinator, boolean stateDeleted, Context context) {
        this.coordinator = coordinator;
        this.stateDeleted = stateDeleted;
        this.context = context;
    }

    @Override
    public void accept(Boolean devicesRemoved) {
        // Either flag being false picks the not-deleted text; for example stateDeleted true with
        // devicesRemoved false shows not deleted.
        int message = stateDeleted && devicesRemoved ? R.string.settings_debug_installation_progress_deleted : R.string.settings_debug_installation_progress_not_deleted;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
