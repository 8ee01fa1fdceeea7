/*
 * Maps the guide state's string map to the display name of this screen's load, which feeds the
 * subtitle.
 */
package app.guide.screens;

import io.reactivex.functions.Function;
import java.util.Map;

public final class LoadNameResolver<T, R> implements Function<Map<String, String>, String> {
    public final GuideCircuitLoadIdentificationPresenter presenter;

    public LoadNameResolver(GuideCircuitLoadIdentificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String apply(Map<String, String> map) {
        Integer guideNumber = this.presenter.parseGuideNumber();
        if (guideNumber != null) {
            // Guide number 3 looks up "field_load_name_3"; a missing number or key yields ""
            // rather than null.
            String string = map.get("field_load_name_" + guideNumber.intValue());
            if (string != null) {
                return string;
            }
        }
        return "";
    }
}
