/*
 * Reads the application's manifest meta-data bundle through a companion object, so callers need no
 * instance.
 */
package h.a.a.appdata;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppMetadata {
    public static final AppMetadataCompanion Companion = new AppMetadataCompanion(null);

    public static final class AppMetadataCompanion {
        public AppMetadataCompanion(DefaultConstructorMarker marker) {
        }

        public final Bundle getAppMetaData(Context context) {
            try {
                // Flag 128 is PackageManager.GET_META_DATA, without which metaData stays null; the
                // bundle can still be null when the manifest declares no meta-data.
                Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                return bundle;
            } catch (Throwable throwable) {
                // A missing package raises a checked exception, which rethrow passes on unchanged
                // without declaring it.
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
