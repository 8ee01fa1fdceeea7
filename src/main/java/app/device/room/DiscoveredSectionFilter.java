/*
 * Maps a visibility set to whether it contains DISCOVERED; ThirdPartySectionsCombiner uses it for
 * the discovered header's expanded state.
 */
package app.device.room;

import java.util.Set;

public final class DiscoveredSectionFilter<T, R> implements io.reactivex.functions.Function {
    public static final DiscoveredSectionFilter INSTANCE = new DiscoveredSectionFilter<>();

    @Override
    public Object apply(Object obj) {
        Set set = (Set) obj;
        return set.contains(DeviceDiscoveryPresenter.DiscoveryCompanion.DeviceVisibility.DISCOVERED);
    }
}
