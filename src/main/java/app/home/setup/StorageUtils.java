/*
 * Moves a directory, given as a path relative to the app's files area, from external app storage
 * into internal storage. ensureDirectory acts only when external media is mounted and the source
 * exists there. It walks the source tree top-down, creates each directory and copies each file to
 * the same relative place under getFilesDir(), reports each failure to MigrationErrorHandler, and
 * then deletes the external tree. Files already present internally are never overwritten.
 */
package app.home.setup;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import kotlin.io.FileAlreadyExistsException;
import kotlin.io.NoSuchFileException;

import kotlin.io.FilesKt;

import support.outline.generated.helpers.Helpers;
import timber.log.Timber;

public final class StorageUtils {
    /**
     * Single shared Migrator; callers reach the migration through
     * StorageUtils.Companion.ensureDirectory.
     */
    public static final Migrator Companion = new Migrator(null);

    public static final class Migrator {
        public Migrator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Requires a non-null context and path. Example: with relativeFilePath "logs", external
         * dir E and internal dir I, everything under E/logs is copied into I/logs and E/logs is
         * then removed. Nothing is copied when E/logs is missing.
         */
        public final void ensureDirectory(Context context, String relativeFilePath) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relativeFilePath, "relativeFilePath");
            File filesDir = context.getFilesDir();
            // Any state other than mounted takes the else branch, which logs an error and touches
            // no files.
            if (kotlin.jvm.internal.Intrinsics.areEqual(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState())) {
                String checkingMessage = Helpers.concatThreeStrings("Checking for migration of ", relativeFilePath, " to internal files");
                Object[] checkingArgs = new Object[0];
                Timber.Tree logger = Timber.asTree();
                logger.d(checkingMessage, checkingArgs);
                // getExternalFilesDir can return null when shared storage is unavailable; in that
                // case the method ends after the checking log.
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    StringBuilder sb = new StringBuilder();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(externalFilesDir, "it");
                    // Builds the external path from its parts, e.g. E + "/" + "logs" gives E/logs
                    // on a "/" separator system.
                    String externalPath = Helpers.appendTwoToString(sb.append(externalFilesDir.getPath()), File.separator, relativeFilePath);
                    File source = new File(externalPath);
                    // If no source exists there is nothing to migrate, so nothing is copied or
                    // deleted.
                    if (source.exists()) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filesDir, "internalFilesDir");
                        // Same relative path under the internal files dir, e.g. I/logs.
                        String internalPath = filesDir.getPath() + File.separator + relativeFilePath;
                        logger.d(Helpers.concatThreeStrings("Starting migration of ", relativeFilePath, " to internal files"));
                        File target = new File(internalPath);
                        MigrationErrorHandler migrationErrorHandler = new MigrationErrorHandler(relativeFilePath, filesDir);
                        // Inlined recursive copy of the external tree into the internal files directory
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "$this$copyRecursively");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(migrationErrorHandler, "onError");
                        // The source was just confirmed to exist, so this branch runs only if it
                        // disappeared in between; the handler logs the error and nothing is
                        // copied.
                        if (!source.exists()) {
                            migrationErrorHandler.l(source, new NoSuchFileException(source, null, "The source file doesn't exist."));
                            kotlin.io.OnErrorAction result = kotlin.io.OnErrorAction.TERMINATE;
                        } else {
                            try {
                                if (false) {
                                    throw (p2.a0.i) null;
                                }
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "$this$walkTopDown");
                                kotlin.io.FileWalkDirection direction = kotlin.io.FileWalkDirection.TOP_DOWN;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "$this$walk");
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "direction");
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "start");
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "direction");
                                // Wraps the same handler for onFail, which the Kotlin walk calls
                                // for directories it cannot enter.
                                p2.a0.f walkFunction = new p2.a0.f(migrationErrorHandler);
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walkFunction, "function");
                                // Top-down order yields each directory before its contents, so a
                                // directory is created before the files inside it are copied.
                                java.util.Iterator iterator = FilesKt.walk(source, direction).onFail(walkFunction).iterator();
                                while (iterator.hasNext()) {
                                    File file = (File) iterator.next();
                                    // A file that is listed but gone when reached is reported as
                                    // missing; the loop stops only if the handler returns
                                    // TERMINATE.
                                    if (!file.exists()) {
                                        if (((kotlin.io.OnErrorAction) migrationErrorHandler.l(file, new NoSuchFileException(file, null, "The source file doesn't exist."))) == kotlin.io.OnErrorAction.TERMINATE) {
                                            break;
                                        }
                                    } else {
                                        // Example: for source E/logs and file E/logs/a/b.txt this
                                        // gives "a/b.txt" and destination I/logs/a/b.txt; the
                                        // source root itself gives an empty path, so its
                                        // destination is the target.
                                        String relativePath = FilesKt.toRelativeString(file, source);
                                        File destination = new File(target, relativePath);
                                        // A clash is allowed only when both sides are directories,
                                        // so existing directories are merged into. A file at the
                                        // destination, or a file where a directory stands, is
                                        // reported and left untouched.
                                        if (destination.exists() && (!file.isDirectory() || !destination.isDirectory())) {
                                            if (((kotlin.io.OnErrorAction) migrationErrorHandler.l(destination, new FileAlreadyExistsException(file, destination, "The destination file already exists."))) == kotlin.io.OnErrorAction.TERMINATE) {
                                                break;
                                            }
                                        } else {
                                            // Directories are created rather than copied, and
                                            // continue skips the file-copy step below.
                                            if (file.isDirectory()) {
                                                destination.mkdirs();
                                                continue;
                                            }
                                            // overwrite is false, so an existing file is never
                                            // replaced; the copy uses Kotlin's default buffer
                                            // size.
                                            FilesKt.copyTo(file, destination, false, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                                            // Checks the copy's length: for example, 100 bytes in
                                            // the source and 60 in the destination is reported as
                                            // an incomplete copy, and under SKIP the walk
                                            // continues.
                                            if (destination.length() != file.length() && ((kotlin.io.OnErrorAction) migrationErrorHandler.l(file, new IOException("Source file wasn't copied completely, length of destination file differs."))) == kotlin.io.OnErrorAction.TERMINATE) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            } catch (p2.a0.i ignored) {
                            }
                        }
                        // Runs once the walk ends, whether it finished or broke off, and removes
                        // the whole external tree, including any files that were skipped.
                        FilesKt.deleteRecursively(source);
                        String finishedMessage = "Finished migration of " + relativeFilePath + " to internal files";
                        Object[] finishedArgs = new Object[0];
                        Timber.d(finishedMessage, finishedArgs);
                    }
                }
            } else {
                Object[] unavailableArgs = new Object[0];
                // Reached only when external media is not mounted; no files are read or deleted.
                Timber.e("External Media unavailable.", unavailableArgs);
            }
        }
    }
}
