/*
 * A Consumer that ignores each emitted value and invokes the handler of the section item it was
 * built with, so every emission reruns that handler once.
 */
package app.installation.setup;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.installation.circuitsetup.DeviceGroupOverviewAdapter;

public final class OverviewRefreshConsumer<T> implements Consumer {
    public final DeviceGroupOverviewAdapter.OverviewItem.SectionItem deviceGroupScreen;

    public OverviewRefreshConsumer(DeviceGroupOverviewAdapter.OverviewItem.SectionItem sectionItem) {
        this.deviceGroupScreen = sectionItem;
    }

    @Override
    public void accept(Object o) {
        this.deviceGroupScreen.handler.invoke();
    }
}
