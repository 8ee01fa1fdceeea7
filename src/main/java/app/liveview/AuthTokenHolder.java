package app.liveview;

/**
 * The enter-code step of {@link PairingRepository}: its request carries the repository's auth
 * token, read when the request is built.
 */
public abstract class AuthTokenHolder implements io.reactivex.functions.Function {
    public final PairingRepository owner;

    public AuthTokenHolder(PairingRepository owner) {
        this.owner = owner;
    }
}
