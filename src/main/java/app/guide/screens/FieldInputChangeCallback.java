/*
 * Kotlin-callable rule check: each call hands the rule list to the presenter's coordinator and
 * returns its Boolean unchanged.
 */
package app.guide.screens;

import app.guide.coordinator.BaseGuidePresenter;
import app.guide2.GuideRule;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Whether an option's display rules pass against the current guide state.
 */
public final class FieldInputChangeCallback implements Function1<List<? extends GuideRule>, Boolean> {
    public final BaseGuidePresenter presenter;

    public FieldInputChangeCallback(BaseGuidePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Boolean invoke(List<? extends GuideRule> rules) {
        // presenter.coordinator is read at each call rather than kept; the presenter goes in as
        // the first argument and the third is always null.
        return this.presenter.coordinator.showOverlaysForIdentifier(this.presenter, rules, null);
    }
}
