/*
 * A two-argument Kotlin function that stores a token and its expiration timestamp in the auth
 * manager's SharedPreferences, using one editor so both values are applied together.
 */
package app.liveview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZendeskTokenSaver extends Lambda<Unit> implements Function2<String, Long, Unit> {
    public final ZendeskAuthManager authManager;

    public ZendeskTokenSaver(ZendeskAuthManager zendeskAuthManager) {
        super(2);
        this.authManager = zendeskAuthManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(String str, Long l) {
        // Unboxing a null Long here throws NullPointerException before anything is written.
        long longValue = l.longValue();
        this.authManager.sharedPreferences.edit().putString("ZENDESK_TOKEN_KEY", str).putLong("ZENDESK_EXPIRATION_TIMESTAMP_KEY", longValue).apply();
        return Unit.INSTANCE;
    }
}
