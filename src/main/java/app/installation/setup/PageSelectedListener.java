/*
 * Forwards each ViewPager page selection to the owning LoadPagerItem's onPageChanged callback; the
 * owner must be a LoadPagerItem or the cast throws ClassCastException.
 */
package app.installation.setup;

import androidx.viewpager.widget.ViewPager;

import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

public final class PageSelectedListener extends ViewPager.SimpleOnPageChangeListener {

    public final AddDeviceAdapter.ListItem owner;

    public PageSelectedListener(AddDeviceAdapter.ListItem listItem) {
        this.owner = listItem;
    }

    @Override
    public final void onPageSelected(int index) {
        ((AddDeviceAdapter.ListItem.LoadPagerItem) this.owner).onPageChanged.invoke(index);
    }
}
