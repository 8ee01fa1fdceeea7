/*
 * Error callback for a recursive file copy. Given the failing file and its IOException, it logs
 * the error with the relative directory path and returns SKIP. StorageUtils passes it as the
 * onError handler for its copy loop.
 */
package app.home.setup;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

public final class MigrationErrorHandler extends p2.b0.c.m implements p2.b0.b.p {
    public final String $relativeFilePath;

    public MigrationErrorHandler(String relativeFilePath, File internalFilesDir) {
        super(2);
        this.$relativeFilePath = relativeFilePath;
    }

    @Override // p2.b0.b.p
    public Object l(Object fileObject, Object errorObject) {
        File file = (File) fileObject;
        IOException exception = (IOException) errorObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        Timber.e("Encountered error while copying " + this.$relativeFilePath + " directory: " + exception, new Object[0]);
        // Because SKIP is always returned and the copy loop breaks only on TERMINATE, a failed
        // file never stops the migration.
        return kotlin.io.OnErrorAction.SKIP;
    }
}
