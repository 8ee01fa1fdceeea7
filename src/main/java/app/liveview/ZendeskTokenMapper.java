/*
 * Maps a token endpoint response to a pair of user token and expiration timestamp, or throws
 * ZendeskRequestException. It first clears the auth manager's tokenRequestInFlight flag, so the
 * flag is reset before the body is parsed, whether or not the response turns out valid.
 */
package app.liveview;

import org.json.JSONObject;

import app.common.rx.Optional;
import app.core.SynchronousResponse;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.managers.ZendeskRequestException;

public final class ZendeskTokenMapper<T, R> implements Function<SynchronousResponse, Pair<? extends Optional<? extends String>, ? extends Optional<? extends Long>>> {
    public final ZendeskAuthManager zendeskAuthManager;

    public ZendeskTokenMapper(ZendeskAuthManager zendeskAuthManager) {
        this.zendeskAuthManager = zendeskAuthManager;
    }

    @Override
    public Pair<? extends Optional<? extends String>, ? extends Optional<? extends Long>> apply(SynchronousResponse synchronousResponse) throws Exception {
        Intrinsics.checkNotNullParameter(synchronousResponse, "response");
        ZendeskAuthManager zendeskAuthManager = this.zendeskAuthManager;
        zendeskAuthManager.tokenRequestInFlight = false;
        JSONObject bodyJson = synchronousResponse.bodyJson();
        // optString and optLong return an empty string and 0 for missing keys, so an absent token
        // or expiration falls into the invalid-response branch.
        String optString = bodyJson.optString("user_token");
        long optLong = bodyJson.optLong("expiration_timestamp");
        int i2 = synchronousResponse.responseCode;
        String str = null;
        String str2;
        // Example: status 401 throws with message "Error status code: 401" and reason "Error
        // status code", whatever the body contains.
        if (i2 != 200) {
            str = "Error status code: " + synchronousResponse.responseCode;
            str2 = "Error status code";
        } else if (!(optString == null || optString.length() == 0) && optLong != 0L) {
            str2 = null;
        } else {
            str = "Missing user token or expiration timestamp in response";
            str2 = "Invalid response";
        }
        // Only the success branch leaves both strings null, so this throws exactly for the two
        // error branches.
        if (!(str == null || str.length() == 0) || !(str2 == null || str2.length() == 0)) {
            throw new ZendeskRequestException(str == null ? "" : str, str2 == null ? "" : str2);
        }
        return new Pair<>(new Optional<>(optString), new Optional<>(Long.valueOf(optLong)));
    }
}
