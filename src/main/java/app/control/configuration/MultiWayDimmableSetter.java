/*
 * Records a caller-supplied flag into the shared calibration settings map as a BoolFlags string:
 * switchId 0 writes multi_way and 1 writes dimmable. It stores the value given at construction,
 * not the emitted one, and any other switchId throws a NullPointerException through throw null.
 */
package app.control.configuration;

import app.core.BoolFlags;

import java.util.Map;

public final class MultiWayDimmableSetter<T> implements io.reactivex.functions.Consumer<Boolean> {
    public final int switchId;
    public final kotlin.jvm.internal.Ref.ObjectRef settings;
    public final Boolean value;

    public MultiWayDimmableSetter(int i, kotlin.jvm.internal.Ref.ObjectRef yVar, Boolean bool) {
        this.switchId = i;
        this.settings = yVar;
        this.value = bool;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Boolean bool) {
        int i = this.switchId;
        if (i == 0) {
            Map map = (Map) this.settings.element;
            Boolean bool2 = this.value;
            map.put("multi_way", BoolFlags.Companion.toFlag(bool2));
        } else if (i == 1) {
            Map map2 = (Map) this.settings.element;
            Boolean bool3 = this.value;
            map2.put("dimmable", BoolFlags.Companion.toFlag(bool3));
        } else {
            throw null;
        }
    }
}
