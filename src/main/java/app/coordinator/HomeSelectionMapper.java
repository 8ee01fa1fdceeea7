/*
 * Maps a pair of a new home name and a list of stored home entries to a new pair. Its first
 * element is the first entry whose homeId equals the credentials' homeId. Its second is an
 * Optional holding a copy of that entry renamed to the new name. With no match, the first element
 * is null and the Optional is empty.
 */
package app.coordinator;

import app.common.rx.Optional;
import app.database.HomeEntryWrapper;
import app.liveview.EndpointConfig;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.HomeInfo;
import io.reactivex.functions.Function;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;

public final class HomeSelectionMapper<T, R> implements Function {
    public final HomeCredentials dataSource;

    public HomeSelectionMapper(HomeCredentials homeCredentials) {
        this.dataSource = homeCredentials;
    }

    @Override
    public Object apply(Object obj) {
        Object obj2;
        Pair pair = (Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // Example: ("Beach", [A, B]), where only B's homeId matches, yields (B, Optional of a B
        // copy named Beach), with B's email and environment kept.
        String str = (String) pair.getFirst();
        Iterator it = ((List) pair.getSecond()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            // The loop stops at the first match, so later entries with the same homeId are
            // ignored.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((HomeEntryWrapper) obj2).home.homeId, this.dataSource.homeId)) {
                break;
            }
        }
        HomeEntryWrapper homeEntry = (HomeEntryWrapper) obj2;
        // Starts empty, so a missing match still produces a non-null Optional.
        Optional optional = new Optional<>(null);
        if (homeEntry != null) {
            String homeId = homeEntry.home.homeId;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "homeName");
            HomeInfo homeInfo = homeEntry.home;
            String email = homeInfo.email;
            EndpointConfig.Environment environment = homeInfo.environment;
            // Same home, carrying the new name
            HomeInfo renamedInfo = new HomeInfo(homeId, str, email, environment);
            HomeEntryWrapper renamedEntry = new HomeEntryWrapper(renamedInfo);
            optional = new Optional<>(renamedEntry);
        }
        return new Pair<>(homeEntry, optional);
    }
}
