/*
 * Stateless filter, shared through INSTANCE, that keeps in their original order only the groups
 * where containsMatching is false both for the devices with NullDevicePredicate and for the loads
 * with NullLoadPredicate.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import app.setup.groups.NullDevicePredicate;
import app.setup.groups.NullLoadPredicate;
import app.setup.groups.SetupGroup;
import app.guide.rule.PeripheralUtilKt;

public final class IncompleteGroupFilter<T, R> implements io.reactivex.functions.Function {
    public static final IncompleteGroupFilter INSTANCE = new IncompleteGroupFilter<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        ArrayList filtered = x3.a.a.a.a.Y0(list, "groups");
        for (Object t : list) {
            SetupGroup group = (SetupGroup) t;
            boolean incomplete = true;
            // A match in either collection flags the group. For example, a group whose loads match
            // but whose devices do not is still flagged and left out.
            if (!PeripheralUtilKt.containsMatching(group.devices, NullDevicePredicate.INSTANCE) && !PeripheralUtilKt.containsMatching(group.loads, NullLoadPredicate.INSTANCE)) {
                incomplete = false;
            }
            if (!incomplete) {
                filtered.add(t);
            }
        }
        return filtered;
    }
}
