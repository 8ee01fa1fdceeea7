package app.liveview;

import app.core.SynchronousResponse;

/**
 * The username step of {@link MfHomesService}: its GraphQL request asks for this user with this
 * access token.
 */
public abstract class UserQuery implements io.reactivex.functions.Function<Boolean, SynchronousResponse> {
    public final MfHomesService service;
    public final String userId;
    public final String accessToken;

    public UserQuery(MfHomesService service, String userId, String accessToken) {
        this.service = service;
        this.userId = userId;
        this.accessToken = accessToken;
    }
}
