package app.guide.screens;

import app.guide.coordinator.BaseGuidePresenter;
import app.guide2.GuideOption;
import kotlin.jvm.functions.Function2;

/**
 * A tap on one of the field's buttons stores that option under the field and validates the page.
 */
public final class FieldInputActionCallback implements Function2<String, GuideOption, a4.a.m<Boolean>> {
    public final BaseGuidePresenter presenter;

    public FieldInputActionCallback(BaseGuidePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public a4.a.m<Boolean> invoke(String fieldIdentifier, GuideOption option) {
        return this.presenter.validateField(fieldIdentifier, option);
    }
}
