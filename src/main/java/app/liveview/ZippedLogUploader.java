/*
 * Sends a prepared log upload request synchronously and acts on the status. A 200 response is
 * logged with its body text, and the uploaded zip file is removed through the manager's file
 * remover. Any other status is logged and reported as a non-fatal analytics error. An IOException
 * from the call propagates to the caller.
 */
package app.liveview;

import java.io.File;
import java.io.IOException;

import support.outline.generated.helpers.Helpers;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import tech.jalmeza.brilliant.helpers.NonFatalError;
import timber.log.Timber;

public final class ZippedLogUploader<T, R> implements Function {
    public final OkHttpClient requestBody;
    public final AnalyticsDataManagerImpl owner;
    public final File zipFile;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws IOException {
        Function2 function2;
        Request request = (Request) obj;
        Intrinsics.checkNotNullParameter(request, "request");
        // execute blocks the calling thread until the response arrives.
        Response execute = requestBody.newCall(request).execute();
        // Only exactly 200 counts as success. Other 2xx codes, such as 201 or 204, take the
        // failure path and leave the file in place.
        if (execute.code() == 200) {
            StringBuilder sb = Helpers.newBuilderFromString("Zipped log upload success: ");
            ResponseBody responseBody = execute.body();
            String bodyText;
            // A missing body is logged as empty text. string() reads the whole body and closes it.
            if (responseBody == null || (bodyText = responseBody.string()) == null) {
                bodyText = "";
            }
            sb.append(bodyText);
            Object[] objArr = new Object[0];
            Timber.d(sb.toString(), objArr);
            String parent = zipFile.getParent();
            // A zip file with no parent path is not removed. The remover's Boolean result is read
            // but not acted on.
            if (parent != null) {
                AnalyticsDataManagerImpl analyticsDataManager = owner;
                function2 = analyticsDataManager.getFileRemover();
                String name = zipFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "zipFile.name");
                ((Boolean) function2.invoke(parent, name)).booleanValue();
            }
        } else {
            // The response is closed before logging, and code() still returns the status
            // afterwards.
            execute.close();
            StringBuilder sb2 = Helpers.newBuilderFromString("Zipped log upload failure: ");
            sb2.append(execute.code());
            Object[] objArr2 = new Object[0];
            Timber.d(sb2.toString(), objArr2);
            AnalyticsDataManagerImpl analyticsDataManager2 = owner;
            StringBuilder sb3 = Helpers.newBuilderFromString("Zipped log failed to upload with code ");
            sb3.append(execute.code());
            analyticsDataManager2.getNonFatalFunction().invoke(new NonFatalError.AnalyticsDataManagerError(
                    Helpers.singletonMap("ShortReason", sb3.toString()), null));
        }
        return Unit.INSTANCE;
    }

    public ZippedLogUploader(AnalyticsDataManagerImpl analyticsDataManager, OkHttpClient okHttpClient, File file) {
        owner = analyticsDataManager;
        requestBody = okHttpClient;
        zipFile = file;
    }
}
