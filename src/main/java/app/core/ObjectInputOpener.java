/*
 * Wraps the FileInputOpener result in an ObjectInputStream, returning null when the file is absent
 * or the stream header cannot be read.
 */
package app.core;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import timber.log.Timber;

public final class ObjectInputOpener extends p2.b0.c.m implements p2.b0.b.p {
    public static final ObjectInputOpener instance = new ObjectInputOpener();

    public ObjectInputOpener() {
        super(2);
    }

    @Override
    public Object l(Object str, Object str2) {
        String filePath = (String) str;
        String fileName = (String) str2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        int i = FileConstants.defaultValue;
        FileInputStream fileInputStream = (FileInputStream) FileInputOpener.instance.l(filePath, fileName);
        if (fileInputStream != null) {
            try {
                // The ObjectInputStream constructor reads the serialization header at once, so an
                // empty or non-serialized file fails here rather than at the first readObject.
                return new ObjectInputStream(fileInputStream);
            } catch (IOException e) {
                Object[] objArr = new Object[0];
                Timber.e(e, "Error constructing object input stream", objArr);
                try {
                    // The underlying stream is closed on failure so it does not stay open; close
                    // errors are ignored because null is returned anyway.
                    fileInputStream.close();
                } catch (IOException ignored) {
                }
                return null;
            }
        } else {
            return null;
        }
    }
}
