/*
 * Prepends a fixed peripheral to each list of peripherals it maps, producing the group list with
 * its leader first.
 */
package app.home.musiccontrol;

import app.device.plug.SonosMusicPeripheral;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlaylistGroupMapper<T, R> implements Function {

    public final SonosMusicPeripheral peripheral;

    public PlaylistGroupMapper(SonosMusicPeripheral peripheral) {
        this.peripheral = peripheral;
    }

    @Override
    public Object apply(Object obj) {
        List groupList = (List) obj;
        // For peripheral P and emitted list [s1, s2], the result is [P, s1, s2]. An empty emitted
        // list gives [P].
        return CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(peripheral), groupList);
    }
}
