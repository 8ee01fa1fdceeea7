/*
 * Wraps a given File in an OkHttp request body typed text/csv, so the file's contents can be sent
 * in an HTTP request. The shared INSTANCE keeps no state between calls.
 */
package app.liveview;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CsvRequestBodyFactory extends Lambda implements Function1 {
    public static final CsvRequestBodyFactory INSTANCE = new CsvRequestBodyFactory();

    public CsvRequestBodyFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        File file = (File) obj;
        // A null file fails this check with an exception that names the parameter "file".
        Intrinsics.checkNotNullParameter(file, "file");
        okhttp3.RequestBody.Companion requestBodyCompanion = okhttp3.RequestBody.Companion;
        okhttp3.MediaType.Companion mediaTypeCompanion = okhttp3.MediaType.Companion;
        return requestBodyCompanion.create(file, okhttp3.MediaType.get("text/csv"));
    }
}
