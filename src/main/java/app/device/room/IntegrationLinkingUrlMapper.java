/*
 * Turns a linking-url API response into a LinkingResult. A successful response with a url field
 * becomes Success; anything else becomes Error. The Error is built from the body's error id and
 * description when these are available, or from the status code as a last resort.
 */
package app.device.room;

import app.guide.rule.PeripheralUtilKt;
import timber.log.Timber;

public final class IntegrationLinkingUrlMapper<T, R> implements io.reactivex.functions.Function<h.a.a.b.request.ApiResponse, app.device.room.ThirdPartyLinkingController.LinkingResult> {
    public final app.device.room.ThirdPartyLinkingController linker;
    
    public IntegrationLinkingUrlMapper(app.device.room.ThirdPartyLinkingController linker) {
        super();
        this.linker = linker;
    }
    
    @java.lang.Override
    public app.device.room.ThirdPartyLinkingController.LinkingResult apply(@org.jetbrains.annotations.NotNull
    h.a.a.b.request.ApiResponse response) {
        ThirdPartyLinkingController.LinkingResult result;
        if (response.isSuccessful()) {
            Object url = response.jsonBody.opt("url");
            if (url != null) {
                result = new ThirdPartyLinkingController.LinkingResult.Success(url.toString());
            } else {
                result = new ThirdPartyLinkingController.LinkingResult.Error("Integration linking url WebApi error: Missing response data", "WebAPI error");
            }
        } else {
            // ErrorResponseMapper logs the status code and returns Error(description, id as text),
            // so error_id 42 gives code "42". When safeLet yields null, the fallback below
            // applies: status 503 gives "Error status code 503".
            result = PeripheralUtilKt.safeLet(response.jsonBody.optInt("error_id"), response.jsonBody.optString("error_description"), new ErrorResponseMapper(response));
            if (result == null) {
                Timber.e("Integration linking url request failed", new Object[0]);
                result = new ThirdPartyLinkingController.LinkingResult.Error("Error status code " + response.responseCode, "Error status code");
            }
        }
        return result;
    }
}
