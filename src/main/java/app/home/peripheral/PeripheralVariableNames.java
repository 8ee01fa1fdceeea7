/*
 * getVariableNames in PeripheralData uses this to list a peripheral's variable names, scanning the
 * variables map once per snapshot.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import app.peripheral.Peripheral;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a peripheral to the names of its variables that start with its dynamic variable prefix.
 */
public final class PeripheralVariableNames<T, R> implements io.reactivex.functions.Function {
    public static final PeripheralVariableNames INSTANCE = new PeripheralVariableNames();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "peripheralOptional");
        Peripheral peripheral = (Peripheral) optional.value;
        if (peripheral != null) {
        // An absent peripheral, a null prefix or unset variables each give an empty list rather
        // than null.
        if (peripheral.dynamicVariablePrefix == null || !peripheral.isSetVariables()) {
                return kotlin.collections.CollectionsKt.emptyList();
        }
            Iterable<String> keySet = peripheral.variables.keySet();
            ArrayList arrayList = new ArrayList();
            for (String str : keySet) {
                String str2 = str;
                String str3 = str;
                Intrinsics.checkNotNullExpressionValue(str3, "variableName");
                String str4 = peripheral.dynamicVariablePrefix;
                Intrinsics.checkNotNullExpressionValue(str4, "peripheral.dynamic_variable_prefix");
        // The match is case-sensitive because ignoreCase is false. With prefix "dyn_", the keys
        // dyn_a, DYN_b and x yield just dyn_a, kept in the map's key iteration order.
        if (kotlin.text.StringsKt.startsWith(str3, str4, false)) {
                    arrayList.add(str2);
                }
            }
            return arrayList;
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
