package app.device.room;

import timber.log.Timber;

/**
 * Fallback that turns an error id and description into an Error. The status code only appears in
 * the message passed to Timber.e, not in the returned result.
 */
public final class ErrorResponseMapper extends kotlin.jvm.internal.Lambda<app.device.room.ThirdPartyLinkingController.LinkingResult.Error> implements kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.String, app.device.room.ThirdPartyLinkingController.LinkingResult.Error> {
    public final h.a.a.b.request.ApiResponse response;
    
    public ErrorResponseMapper(h.a.a.b.request.ApiResponse response) {
        super(2);
        this.response = response;
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public app.device.room.ThirdPartyLinkingController.LinkingResult.Error invoke(java.lang.Integer id, @org.jetbrains.annotations.NotNull
    java.lang.String errorDescription) {
        int errorId = id.intValue();
        String message = "Integration linking url response return a status code " + response.responseCode + " with error " + errorDescription;
        Timber.e(message, new Object[0]);
        // The id becomes the second field as text; for example, 12 gives "12".
        return new ThirdPartyLinkingController.LinkingResult.Error(errorDescription, String.valueOf(errorId));
    }
}
