/*
 * Maps a PlugPeripheral to one capability result: kind 0 returns supportsTemp() and kind 1 returns
 * supportsColor(). The shared FIRST and SECOND instances stand for those two kinds.
 */
package unnamed;

import io.reactivex.functions.Function;
import app.device.plug.PlugPeripheral;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTitleMapper<T, R> implements Function {
    public static final ItemTitleMapper FIRST = new ItemTitleMapper(0);
    public static final ItemTitleMapper SECOND = new ItemTitleMapper(1);
    public final int kind;

    @Override // Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            PlugPeripheral plugPeripheral2 = (PlugPeripheral) obj;
            // A null peripheral fails this check with an exception before the capability query
            // runs.
            Intrinsics.checkNotNullParameter(plugPeripheral2, "it");
            return plugPeripheral2.supportsTemp();
        } else if (i == 1) {
            PlugPeripheral plugPeripheral3 = (PlugPeripheral) obj;
            Intrinsics.checkNotNullParameter(plugPeripheral3, "it");
            return plugPeripheral3.supportsColor();
        } else {
            throw null;
        }
    }

    public ItemTitleMapper(int i) {
        this.kind = i;
    }
}
