/*
 * Reads the expiry from a JWT and returns it in milliseconds, or null when the token has fewer
 * than two dot-separated parts. The second part is base64-decoded, read as UTF-8 JSON, and its exp
 * claim is scaled from seconds to milliseconds.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONObject;

import app.guide.rule.PeripheralUtilKt;
import timber.log.Timber;

public final class JwtParser {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final Long parseExpiry(String jwt) {
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jwt, "jwt");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jwt, "jwt");
                List parts = kotlin.text.StringsKt.split(jwt, new String[]{"."}, false, 0);
                JSONObject payload;
                // A token such as "a.b" passes this check without a signature part, while "abc" (a
                // single part) is logged and yields null.
                if (parts.size() < 2) {
                    Object[] objArr = new Object[0];
                    Timber.e("Jwt had incorrect format", objArr);
                    payload = null;
                } else {
                    byte[] bytes = PeripheralUtilKt.decodeBase64Safe((String) parts.get(1));
                    Charset charset = Charset.forName("UTF-8");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charset, "Charset.forName(\"UTF-8\")");
                    String json = new String(bytes, charset);
                    payload = new JSONObject(json);
                }
                if (payload != null) {
                    // optLong returns 0 when exp is absent or not numeric, so such a token yields
                    // 0 rather than null; an exp of 1000 gives 1000000.
                    return payload.optLong("exp") * 1000L;
                }
                return null;
            } catch (Throwable e) {
                // JSON parse errors and any decode failure reach the caller unchanged.
                throw sneakyThrow(e);
            }
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
