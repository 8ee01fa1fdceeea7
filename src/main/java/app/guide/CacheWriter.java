/*
 * Serializes a variables map into a file named cached_guide_variables.ser inside an installation's
 * folder. It is used as an RxJava mapping step that receives an installation id. The folder comes
 * from InstallationStateUtils, keyed by the context, the service's home id and that id. The write
 * runs while holding the InstallationStateUtils class monitor. The step returns true after the
 * stream is closed, and false when an IOException is caught and logged.
 */
package app.guide;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

import app.install.state.InstallationStateUtils;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CacheWriter<T, R> implements io.reactivex.functions.Function {
    public final LoadVariablesBase service;
    public final Context context;
    public final Map variables;

    public CacheWriter(LoadVariablesBase loadVariablesBase, Context context, Map map) {
        this.service = loadVariablesBase;
        this.context = context;
        this.variables = map;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        String installationId = (String) obj;
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        try {
            // Each installation id in a home resolves to its own folder, so each installation gets
            // its own cache file.
            String str3 = InstallationStateUtils.Companion.getInstallationFolder(this.context, this.service.deviceInfo.homeId, installationId).getAbsolutePath() + File.separator + "cached_guide_variables.ser";
            // While this block runs, no other block that synchronizes on the
            // InstallationStateUtils class can run, so such writers cannot overlap.
            synchronized (InstallationStateUtils.class) {
                // An IOException from opening the file, including a missing folder, skips the lock
                // body and goes to the outer catch, which returns false.
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(str3));
                try {
                    objectOutputStream.writeObject(this.variables);
                } catch (Throwable th) {
                    // On a failed write, the stream is closed with the original throwable passed
                    // to closeFinally, and then that throwable is rethrown. An IOException then
                    // returns false; any other throwable propagates out of apply.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(objectOutputStream, th);
                        throw th2;
                    }
                }
                // On success the stream is closed with no cause before the lock is released, so
                // the file is complete by the time true is returned.
                CloseableKt.closeFinally(objectOutputStream, null);
            }
            return true;
        } catch (IOException e) {
            Timber.e(e);
            return false;
        }
    }
}
