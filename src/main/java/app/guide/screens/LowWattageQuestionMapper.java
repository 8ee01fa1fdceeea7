/*
 * Builds the screen's low wattage question from the current guide variables. The number parsed
 * from the screen identifier selects which "field_load_name_" variable to read. The formatted
 * string resource is then turned from HTML into display text.
 */
package app.guide.screens;

import app.guide.rule.PeripheralUtilKt;
import app.install.state.InstallationStateUtils;
import io.reactivex.functions.Function;
import support.outline.generated.helpers.Helpers;
import tech.jalmeza.brilliant.R;

import java.util.Map;

/**
 * Builds the low wattage question for the load on this screen.
 */
public final class LowWattageQuestionMapper<T, R> implements Function {
    public final GuideScreenViewModel2 viewModel;

    public LowWattageQuestionMapper(GuideScreenViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object obj) {
        Map currentVariables = (Map) obj;
        InstallationStateUtils.Companion companion = InstallationStateUtils.Companion;
        String identifier = viewModel.guideScreen.identifier;
        Number parseIdentifierNumber = companion.parseIdentifierNumber(identifier);
        // When the identifier yields no number, the lookup is skipped and the load name stays
        // null.
        String loadName = parseIdentifierNumber != null ? (String) Helpers.lookupByKeyIndex("field_load_name_", parseIdentifierNumber.intValue(), currentVariables) : null;
        // Any null load name, whether no number was parsed or the lookup found nothing, falls back
        // to the unknown display name string.
        if (loadName == null) {
            loadName = viewModel.stringFetcher.getString(tech.jalmeza.brilliant.R.string.device_settings_unknown_display_name);
        }
        return PeripheralUtilKt.fromHtmlSafe(viewModel.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_low_wattage_question_format, loadName));
    }
}
