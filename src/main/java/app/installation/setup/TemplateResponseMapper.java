/*
 * Maps a server response to an optional pair of a parsed template and its template values. When
 * STUB_INSTALL_TEMPLATE is on, the response is ignored and template_stub.json from the app assets
 * is parsed instead. Otherwise, a failed response is logged and gives an empty Optional, and a
 * successful body is parsed. In both parsing paths, a null TemplateResponse gives an empty
 * Optional, so values are parsed only when a template was found.
 */
package app.installation.setup;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import h.a.a.b.request.BrlResponse;
import app.common.rx.Optional;
import app.liveview.FeatureFlags;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import tech.jalmeza.brilliant.installation.circuitsetup.InstallationTemplateFetcher;
import timber.log.Timber;

public final class TemplateResponseMapper<T, R> implements Function {
    public final InstallationTemplateFetcher fetcher;

    @Override
    public Object apply(Object obj) throws JSONException {
        BrlResponse brlResponse = (BrlResponse) obj;
        Intrinsics.checkNotNullParameter(brlResponse, "response");
        Optional result;
        // The flag is checked before the response status, so a failed request still yields the
        // stub template when the flag is on.
        if (this.fetcher.featureFlagsManager.isFlagEnabled(FeatureFlags.Flag.STUB_INSTALL_TEMPLATE)) {
            InstallationTemplateFetcher installationTemplateFetcher = this.fetcher;
            Objects.requireNonNull(installationTemplateFetcher);
            String stubJson = "";
            try {
                InputStream stream = installationTemplateFetcher.context.getAssets().open("template_stub.json");
                Intrinsics.checkNotNullExpressionValue(stream, "context.getAssets().open(inFile)");
                // available() bytes are read in a single read and then decoded as UTF-8.
                byte[] bytes = new byte[stream.available()];
                stream.read(bytes);
                stream.close();
                stubJson = new String(bytes, Charsets.UTF_8);
            } catch (IOException e) {
                // an unreadable stub leaves the text empty
            }
            // Parse errors from this JSONObject surface as JSONException thrown from apply.
            JSONObject jSONObject = new JSONObject(stubJson);
            InstallationTemplateFetcher.TemplateResponse parseTemplateResponse = InstallationTemplateFetcher.parseTemplateResponse(this.fetcher, jSONObject);
            result = parseTemplateResponse != null
                    ? new Optional<>(new Pair<>(parseTemplateResponse, InstallationTemplateFetcher.parseTemplateValues(this.fetcher, jSONObject)))
                    : new Optional<>(null);
        } else if (!brlResponse.isSuccess()) {
            // Only the response code is logged, and the body of a failed response is not parsed.
            String message = "Error getting templates: " + brlResponse.responseCode;
            Object[] args = new Object[0];
            Timber.e(message, args);
            result = new Optional<>(null);
        } else {
            // parseTemplateResponse and parseTemplateValues read the same body.
            InstallationTemplateFetcher.TemplateResponse parseTemplateResponse2 = InstallationTemplateFetcher.parseTemplateResponse(this.fetcher, brlResponse.body);
            result = parseTemplateResponse2 != null
                    ? new Optional<>(new Pair<>(parseTemplateResponse2, InstallationTemplateFetcher.parseTemplateValues(this.fetcher, brlResponse.body)))
                    : new Optional<>(null);
        }
        return result;
    }

    public TemplateResponseMapper(InstallationTemplateFetcher installationTemplateFetcher) {
        this.fetcher = installationTemplateFetcher;
    }
}
