/*
 * Reactive mapping step that ignores its input and makes a synchronous request to the home's
 * user-token endpoint, built from the configured base URL and home id. The request itself comes
 * from UserTokenRequestBuilder, which reads this object's fields.
 */
package app.liveview;

import app.core.rtc.HttpExtensionsKt;

public final class HomeUserTokenFetcher<T, R> implements io.reactivex.functions.Function {
    public final ZendeskAuthManager apiConfig;
    public final okhttp3.OkHttpClient httpClient;
    public final String homeId;
    public final String userId;

    public HomeUserTokenFetcher(ZendeskAuthManager zendeskAuthManager, okhttp3.OkHttpClient httpClient, String homeId, String userId) {
        this.apiConfig = zendeskAuthManager;
        this.httpClient = httpClient;
        this.homeId = homeId;
        this.userId = userId;
    }

    @Override
    public Object apply(Object obj) {
        return HttpExtensionsKt.synchronousResponse(this.httpClient, this.apiConfig.baseUrl + "/homes/" + this.homeId + "/user-token", new UserTokenRequestBuilder(this));
    }
}
