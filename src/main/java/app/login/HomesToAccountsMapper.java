/*
 * Maps each HomeEntryWrapper to a ChooseJoinedHomeItem built from its home, one item per entry and
 * in the same order.
 */
package app.login;

import app.database.HomeEntryWrapper;
import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class HomesToAccountsMapper<T, R> implements Function<List<HomeEntryWrapper>, List<JoinAnotherHomeCoordinator.ChooseJoinedHomeItem>> {

    public static final HomesToAccountsMapper INSTANCE = new HomesToAccountsMapper<>();

    @Override
    public List<JoinAnotherHomeCoordinator.ChooseJoinedHomeItem> apply(List<HomeEntryWrapper> homesList) {
        // For a collection input the capacity is exactly its size; 10 is used only for iterables
        // that are not collections.
        ArrayList<JoinAnotherHomeCoordinator.ChooseJoinedHomeItem> destination =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(homesList, 10));

        for (HomeEntryWrapper item : homesList) {
            destination.add(new JoinAnotherHomeCoordinator.ChooseJoinedHomeItem(item.home));
        }

        return destination;
    }
}
