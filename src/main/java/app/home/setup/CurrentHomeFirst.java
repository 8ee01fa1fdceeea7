/*
 * Function that reorders a list of homes so the one whose homeId matches the view model's current
 * home id comes first. The other homes keep their relative order.
 */
package app.home.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.database.HomeEntryWrapper;

public final class CurrentHomeFirst<T, R> implements io.reactivex.functions.Function {
        public final SwitchHomeViewModel viewModel;

        public CurrentHomeFirst(SwitchHomeViewModel switchHomeViewModel) {
            this.viewModel = switchHomeViewModel;
        }

        @Override
        public final Object apply(Object obj) {
            List list = (List) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "connectedHomes");
            // Works on a copy, so the incoming list is never reordered.
            List<HomeEntryWrapper> homes = kotlin.collections.CollectionsKt.toMutableList(list);
            ArrayList arrayList = (ArrayList) homes;
            Iterator it = arrayList.iterator();
            int index = 0;
            // Linear search for the first matching homeId, leaving index at -1 when nothing
            // matches. Example: homes [A, B, C] with B current give index 1, and the result is [B,
            // A, C].
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(((HomeEntryWrapper) it.next()).home.homeId, this.viewModel.deviceInfo.homeId)) {
                    break;
                } else {
                    index++;
                }
            }
            // With no match, the copy is returned in its original order.
            if (index != -1) {
                arrayList.add(0, arrayList.remove(index));
            }
            return homes;
        }
    }
