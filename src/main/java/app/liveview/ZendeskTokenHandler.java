package app.liveview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import zendesk.core.JwtIdentity;
import zendesk.core.Zendesk;
import zendesk.support.Support;

/**
 * A fetched support token: kept and saved (ZendeskTokenSaver), then made Zendesk's identity and
 * Support set up with it, as sendRequest does with a stored token.
 */
public final class ZendeskTokenHandler extends Lambda<Unit> implements Function2<String, Long, Unit> {
    public final ZendeskAuthManager authManager;

    public ZendeskTokenHandler(ZendeskAuthManager zendeskAuthManager) {
        super(2);
        this.authManager = zendeskAuthManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(String token, Long expiration) {
        this.authManager.token = token;
        this.authManager.tokenExpiration = expiration;
        new ZendeskTokenSaver(this.authManager).invoke(token, expiration);
        Zendesk.INSTANCE.setIdentity(new JwtIdentity(token));
        Support.INSTANCE.init(Zendesk.INSTANCE);
        return Unit.INSTANCE;
    }
}
