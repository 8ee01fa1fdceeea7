/*
 * Orders DeviceViewItems by a rank looked up from deviceId, lowest rank first, using the four
 * constants BuildDeviceListFunction picks by RSSI. The ranks are 2131231506 as 1, 2131231505 as 2,
 * 2131231504 as 3 and 2131231503 as 4, and any other id gets 5, so unknown ids sort last. For
 * example, ids 2131231503 and 2131231506 give ranks 4 and 1, compareValues is positive, and the
 * 2131231506 item goes first. Equal ranks return 0 and leave the tie to the caller.
 */
package app.renvivel;

import java.util.Comparator;

/* Ranks the signal icons so that items with a stronger signal sort first. */
public final class PlugOrderComparator<T> implements Comparator<RenviVelViewModel.ViewItem.DeviceViewItem> {
    @Override
    public final int compare(RenviVelViewModel.ViewItem.DeviceViewItem t, RenviVelViewModel.ViewItem.DeviceViewItem t2) {
        Integer valueOf;
        Integer valueOf2;
        switch (t.deviceId) {
            case 2131231503:
                valueOf = 4;
                break;
            case 2131231504:
                valueOf = 3;
                break;
            case 2131231505:
                valueOf = 2;
                break;
            case 2131231506:
                valueOf = 1;
                break;
            default:
                valueOf = 5;
                break;
        }
        switch (t2.deviceId) {
            case 2131231503:
                valueOf2 = 4;
                break;
            case 2131231504:
                valueOf2 = 3;
                break;
            case 2131231505:
                valueOf2 = 2;
                break;
            case 2131231506:
                valueOf2 = 1;
                break;
            default:
                valueOf2 = 5;
                break;
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(valueOf, valueOf2);
    }
}
