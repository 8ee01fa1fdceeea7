/*
 * Opens an OutputStreamWriter on a named file through FileOutputOpener, so directories and the
 * file are created as needed and existing content is truncated; null comes back when the stream
 * cannot be opened.
 */
package app.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import timber.log.Timber;

public final class WriterOpener extends p2.b0.c.m implements p2.b0.b.p {
    public static final WriterOpener instance = new WriterOpener();

    public WriterOpener() {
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
        OutputStreamWriter writer = null;
        if (fileOutputStream != null) {
            try {
                // Keeps the IOException handler legal for the compiler.
                if (false) {
                    throw (IOException) null;
                }
                // No charset is passed, so text is encoded with the platform default charset;
                // closing the writer also closes the file stream.
                writer = new OutputStreamWriter(fileOutputStream);
            } catch (IOException e) {
                Object[] objArr = new Object[0];
                Timber.e(e, "Error constructing writer", objArr);
            }
        }
        return writer;
    }
}
