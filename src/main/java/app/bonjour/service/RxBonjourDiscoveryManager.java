/*
 * Discovers the addresses a home can be reached at. With no cloud endpoint the stream is empty,
 * and with one but direct connection off it holds only the cloud host and port. With direct
 * connection on, it emits the cloud address first and then each distinct local address found by
 * browsing a service type derived from the home id. The constructor assembles the Bonjour browser
 * once, and discover builds a new stream on each call.
 */
package app.bonjour.service;

import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.apache.commons.codec.binary.StringUtils;

import app.core.SchedulerProvider;
import h.a.a.a.a.session.CloudEndpoint;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDistinct;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;

public final class RxBonjourDiscoveryManager implements ServiceLookup {

    public static final Companion Companion = new Companion(null);

    public final z3.a.a.j rxBonjour;

    public final SchedulerProvider schedulerProvider;

    public final CloudEndpoint cloudInfo;

    public final boolean enableDirectConnection;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public RxBonjourDiscoveryManager(Context context, SchedulerProvider schedulerProvider, CloudEndpoint cloudInfo, boolean enableDirectConnection) {
        z3.a.a.m.a.b platform = new z3.a.a.m.a.b(context, null);
        z3.a.a.l.a.c driver = new z3.a.a.l.a.c(null);
        if (1 == 0) {
            throw new IllegalArgumentException("You need to provide a platform() to RxBonjour's builder".toString());
        }
        if (1 == 0) {
            throw new IllegalArgumentException("You need to provide a driver() to RxBonjour's builder".toString());
        }
        z3.a.a.j rxBonjour = new z3.a.a.j(platform, driver, null);
        this.rxBonjour = rxBonjour;
        this.schedulerProvider = schedulerProvider;
        this.cloudInfo = cloudInfo;
        this.enableDirectConnection = enableDirectConnection;
    }

    @Override
    public Observable<ServiceAddress> discover(String homeId) {
        CloudEndpoint cloudInfo = this.cloudInfo;
        Observable services;
        if (cloudInfo != null) {
            if (enableDirectConnection) {
                // The hash works on the UTF-8 bytes of the home id, so the same home id yields the
                // same service type on every call.
                byte[] homeIdBytes = StringUtils.getBytesUtf8(homeId);
                MessageDigest digest;
                try {
                    digest = MessageDigest.getInstance("SHA-1");
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalArgumentException(e);
                }
                byte[] hash = digest.digest(homeIdBytes);
                char[] digits = v3.a.a.a.a.b.c.a_4;
                int length = hash.length;
                // Each byte gives two characters, and a SHA-1 digest is 20 bytes, so hexLength is
                // 40.
                int hexLength = length << 1;
                char[] hex = new char[hexLength];
                int out = 0;
                for (int i = 0; i < length; i++) {
                    int next = out + 1;
                    // The high nibble comes first, then the low nibble, each used as an index into
                    // the digits table. For example, byte 0xA7 fills two slots from indices 10 and
                    // 7.
                    hex[out] = digits[(hash[i] & 0xf0) >>> 4];
                    out = next + 1;
                    hex[next] = digits[hash[i] & 0xf];
                }
                // The service type uses the first five hex digits of the home id's SHA-1.
                IntRange indices = new IntRange(0, 4);
                char[] prefix;
                if (indices.isEmpty()) {
                    prefix = new char[0];
                } else {
                    int fromIndex = indices.getFirst();
                    // IntRange is inclusive, so 0..4 becomes copyOfRange(hex, 0, 5), which is five
                    // characters. The check confirms that 5 does not exceed 40.
                    int toIndex = indices.getEndInclusive().intValue() + 1;
                    kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, hexLength);
                    prefix = Arrays.copyOfRange(hex, fromIndex, toIndex);
                }
                String serviceType = "_" + new String(prefix) + "-brilliant._tcp";
                Objects.requireNonNull(serviceType, "item is null");
                // Browsing runs on the IO scheduler, and onErrorResumeNext hands a browse error to
                // SwallowErrors. Results return to the main scheduler, where only found services
                // are kept and turned into addresses.
                Observable resolved = new ObservableJust<>(serviceType).observeOn(schedulerProvider.ioScheduler()).flatMap(new BrowseByType<>(this)).onErrorResumeNext(SwallowErrors.INSTANCE).observeOn(schedulerProvider.mainScheduler()).filter(IsServiceFoundFilter.INSTANCE).map(ServiceToAddress.INSTANCE);
                Function keySelector = Functions.identity();
                Callable collectionSupplier = Functions.createHashSet();
                Objects.requireNonNull(collectionSupplier, "collectionSupplier is null");
                // A HashSet keyed on the address itself drops repeats, so ServiceAddress equality
                // decides what counts as a duplicate.
                Observable distinct = new ObservableDistinct<>(resolved, keySelector, collectionSupplier);
                // The cloud address is prepended after the distinct step, so it always comes first
                // and is not checked against local results. A local service equal to it would
                // still appear a second time.
                services = distinct.startWith(new ServiceAddress(this.cloudInfo.getCloudHost(), this.cloudInfo.getCloudPort()));
            } else {
                ServiceAddress cloudAddress = new ServiceAddress(cloudInfo.getCloudHost(), this.cloudInfo.getCloudPort());
                services = new ObservableJust<>(cloudAddress);
            }
        } else {
            services = ObservableEmpty.INSTANCE;
        }
        return services;
    }
}
