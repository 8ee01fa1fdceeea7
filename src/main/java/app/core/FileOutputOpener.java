/*
 * Two-argument function that returns a FileOutputStream on a named file inside a directory,
 * creating the directory and the file when missing; any IOException is logged and turned into
 * null.
 */
package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import timber.log.Timber;

public final class FileOutputOpener extends p2.b0.c.m implements p2.b0.b.p {
    public static final FileOutputOpener instance = new FileOutputOpener();

    public FileOutputOpener() {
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
            file.mkdirs();
        }
        File file2 = new File(filePath, fileName);
        try {
            if (!file2.exists()) {
                file2.createNewFile();
            }
            // FileOutputStream opens in overwrite mode, so existing contents are truncated; the
            // caller owns and closes the stream.
            return new FileOutputStream(file2);
        } catch (IOException e) {
            Object[] objArr = new Object[0];
            Timber.e(e, "File open failed ", objArr);
            return null;
        }
    }
}
