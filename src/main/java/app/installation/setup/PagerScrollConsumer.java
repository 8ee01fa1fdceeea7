/*
 * Moves the holder's ViewPager to each emitted index with smooth scrolling, so the pager follows
 * an index stream.
 */
package app.installation.setup;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

public final class PagerScrollConsumer<T> implements Consumer {
    public final AddDeviceAdapter.LoadPagerViewHolder holder;

    public PagerScrollConsumer(AddDeviceAdapter.LoadPagerViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        ViewPager viewPager = this.holder.binding.viewPager;
        // The Integer is unboxed, so a null emission throws NullPointerException.
        viewPager.setCurrentItem(num.intValue(), true);
    }
}
