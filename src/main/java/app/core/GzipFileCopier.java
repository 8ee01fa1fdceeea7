/*
 * Compresses one file into another as gzip and reports whether the copy happened. The source is
 * opened the way FileInputOpener does it, and the target the way FileOutputOpener does it, with
 * the same directory creation and logging. The whole source is read into memory, written through a
 * GZIPOutputStream and finished. Then the gzip stream, the target stream and the source stream are
 * closed in reverse order of opening. A missing or unopenable source or target yields false, while
 * failures during reading or writing propagate after the streams are closed.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;
import timber.log.Timber;

public final class GzipFileCopier extends p2.b0.c.m implements kotlin.jvm.functions.Function4 {
    public static final GzipFileCopier instance = new GzipFileCopier();

    public GzipFileCopier() {
        super(4);
    }

    @Override
    public Object invoke(Object str, Object str2, Object str3, Object str4) {
        try {
            String sourceFilePath = (String) str;
            String sourceFileName = (String) str2;
            String targetFilePath = (String) str3;
            String targetFileName = (String) str4;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceFilePath, "sourceFilePath");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceFileName, "sourceFileName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetFilePath, "targetFilePath");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetFileName, "targetFileName");
            int i = FileConstants.defaultValue;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceFilePath, "filePath");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceFileName, "fileName");
            File sourceDir = new File(sourceFilePath);
            // The source directory is created if missing, as in FileInputOpener, but the file
            // itself is never created here, so a missing source leaves fileStream null and the
            // result false.
            if (!sourceDir.exists()) {
                sourceDir.mkdirs();
            }
            File sourceFile = new File(sourceFilePath, sourceFileName);
            InputStream fileStream = null;
            if (sourceFile.exists()) {
                try {
                    fileStream = new FileInputStream(sourceFile);
                } catch (IOException e) {
                    Object[] objArr = new Object[0];
                    Timber.e(e, "File open failed ", objArr);
                }
            }
            // Stays false unless the gzip write completes and sets bool to TRUE.
            boolean copied = false;
            if (fileStream != null) {
                Boolean bool;
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetFilePath, "filePath");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetFileName, "fileName");
                    File file = new File(targetFilePath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File file2 = new File(targetFilePath, targetFileName);
                    FileOutputStream fileOutputBuffer;
                    try {
                        if (!file2.exists()) {
                            file2.createNewFile();
                        }
                        // Opening overwrites any existing target, so an earlier archive under the
                        // same name is replaced.
                        fileOutputBuffer = new FileOutputStream(file2);
                    } catch (IOException e) {
                        Object[] objArr = new Object[0];
                        Timber.e(e, "File open failed ", objArr);
                        fileOutputBuffer = null;
                    }
                    if (fileOutputBuffer == null) {
                        // No target stream: bool stays null and copied remains false, but the
                        // source stream is still closed below.
                        bool = null;
                    } else {
                        try {
                            GZIPOutputStream gzipStream = new GZIPOutputStream(fileOutputBuffer);
                            try {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileStream, "$this$readBytes");
                                // The initial buffer is the larger of 8192 bytes and the stream's
                                // available() estimate; for example, a source reporting 20000
                                // available bytes starts with a 20000-byte buffer, while one
                                // reporting 100 starts with 8192.
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
                                        Math.max(8192, fileStream.available()));
                                kotlin.io.ByteStreamsKt.copyTo(fileStream, byteArrayOutputStream, 8192);
                                byte[] bytes = byteArrayOutputStream.toByteArray();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "buffer.toByteArray()");
                                gzipStream.write(bytes);
                                // finish() writes the remaining compressed data and the gzip
                                // trailer while the file stream is still open.
                                gzipStream.finish();
                            } catch (Throwable e) {
                                // closeFinally closes the stream and, if closing also fails,
                                // attaches that error as suppressed to the original exception,
                                // which is then rethrown.
                                kotlin.io.CloseableKt.closeFinally(gzipStream, e);
                                throw e;
                            }
                            // On the normal path the gzip stream is closed first, so its buffered
                            // output reaches the file stream before that stream is closed.
                            kotlin.io.CloseableKt.closeFinally(gzipStream, null);
                            bool = Boolean.TRUE;
                        } catch (Throwable e) {
                            kotlin.io.CloseableKt.closeFinally(fileOutputBuffer, e);
                            throw e;
                        }
                        kotlin.io.CloseableKt.closeFinally(fileOutputBuffer, null);
                    }
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(fileStream, e);
                    throw e;
                }
                // The source is closed both after a successful copy and when the target could not
                // be opened.
                kotlin.io.CloseableKt.closeFinally(fileStream, null);
                if (bool != null) {
                    copied = bool;
                }
            }
            return copied;
        } catch (Throwable e) {
            // Everything thrown above, including IOException, leaves through sneakyThrow
            // unchanged, so callers see the original exception type even though invoke declares
            // none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
