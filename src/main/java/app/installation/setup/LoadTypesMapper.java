package app.installation.setup;

import java.util.List;

import app.common.rx.Optional;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;
import app.device.types.SwitchWiring;

public final class LoadTypesMapper<T, R> implements io.reactivex.functions.Function {
    public static final LoadTypesMapper INSTANCE = new LoadTypesMapper<>();

    /**
     * Maps an optional setup load to the wiring choices offered for it.
     */
    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        SetupLoad load = (SetupLoad) optional.value;
        List list;
        if (load != null) {
            int wayCount = load.wayCount;
            // wayCount 2 gives line, load and not sure; 3 or more adds four-way; anything below 2,
            // including 0 or negative, gives single pole only.
            if (wayCount == 2) {
                list = p2.w.j.F(new SwitchWiring[]{SwitchWiring.LINE, SwitchWiring.LOAD, SwitchWiring.NOT_SURE});
            } else if (wayCount >= 3) {
                list = p2.w.j.F(new SwitchWiring[]{SwitchWiring.LINE, SwitchWiring.LOAD, SwitchWiring.FOURWAY, SwitchWiring.NOT_SURE});
            } else {
                list = x3.m.c.a.s2(SwitchWiring.SINGLE_POLE);
            }
        } else {
            // A missing load takes this branch, never the single-pole one.
            list = p2.w.q.a_4;
        }
        return list;
    }
}
