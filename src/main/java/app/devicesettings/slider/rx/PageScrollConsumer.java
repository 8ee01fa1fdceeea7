package app.devicesettings.slider.rx;

import androidx.viewpager.widget.ViewPager;

import p2.b0.c.l;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

/**
 * Each emitted index is handed to the pager in holder.binding, with true as the second argument.
 */
public final class PageScrollConsumer<T> implements io.reactivex.functions.Consumer<Integer> {
  
  public final SliderSettingsAdapter.ViewPagerViewHolder holder;

  
  public PageScrollConsumer(SliderSettingsAdapter.ViewPagerViewHolder viewPagerViewHolder) {
    this.holder = viewPagerViewHolder;
    
  }

  @Override
  public void accept(Integer it) {
    ViewPager viewPager = holder.binding.viewPager;
    
    l.d(it, "it");
    viewPager.setCurrentItem(it, true);
  }
}
