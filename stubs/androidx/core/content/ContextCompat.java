// Stand-in for androidx.core.content.ContextCompat: the platform Context calls behind AndroidX's compat names.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

import java.util.concurrent.Executor;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    /**
     * Calls Context.getMainExecutor, API 28 only; ContextCompat also serves older releases.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
