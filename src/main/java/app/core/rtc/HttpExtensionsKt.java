/*
 * Helpers for hashing a string and for running one blocking HTTP exchange. synchronousResponse
 * builds the first request from requestFunc and executes it. It hands that response to
 * followRedirect along with the same requestFunc, then copies the result's code, body text,
 * message and headers into a SynchronousResponse. Any throwable, including checked I/O errors,
 * escapes unchanged through sneakyThrow.
 */
package app.core.rtc;

import app.core.SynchronousResponse;
import app.guide.rule.PeripheralUtilKt;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.apache.commons.codec.binary.StringUtils;
import org.apache.commons.codec.digest.DigestUtils;

public final class HttpExtensionsKt {
    /**
     * Hashes the UTF-8 bytes with SHA-256 and returns the 32-byte digest as encoded by
     * encodeBase64Safe.
     */
    public static final String sha256Hex(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$this$sha256");
        byte[] sha256 = DigestUtils.sha256(StringUtils.getBytesUtf8(str));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sha256, "DigestUtils.sha256(this)");
        return PeripheralUtilKt.encodeBase64Safe(sha256);
    }

    public static final SynchronousResponse synchronousResponse(OkHttpClient client, String initialURL,
            kotlin.jvm.functions.Function1<? super String, okhttp3.Request> requestFunc) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "$this$synchronousResponse");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialURL, "initialURL");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestFunc, "requestFunc");
            // execute blocks the calling thread until the response arrives.
            Response response = (client.newCall(requestFunc.invoke(initialURL))).execute();
            // Both responses are closed on every path, passing along the failure that ended the block
            Throwable failure = null;
            try {
                Response redirected = PeripheralUtilKt.followRedirect(client, response, requestFunc);
                Throwable redirectedFailure = null;
                try {
                    ResponseBody body = redirected.body();
                    // The body is read fully into a string here, before the finally closes the
                    // response; a response without a body gives null text.
                    return new SynchronousResponse(redirected.code(), body != null ? body.string() : null, redirected.message(), redirected.headers());
                } catch (Throwable th) {
                    redirectedFailure = th;
                    throw th;
                } finally {
                    // If the block threw, closeFinally adds any close error to that throwable as
                    // suppressed instead of replacing it.
                    kotlin.io.CloseableKt.closeFinally(redirected, redirectedFailure);
                }
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as IOException from execute or from reading the body, leave
            // through here without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so it never fails. Returning RuntimeException lets
        // callers write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
