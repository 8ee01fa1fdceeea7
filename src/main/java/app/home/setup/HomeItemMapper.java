/*
 * Function that turns a list of home entries into switch-home dialog items, one per entry in the
 * same order. Each item is flagged as current when its homeId equals the view model's
 * deviceInfo.homeId.
 */
package app.home.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.database.HomeEntryWrapper;

import h.a.a.a.a.session.HomeInfo;

import kotlin.collections.CollectionsKt;

public final class HomeItemMapper<T, R> implements io.reactivex.functions.Function {
        public final SwitchHomeViewModel viewModel;

        public HomeItemMapper(SwitchHomeViewModel switchHomeViewModel) {
            this.viewModel = switchHomeViewModel;
        }

        @Override
        public final Object apply(Object obj) {
            List list = (List) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "connectedHomes");
            // Presized to the list's size, since every List is a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                HomeInfo homeInfo = ((HomeEntryWrapper) it.next()).home;
                // Every item also receives the view model, and several items are flagged if more
                // than one entry shares the current homeId.
                arrayList.add(new SwitchHomeViewModel.SwitchHomeDialogItem(homeInfo, kotlin.jvm.internal.Intrinsics.areEqual(this.viewModel.deviceInfo.homeId, homeInfo.homeId), this.viewModel));
            }
            return arrayList;
        }
    }
