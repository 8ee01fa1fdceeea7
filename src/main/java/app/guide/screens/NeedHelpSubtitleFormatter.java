/*
 * Combiner in the presenter's subtitle stream that builds the load identification subtitle from
 * the help flag and the load name.
 */
package app.guide.screens;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.BiFunction;

public final class NeedHelpSubtitleFormatter<T1, T2, R> implements BiFunction<Boolean, String, CharSequence> {
    public final GuideCircuitLoadIdentificationPresenter presenter;

    public NeedHelpSubtitleFormatter(GuideCircuitLoadIdentificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final CharSequence apply(Boolean hasTappedNeedHelp, String name) {
        String loadName = name;
        // The type parameter R hides the resource class, so it is referenced by its full name.
        if (hasTappedNeedHelp.booleanValue()) {
            // Both branches insert the load name into a format resource and parse the result as
            // HTML, so the subtitle can carry markup; the branches differ only in which resource
            // they use.
            return PeripheralUtilKt.fromHtmlSafe(this.presenter.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_circuit_load_identification_subtitle_need_help_format, loadName));
        }
        return PeripheralUtilKt.fromHtmlSafe(this.presenter.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_circuit_load_identification_subtitle_format, loadName));
    }
}
