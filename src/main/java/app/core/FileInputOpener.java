/*
 * Two-argument function that opens a FileInputStream on a named file inside a directory, returning
 * null instead of throwing when the file is absent or cannot be opened.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import timber.log.Timber;

public final class FileInputOpener extends p2.b0.c.m implements p2.b0.b.p {
    public static final FileInputOpener instance = new FileInputOpener();

    public FileInputOpener() {
        super(2);
    }

    @Override
    public Object l(Object str, Object str2) {
        String filePath = (String) str;
        String fileName = (String) str2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        File file = new File(filePath);
        if (!file.exists()) {
            // Missing directories are created even for a read, and the mkdirs result is not used;
            // a missing file then simply returns null.
            file.mkdirs();
        }
        File file2 = new File(filePath, fileName);
        try {
            if (file2.exists()) {
                // The caller owns the returned stream and must close it.
                return new FileInputStream(file2);
            }
            return null;
        } catch (IOException e) {
            Object[] objArr = new Object[0];
            Timber.e(e, "File open failed ", objArr);
            return null;
        }
    }
}
