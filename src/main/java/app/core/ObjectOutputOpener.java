/*
 * Wraps a FileOutputOpener stream in an ObjectOutputStream, so the target file is created if
 * needed and truncated; null comes back when either step fails.
 */
package app.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import timber.log.Timber;

public final class ObjectOutputOpener extends p2.b0.c.m implements p2.b0.b.p {
    public static final ObjectOutputOpener instance = new ObjectOutputOpener();

    public ObjectOutputOpener() {
        super(2);
    }

    @Override
    public Object l(Object str, Object str2) {
        String filePath = (String) str;
        String fileName = (String) str2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        int i = FileConstants.defaultValue;
        FileOutputStream fileOutputStream = (FileOutputStream) FileOutputOpener.instance.l(filePath, fileName);
        if (fileOutputStream != null) {
            try {
                // The constructor writes the serialization header right away, so the file is
                // non-empty even if nothing else is written; the caller owns and must close the
                // result.
                return new ObjectOutputStream(fileOutputStream);
            } catch (IOException e) {
                Object[] objArr = new Object[0];
                Timber.e(e, "Error constructing object output stream", objArr);
                return null;
            }
        } else {
            return null;
        }
    }
}
