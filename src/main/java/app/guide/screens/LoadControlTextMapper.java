/*
 * Turns a pair of a list and a variable map into warning text. The product type read from the map
 * chooses between a pluralized format that names the list items and a fixed string, and either
 * result passes through fromHtmlSafe.
 */
package app.guide.screens;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;
import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import app.install.state.InstallationStateUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;

public final class LoadControlTextMapper<T, R> implements Function {
  public final GuideWarningViewModel stringResolver;

  @Override
  public final Object apply(Object value) {
    Pair pair = (Pair)value;
    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    List list = (List)pair.getFirst();
    Map map = (Map)pair.getSecond();
    // A null product type skips the ordinal check and goes straight to the fixed string.
    ProductType productType = InstallationStateUtils.Companion.getProductType(map);
    if (productType != null) {
      int ordinal = productType.ordinal();
      // This test depends on the declaration order of ProductType: ordinals 1 to 4 take the plural
      // format, while ordinal 0, higher ordinals and a null type fall back. Reordering the enum
      // constants changes which types get which text. The list size also sets the plural quantity,
      // so two items select the form for 2.
      if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
        return PeripheralUtilKt.fromHtmlSafe(this.stringResolver.stringFetcher.getQuantityFormattedString(tech.jalmeza.brilliant.R.plurals.guide_warning_screen_magnetic_load_control_format,
            list.size(), GuideWarningViewModel.joinNames(this.stringResolver, list)));
      }
    }
    return PeripheralUtilKt.fromHtmlSafe(this.stringResolver.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_warning_screen_magnetic_load));
  }

  public LoadControlTextMapper(GuideWarningViewModel stringResolver) {
    this.stringResolver = stringResolver;
  }
}
