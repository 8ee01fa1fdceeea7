/*
 * Maps the coordinator's configuration state to note text for the presenter. States with ordinal 7
 * or 9 get an HTML note whose plural form follows the number of loads. Every other state gets an
 * empty spanned string.
 */
package app.control.configuration;

import android.text.Spanned;
import android.text.SpannedString;

import app.guide.rule.PeripheralUtilKt;
import app.core.StringFetcher;

public final class CompatibilityCheckNoteMapper<T, R> implements io.reactivex.functions.Function {
    public final ControlProvisionProgressPresenter presenter;

    public CompatibilityCheckNoteMapper(ControlProvisionProgressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        ControlConfigurationCoordinator.ConfigurationState configurationState = (ControlConfigurationCoordinator.ConfigurationState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurationState, "status");
        int ordinal = configurationState.ordinal();
        Spanned spanned;
        // Any other state yields empty text rather than null, so callers always receive a Spanned.
        if (ordinal != 7 && ordinal != 9) {
            spanned = SpannedString.valueOf("");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spanned, "SpannedString.valueOf(this)");
        } else {
            ControlProvisionProgressPresenter presenter = this.presenter;
            StringFetcher stringProvider = presenter.stringFetcher;
            // The plural form follows the number of loads in the coordinator's configuration; for
            // example, a two-load control asks for the quantity 2.
            Integer loadCount = presenter.controlConfigCoordinator.getConfiguration().getLoads().size();
            spanned = PeripheralUtilKt.fromHtmlSafe(stringProvider.getQuantityString(tech.jalmeza.brilliant.R.plurals.guide_compatibility_check_note,
                    loadCount != null ? loadCount.intValue() : 1));
        }
        return spanned;
    }
}
