/*
 * One-argument function that lists the direct entries of a folder as a new ArrayList of File
 * objects.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;

public final class ListFilesFunction extends p2.b0.c.m implements p2.b0.b.l {
    public static final ListFilesFunction instance = new ListFilesFunction();

    public ListFilesFunction() {
        super(1);
    }

    @Override
    public Object f(Object str) {
        String folderPath = (String) str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        File file = new File(folderPath);
        ArrayList arrayList = new ArrayList();
        File[] files = file.listFiles();
        // listFiles() returns null when the path is missing, is not a directory or cannot be read;
        // that case becomes an empty list instead of an exception.
        if (files == null) {
            files = new File[0];
        }
        // Entries keep whatever order listFiles returns; no sorting is applied.
        for (File it : files) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "file");
            arrayList.add(it);
        }
        return arrayList;
    }
}
