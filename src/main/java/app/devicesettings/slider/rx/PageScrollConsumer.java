/*
 * Moves the holder's ViewPager to each emitted page index, keeping the pager in step with an index
 * stream.
 */
package app.devicesettings.slider.rx;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

public final class PageScrollConsumer<T> implements io.reactivex.functions.Consumer<Integer> {
  
  public final SliderSettingsAdapter.ViewPagerViewHolder holder;

  
  public PageScrollConsumer(SliderSettingsAdapter.ViewPagerViewHolder viewPagerViewHolder) {
    this.holder = viewPagerViewHolder;
    
  }

  @Override
  public void accept(Integer it) {
    ViewPager viewPager = holder.binding.viewPager;
    
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // Passing true asks for a smooth scroll. ViewPager clamps an index outside its adapter's range
    // to the nearest valid page.
    viewPager.setCurrentItem(it, true);
  }
}
