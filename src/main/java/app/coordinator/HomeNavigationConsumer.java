/*
 * Takes a pair of a HomeEntryWrapper and an Optional, the shape HomeSelectionMapper emits. It
 * passes the entry, the Optional's value and a HomeUpdater bound to this consumer to
 * applyIfBothNonNull.
 */
package app.coordinator;

import app.common.rx.Optional;
import app.database.HomeEntryWrapper;
import app.guide.rule.PeripheralUtilKt;
import h.a.a.a.a.session.UserInfo;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

public final class HomeNavigationConsumer<T> implements Consumer<Pair<?, ?>> {
    public final UserInfo selection;
    public final AppCoordinator home;

    public HomeNavigationConsumer(UserInfo userInfo, AppCoordinator appCoordinator) {
        this.selection = userInfo;
        this.home = appCoordinator;
    }

    @Override
    public void accept(Pair<?, ?> pair) {
        PeripheralUtilKt.applyIfBothNonNull((HomeEntryWrapper) pair.getFirst(), ((Optional) pair.getSecond()).value, new HomeUpdater(this));
    }
}
