// Kotlin's kotlin.io.TerminateException under its obfuscated name: ends a recursive copy when the error handler answers TERMINATE.
package p2.a0;

import java.io.File;

import kotlin.io.FileSystemException;

public final class i extends FileSystemException {
    public i(File file) {
        super(file, null, null);
    }
}
