/*
 * Clears the skip marker on every device before saving. For each identifier, it copies that
 * device's variable map (or starts an empty map when the value is null), sets field_skip_install
 * to "0", and puts the copy back. The input map is left unchanged, and all of its keys go to
 * saveModifiedVariables as the modified set.
 */
package app.guide;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class VariablesMapper3<T, R> implements Function {
    public final GuideDeviceGroupPresenter coordinator;

    public VariablesMapper3(GuideDeviceGroupPresenter guideDeviceGroupPresenter) {
        this.coordinator = guideDeviceGroupPresenter;
    }

    @Override
    public Object apply(Object obj) {
        Map variablesByIdentifier = (Map) obj;
        Intrinsics.checkNotNullParameter(variablesByIdentifier, "variablesByIdentifier");
        Map variablesCopy = kotlin.collections.MapsKt.toMutableMap(variablesByIdentifier);
        // The cast depends on toMutableMap returning a LinkedHashMap. Replacing values of existing
        // keys during keySet iteration is not a structural change, so the loop does not throw
        // ConcurrentModificationException.
        LinkedHashMap variablesByIdentifier2 = (LinkedHashMap) variablesCopy;
        for (String it : (Set<String>) variablesByIdentifier2.keySet()) {
            Map vars = (Map) variablesByIdentifier2.get(it);
            Map mutable;
            if (vars != null) {
                mutable = kotlin.collections.MapsKt.toMutableMap(vars);
            } else {
                mutable = new LinkedHashMap<>();
            }
            mutable.put("field_skip_install", "0");
            variablesCopy.put(it, mutable);
        }
        return this.coordinator.saveModifiedVariables(variablesCopy, variablesByIdentifier2.keySet());
    }
}
