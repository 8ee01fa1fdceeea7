// Kotlin's file functions (kotlin.io.FilesKt) under their obfuscated facade: each hands on to the real one.
package p2.a0;

import java.io.File;

import kotlin.io.FilesKt;

public final class g {
    private g() {
    }

    public static File a(File file, File target, boolean overwrite, int bufferSize, int defaults) {
        return FilesKt.copyTo(file, target, overwrite, (defaults & 4) != 0 ? 8192 : bufferSize);
    }

    public static boolean b(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String d(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }
}
