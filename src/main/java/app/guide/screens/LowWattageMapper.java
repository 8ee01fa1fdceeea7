/*
 * Reads the low-wattage flag for the load this guide screen covers. The variable key is built from
 * the number parsed out of the screen identifier.
 */
package app.guide.screens;

import app.core.BoolFlags;
import app.install.state.InstallationStateUtils;

import io.reactivex.functions.Function;

import java.util.Map;

public final class LowWattageMapper<T, R> implements Function {

  public final GuideAnalyticsScreen presenter;

  @Override
  public Object apply(Object o) {
    Map currentVariables = (Map) o;
    InstallationStateUtils.Companion stateUtils = InstallationStateUtils.Companion;
    String identifier = presenter.guideScreen.identifier;
    Integer number = stateUtils.parseIdentifierNumber(identifier);
    // Example: a parsed number of 3 reads "field_is_low_wattage_3"; a missing key passes null,
    // with false supplied as the default.
    return BoolFlags.Companion.parseFlagOrDefault((String) currentVariables.get("field_is_low_wattage_" + number), false);
  }

  public LowWattageMapper(GuideAnalyticsScreen presenter) {
    this.presenter = presenter;
  }
}
