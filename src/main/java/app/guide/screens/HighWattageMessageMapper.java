/*
 * Builds the high wattage warning text from a pair of load names and guide state. Product types
 * with ordinal 1 to 4 get a plural format filled with the load count and the joined names. Any
 * other or missing product type gets the plain warning string, and both results pass through
 * fromHtmlSafe.
 */
package app.guide.screens;

import app.guide.rule.PeripheralUtilKt;
import app.device.types.ProductType;
import app.install.state.InstallationStateUtils;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class HighWattageMessageMapper<T, R> implements Function {
    public final GuideWarningViewModel viewModel;

    @Override
    public Object apply(final Object value) {
        final Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        final List list = (List) pair.getFirst();
        final Map map = (Map) pair.getSecond();
        final ProductType productType = InstallationStateUtils.Companion.getProductType(map);
        if (productType != null) {
            final int ordinal = productType.ordinal();
            if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
                // With names Lamp and Fan, the quantity is 2 and the names argument is "Lamp,
                // Fan".
                return PeripheralUtilKt.fromHtmlSafe(this.viewModel.stringFetcher.getQuantityFormattedString(tech.jalmeza.brilliant.R.plurals.guide_warning_screen_high_wattage_control_format,
                        list.size(), GuideWarningViewModel.joinNames(this.viewModel, list)));
            }
        }
        return PeripheralUtilKt.fromHtmlSafe(this.viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_warning_screen_high_wattage));
    }

    public HighWattageMessageMapper(final GuideWarningViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
