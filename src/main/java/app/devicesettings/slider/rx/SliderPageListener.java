/*
 * Forwards each ViewPager page selection to the onPageChanged handler of the given row. The row
 * must be a DevicePagerItem, or the cast fails on the first page change.
 */
package app.devicesettings.slider.rx;

import androidx.viewpager.widget.ViewPager;

public final class SliderPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final SliderSettingsPresenter.SliderItem rows;

    public SliderPageListener(SliderSettingsPresenter.SliderItem sliderItem) {
        this.rows = sliderItem;
    }

    @Override
    public void onPageSelected(int i) {
        ((SliderSettingsPresenter.SliderItem.DevicePagerItem) this.rows).onPageChanged.invoke(i);
    }
}
