package app.liveview;

import app.core.SynchronousResponse;

/**
 * The home-token step of {@link MfHomesService}: its request carries this bearer token.
 */
public abstract class TokenHolder implements io.reactivex.functions.Function<Boolean, SynchronousResponse> {
    public final String token;

    public TokenHolder(String token) {
        this.token = token;
    }
}
