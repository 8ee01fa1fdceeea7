/*
 * Maps a visibility set to whether it contains HIDDEN; ThirdPartySectionsCombiner uses it for the
 * hidden header's expanded state.
 */
package app.device.room;

import java.util.Set;

public final class HiddenSectionFilter<T, R> implements io.reactivex.functions.Function {
    public static final HiddenSectionFilter INSTANCE = new HiddenSectionFilter<>();

    @Override
    public Object apply(Object obj) {
        Set set = (Set) obj;
        return set.contains(DeviceDiscoveryPresenter.DiscoveryCompanion.DeviceVisibility.HIDDEN);
    }
}
