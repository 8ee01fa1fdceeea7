/*
 * Maps a ProductType to a localized barcode prompt string, looked up through the presenter's
 * stringFetcher.
 */
package app.guide.screens;

import io.reactivex.functions.Function;

import app.device.types.ProductType;

import tech.jalmeza.brilliant.R;

public final class BarcodePromptMapper<T, R> implements Function {

  public final GuideScreenPresenter screen;

  @Override
  public Object apply(Object o) {
    ProductType installDeviceType = (ProductType) o;
    int ordinal = installDeviceType.ordinal();
    // Ordinal 5 selects the switch prompt, ordinal 6 the plug prompt, and any other ordinal the
    // control prompt, so reordering the enum changes which text appears.
    return ordinal != 5
        ? ordinal != 6 ? screen.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_barcode_prompt_control)
        : screen.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_barcode_prompt_plug)
        : screen.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_barcode_prompt_switch);
  }

  public BarcodePromptMapper(GuideScreenPresenter screen) {
    this.screen = screen;
  }
}
