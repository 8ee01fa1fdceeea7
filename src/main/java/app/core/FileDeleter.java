/*
 * Two-argument function, used through the shared instance, that deletes a named file inside a
 * directory and reports success as a Boolean.
 */
package app.core;

import java.io.File;

public final class FileDeleter extends p2.b0.c.m implements p2.b0.b.p {
    public static final FileDeleter instance = new FileDeleter();

    public FileDeleter() {
        super(2);
    }

    @Override
    public Object l(Object str, Object str2) {
        String filePath = (String) str;
        String fileName = (String) str2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Starts true, so a missing directory or a missing file counts as success; only an
        // existing file whose delete() returns false yields false.
        boolean deleted = true;
        if (new File(filePath).exists()) {
            File file = new File(filePath, fileName);
            if (file.exists()) {
                deleted = file.delete();
            }
        }
        return deleted;
    }
}
