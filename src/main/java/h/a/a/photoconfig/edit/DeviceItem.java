/*
 * List item for one device that carries a live name stream and an id; the id fixed at construction
 * is what the item reports for analytics.
 */
package h.a.a.photoconfig.edit;

import h.a.a.b.recycler.BaseViewItem;

import io.reactivex.Observable;

public final class DeviceItem extends BaseViewItem {
    public Observable<String> deviceName;
    public String deviceId;
    /**
     * This is copied from the constructor argument, so later writes to the public deviceId do not
     * change the analytics id.
     */
    public final String id;

    public DeviceItem(Observable<String> observable, String str) {
        super();
        this.deviceName = observable;
        this.deviceId = str;
        this.id = str;
    }

    @Override
    public String getAnalytics() {
        return this.id;
    }
}
