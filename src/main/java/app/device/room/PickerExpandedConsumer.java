/*
 * Updates a picker header's expand-arrow image from each expanded-state Boolean, choosing between
 * two drawable resource ids.
 */
package app.device.room;

import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDevicePickerAdapter;

public final class PickerExpandedConsumer<T> implements io.reactivex.functions.Consumer {

    public final ThirdPartyDevicePickerAdapter.ExpandableHeaderViewHolder holder;

    public PickerExpandedConsumer(ThirdPartyDevicePickerAdapter.ExpandableHeaderViewHolder expandableHeaderViewHolder) {
        this.holder = expandableHeaderViewHolder;
    }

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        // true picks the first resource id and false the second; the image is set again on every
        // emission, repeats included.
        int icon = bool.booleanValue() ? 2131231259 : 2131231257;
        this.holder.binding.expandArrow.setImageResource(icon);
    }
}
