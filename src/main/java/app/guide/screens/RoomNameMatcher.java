/*
 * Searches an id-to-name map for the entry whose name equals the given room name and pushes that
 * id to the view model's roomIdRelay.
 */
package app.guide.screens;

import io.reactivex.functions.Consumer;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class RoomNameMatcher<T> implements Consumer<Map<String, String>> {
    public final GuideDeviceViewModel presenter;
    public final String roomName;

    public RoomNameMatcher(GuideDeviceViewModel presenter, String roomName) {
        this.presenter = presenter;
        this.roomName = roomName;
    }

    @Override
    public final void accept(Map<String, String> ids) {
        Iterator it = ids.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String id = (String) entry.getKey();
            // Stops at the first match, so with duplicate names the map's iteration order decides
            // the id; when nothing matches, nothing is emitted.
            if (Objects.equals(this.roomName, (String) entry.getValue())) {
                this.presenter.roomIdRelay.accept(id);
                return;
            }
        }
    }
}
