/*
 * One row of the photos tab: a photos peripheral plus live flows for its name and its rooms line,
 * which the view holder subscribes to.
 */
package h.a.a.photoconfig;

import io.reactivex.Observable;

import app.device.plug.PhotosPeripheral;
import h.a.a.b.recycler.BaseViewItem;

public final class PhotoLibrary extends BaseViewItem {
    public PhotosPeripheral artConfig;
    public final Observable<String> libraryName;
    public final Observable<String> roomsDisplayText;

    public PhotoLibrary(PhotosPeripheral artConfig, Observable<String> libraryName, Observable<String> roomsDisplayText) {
        this.artConfig = artConfig;
        this.libraryName = libraryName;
        this.roomsDisplayText = roomsDisplayText;
    }

    @Override
    public String getAnalytics() {
        // The analytics key joins the device id and the peripheral name with a dash, so d1 and
        // frame give d1-frame.
        StringBuilder sb = new StringBuilder();
        sb.append(this.artConfig.descriptor.deviceId);
        sb.append("-");
        sb.append(this.artConfig.descriptor.peripheralName);
        return sb.toString();
    }
}
