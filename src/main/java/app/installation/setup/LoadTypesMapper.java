/*
 * Maps an Optional setup load to the wiring choices that fit its way count; an absent load gives
 * an empty list.
 */
package app.installation.setup;

import java.util.List;

import app.common.rx.Optional;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;
import app.device.types.SwitchWiring;

public final class LoadTypesMapper<T, R> implements io.reactivex.functions.Function {
    public static final LoadTypesMapper INSTANCE = new LoadTypesMapper<>();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        SetupLoad load = (SetupLoad) optional.value;
        List list;
        if (load != null) {
            int wayCount = load.wayCount;
            // wayCount 2 gives LINE, LOAD and NOT_SURE; 3 or more adds FOURWAY for four choices;
            // anything lower, including 0 or a negative count, gives SINGLE_POLE alone.
            if (wayCount == 2) {
                list = kotlin.collections.CollectionsKt.listOf(new SwitchWiring[]{SwitchWiring.LINE, SwitchWiring.LOAD, SwitchWiring.NOT_SURE});
            } else if (wayCount >= 3) {
                list = kotlin.collections.CollectionsKt.listOf(new SwitchWiring[]{SwitchWiring.LINE, SwitchWiring.LOAD, SwitchWiring.FOURWAY, SwitchWiring.NOT_SURE});
            } else {
                list = kotlin.collections.CollectionsKt.listOf(SwitchWiring.SINGLE_POLE);
            }
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        return list;
    }
}
