/*
 * Deferred action that asks the activity for read access to external storage; the answer arrives
 * in the activity's permission-result callback with request code 1.
 */
package h.a.a.photoconfig;

import dagger.android.support.DaggerAppCompatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionRequest extends Lambda implements Function0 {
    public final DaggerAppCompatActivity activity;

    public StoragePermissionRequest(DaggerAppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
        return Unit.INSTANCE;
    }
}
