/*
 * Maps a visibility set to whether it contains OFFLINE; ThirdPartySectionsCombiner uses it for the
 * offline header's expanded state.
 */
package app.device.room;

import java.util.Set;

public final class OfflineSectionFilter<T, R> implements io.reactivex.functions.Function {
    public static final OfflineSectionFilter INSTANCE = new OfflineSectionFilter<>();

    @Override
    public Object apply(Object obj) {
        Set set = (Set) obj;
        return set.contains(DeviceDiscoveryPresenter.DiscoveryCompanion.DeviceVisibility.OFFLINE);
    }
}
