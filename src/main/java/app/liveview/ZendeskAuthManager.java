/*
 * Gives the Zendesk support SDK a JWT identity for the current home and device, and fetches a new
 * token only when the cached one is missing or expires within an hour. sendRequest first loads the
 * token and expiration stored in SharedPreferences into memory. It then either sets the cached
 * token on Zendesk and initializes Support, or starts a single token request. That request runs
 * HomeUserTokenFetcher on the io scheduler with a client built from the device key store, then
 * ZendeskTokenMapper on the ui scheduler, and turns errors into a value through
 * ZendeskTokenErrorHandler.
 */
package app.liveview;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableEmpty;

import android.content.SharedPreferences;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.core.SchedulerProvider;
import app.core.TlsConfig;
import app.core.rtc.BuildInfo;
import app.common.rx.Optional;
import h.a.a.a.a.session.HomeCredentials;
import app.guide.rule.PeripheralUtilKt;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import timber.log.Timber;
import zendesk.core.JwtIdentity;
import zendesk.core.Zendesk;
import zendesk.support.Support;

public final class ZendeskAuthManager implements ZendeskRequestManager {
    public static final ZendeskCompanion Companion = new ZendeskCompanion(null);
    public final AnalyticsDataManager analyticsDataManager;
    public String baseUrl;
    /**
     * Collects the token request subscriptions made by sendRequest.
     */
    public final CompositeDisposable disposables;
    public final HomeCredentials deviceInfo;
    public final SchedulerProvider schedulerProvider;
    public final SharedPreferences sharedPreferences;
    /**
     * Raised when a token request starts; while it is set, later calls subscribe to an empty
     * stream instead of sending a second request.
     */
    public boolean tokenRequestInFlight;
    /**
     * In-memory token, replaced from preferences only when both the stored token and the stored
     * expiration are usable.
     */
    public String token;
    /**
     * Expiration in epoch milliseconds, compared with System.currentTimeMillis.
     */
    public Long tokenExpiration;

    public ZendeskAuthManager(SchedulerProvider schedulerProvider, AnalyticsDataManager analyticsDataManager, HomeCredentials deviceInfo, SharedPreferences sharedPreferences, String baseUrl) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.schedulerProvider = schedulerProvider;
        this.analyticsDataManager = analyticsDataManager;
        this.deviceInfo = deviceInfo;
        this.sharedPreferences = sharedPreferences;
        this.baseUrl = baseUrl;
        this.disposables = new CompositeDisposable();
    }

    @Override // app.liveview.ZendeskRequestManager
    public void sendRequest(String homeId, String deviceId) {
        Intrinsics.checkNotNullParameter(homeId, "homeId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // When shouldSkipSupport returns true the call does nothing at all, not even load the
        // cached token.
        if (!BuildInfo.Companion.shouldSkipSupport()) {
            String storedToken = this.sharedPreferences.getString("ZENDESK_TOKEN_KEY", "");
            if (storedToken == null) {
                storedToken = "";
            }
            Intrinsics.checkNotNullExpressionValue(storedToken, "sharedPreferences.getString(TOKEN_KEY, \"\") ?: \"\"");
            long storedExpiration = this.sharedPreferences.getLong("ZENDESK_EXPIRATION_TIMESTAMP_KEY", 0);
            // Stored values replace the in-memory ones only as a pair: an empty token or a zero
            // expiration keeps whatever this instance already holds, which may be null.
            if (storedToken.length() > 0 && storedExpiration != 0) {
                this.token = storedToken;
                this.tokenExpiration = Long.valueOf(storedExpiration);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // For example, an expiration 5,400,000 ms after now leaves 90 minutes and is reused,
            // while 1,800,000 ms leaves 30 minutes and leads to a new request, as a null
            // expiration does.
            Long expiration = this.tokenExpiration;
            // A known token is reused while it stays valid for at least another hour.
            if (expiration != null && expiration.longValue() - currentTimeMillis >= 3600000) {
                JwtIdentity identity = new JwtIdentity(this.token);
                Zendesk zendeskInstance = Zendesk.INSTANCE;
                zendeskInstance.setIdentity(identity);
                Support.INSTANCE.init(zendeskInstance);
                return;
            }
            CompositeDisposable compositeDisposable = this.disposables;
            Intrinsics.checkNotNullParameter(homeId, "homeId");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Observable tokenRequest;
            if (this.tokenRequestInFlight) {
                Timber.d("Get zendesk token request already in flight.", new Object[0]);
                // The empty stream completes without emitting, so the subscriber below never runs
                // for this call.
                tokenRequest = ObservableEmpty.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(tokenRequest, "Observable.empty()");
            } else {
                // The flag is raised before the request is built, so a second call made in the
                // meantime takes the empty branch.
                this.tokenRequestInFlight = true;
                TlsConfig.Companion tlsCompanion = TlsConfig.Companion;
                Pair tlsPair = tlsCompanion.sslContextFor(this.deviceInfo.keyStore);
                // The client uses the SSL socket factory and trust manager that sslContextFor
                // returns for the device key store.
                OkHttpClient client = tlsCompanion.newClient((SSLSocketFactory) tlsPair.getFirst(), (X509TrustManager) tlsPair.getSecond());
                // The fetch runs on the io scheduler and ZendeskTokenMapper runs after observeOn
                // on the ui scheduler. onErrorReturn replaces a failure with the value from
                // ZendeskTokenErrorHandler, so the stream still ends normally.
                tokenRequest = Observable.just(Boolean.TRUE).subscribeOn(this.schedulerProvider.io()).map(new HomeUserTokenFetcher<>(this, client, homeId, deviceId)).observeOn(this.schedulerProvider.ui())
                        .map(new ZendeskTokenMapper<>(this)).onErrorReturn(new ZendeskTokenErrorHandler<>(this));
                Intrinsics.checkNotNullExpressionValue(tokenRequest, "Observable.just(true)\n  …ll)\n          )\n        }");
            }
            // Errors reaching this subscriber would go to ON_ERROR_MISSING, which reports them to
            // RxJava's global error handler; the onErrorReturn above keeps request failures from
            // getting this far.
            compositeDisposable.addAll(tokenRequest.subscribe(new Consumer() {
                @Override
                public void accept(Object obj) {
                    Pair tokenAndExpiration = (Pair) obj;
                    // Each Optional is unwrapped into a possibly null token and expiration, and
                    // safeLet receives both along with a ZendeskTokenHandler bound to this
                    // manager.
                    PeripheralUtilKt.safeLet((String) ((Optional) tokenAndExpiration.getFirst()).value, (Long) ((Optional) tokenAndExpiration.getSecond()).value,
                            new ZendeskTokenHandler(ZendeskAuthManager.this));
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    /**
     * Holder with no members; its constructor takes a DefaultConstructorMarker and ignores it.
     */
    public static final class ZendeskCompanion {
        public ZendeskCompanion(DefaultConstructorMarker marker) {
        }
    }
}
