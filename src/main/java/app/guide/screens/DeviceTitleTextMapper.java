/*
 * Builds the styled subtitle for a guide screen from the installation variables. Product type
 * ordinal 5 gets a fixed level subtitle. Every other type, and a missing type, gets control text
 * formatted with the load name of the load this screen covers. The result passes through
 * fromHtmlSafe, so the string resources may contain HTML markup.
 */
package app.guide.screens;

import android.text.Spanned;

import app.core.StringFetcher;
import app.guide.rule.PeripheralUtilKt;
import app.install.state.InstallationStateUtils;

import io.reactivex.functions.Function;

import app.device.types.ProductType;

import tech.jalmeza.brilliant.R;

import java.util.Map;

public final class DeviceTitleTextMapper<T, R> implements Function {

  public final GuideAnalyticsScreen presenter;

  @Override
  public Object apply(Object o) {
    Map currentVariables = (Map) o;
    InstallationStateUtils.Companion stateUtils = InstallationStateUtils.Companion;
    String identifier = presenter.guideScreen.identifier;
    // The number comes from the screen identifier and picks which load's variables to read; if it
    // is null, the lookup key ends in "null".
    Integer number = stateUtils.parseIdentifierNumber(identifier);
    ProductType productType = stateUtils.getProductType(currentVariables);
    Spanned text;
    // A null product type takes this branch as well, so the level subtitle appears only when the
    // type is known and has ordinal 5.
    if (productType == null || productType.ordinal() != 5) {
      StringFetcher stringFetcher = presenter.stringFetcher;
      Object[] formatArgs = new Object[1];
      // Example: a parsed number of 2 reads "field_load_name_2"; if that key is absent, the
      // unknown display name string is used.
      String loadName = (String) currentVariables.get("field_load_name_" + number);
      formatArgs[0] = loadName == null
          ? presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.device_settings_unknown_display_name)
          : loadName;
      text = PeripheralUtilKt.fromHtmlSafe(
          stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_min_dim_control_text, formatArgs));
    } else {
      text = PeripheralUtilKt.fromHtmlSafe(presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_min_dim_level_subtitle));
    }
    return text;
  }

  public DeviceTitleTextMapper(GuideAnalyticsScreen presenter) {
    this.presenter = presenter;
  }
}
