package app.home.musiccontrol;

import app.home.setup.BaseControlViewItem;
import app.home.setup.MusicControlViewItem;
import app.mesh.switches.DeviceConfigHandler;

/**
 * Asks the item's delegate to expand or collapse its group on every emission. The value itself
 * is ignored, and a cleared delegate skips it.
 */
public final class PlaybackRefreshConsumer<T> implements io.reactivex.functions.Consumer {
    public final BaseControlViewItem item;

    public PlaybackRefreshConsumer(BaseControlViewItem baseControlViewItem) {
        this.item = baseControlViewItem;
    }

    @Override
    public final void accept(Object obj) {
        DeviceConfigHandler deviceConfigHandler = ((MusicControlViewItem) this.item).delegate.get();
        if (deviceConfigHandler != null) {
            deviceConfigHandler.applyConfig(((MusicControlViewItem) this.item).peripheral);
        }
    }
}
