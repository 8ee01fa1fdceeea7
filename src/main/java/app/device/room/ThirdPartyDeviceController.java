/*
 * Takes one third-party device through authorization and integration linking by wrapping the
 * Callback's streams for its device id. observeAuthorization waits for the device to report
 * authorized, then reports success or failure back through the callback. observeIntegrationUrl
 * makes one link lookup, reports linked or not linked, and sets integrationLinkedRelay when a link
 * is present. The Callback both supplies the input streams and receives every outcome, so the two
 * methods share no state beyond that relay.
 */
package app.device.room;

import app.common.rx.Optional;
import app.core.StringFetcher;
import app.liveview.AnalyticsDataManager;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;

public final class ThirdPartyDeviceController {
    public static final Companion Companion = new Companion(null);
    public final AnalyticsDataManager analyticsDataManager;

    // Set to true once an integration link has been received
    public BehaviorRelay<Boolean> integrationLinkedRelay;
    public final Callback callback;
    public final String deviceId;
    public final StringFetcher stringFetcher;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public interface Callback {
        Observable<Optional<String>> getIntegrationLink(String str);

        Observable<Boolean> isDeviceAuthorized(String str);

        void onAuthorizationError(String str);

        void onDeviceAuthorized(String str);

        void onIntegrationLinked(String str);

        void onIntegrationNotLinked(String str);

        Observable<Boolean> observeIntegrationsEnabled();

        Observable<Boolean> observeLinkingEnabled();
    }

    public ThirdPartyDeviceController(String str, AnalyticsDataManager peerSessionController, StringFetcher stringFetcher2, Callback callback2) {
        this.deviceId = str;
        this.analyticsDataManager = peerSessionController;
        this.stringFetcher = stringFetcher2;
        this.callback = callback2;
        // The relay starts at false, so a new subscriber gets a value right away, before any link
        // arrives.
        BehaviorRelay<Boolean> relay = BehaviorRelay.createDefault(Boolean.FALSE);
        this.integrationLinkedRelay = relay;
    }

    /**
     * False readings are dropped by the filter, and take(1) completes the stream after the first
     * true. A timeout or any upstream error is replaced by a call to onAuthorizationError and a
     * single false. If the source completes without ever reporting true, the stream completes
     * empty and neither callback runs.
     */
    public final Observable<Boolean> observeAuthorization() {
        // Waits for the first authorization, giving up after 900 seconds
        Observable<Boolean> authorization = this.callback.isDeviceAuthorized(this.deviceId).filter(TrueValuePredicate.INSTANCE).take(1).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean authorized) {
                ThirdPartyDeviceController controller = ThirdPartyDeviceController.this;
                // This runs at most once, because take(1) comes before it, and it runs before the
                // true value reaches subscribers.
                controller.callback.onDeviceAuthorized(controller.deviceId);
            }
        }).timeout(900, TimeUnit.SECONDS).onErrorReturn(new Function<Throwable, Boolean>() {
            @Override
            public Boolean apply(Throwable throwable) {
                ThirdPartyDeviceController controller = ThirdPartyDeviceController.this;
                controller.callback.onAuthorizationError(controller.deviceId);
                return Boolean.FALSE;
            }
        });
        return authorization;
    }

    /**
     * Only the first lookup result is used. An empty optional reports onIntegrationNotLinked with
     * the device id, while a present link is itself passed to onIntegrationLinked and then sets
     * the relay to true. Either way the item is mapped to true, so true here means the lookup
     * finished, not that a link exists.
     */
    public final Observable<Boolean> observeIntegrationUrl() {
        Observable linked = this.callback.getIntegrationLink(this.deviceId).take(1).doOnNext(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> optional) {
                String link = optional.value;
                if (link == null) {
                    ThirdPartyDeviceController controller = ThirdPartyDeviceController.this;
                    controller.callback.onIntegrationNotLinked(controller.deviceId);
                } else {
                    ThirdPartyDeviceController.this.callback.onIntegrationLinked(link);
                    ThirdPartyDeviceController.this.integrationLinkedRelay.accept(Boolean.TRUE);
                }
            }
        }).map(AlwaysTrueMapper.INSTANCE);
        return linked;
    }
}
