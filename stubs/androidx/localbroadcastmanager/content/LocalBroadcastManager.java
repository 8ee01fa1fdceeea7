// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager: one broadcast manager per application.
package androidx.localbroadcastmanager.content;

import android.content.Context;

public class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    /**
     * Ignores context; AndroidX keeps its application context.
     */
    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager();
        }
        return instance;
    }
}
