package app.guide.screens;

import app.guide.coordinator.BaseGuidePresenter;
import app.guide2.GuideField;
import app.guide2.GuideOption;
import kotlin.jvm.functions.Function0;

/**
 * A tap on an option stores it as the field's answer and validates the page.
 */
public final class OptionClickHandler implements Function0<a4.a.m<Boolean>> {
    public final BaseGuidePresenter presenter;
    public final GuideField field;
    public final GuideOption option;

    public OptionClickHandler(BaseGuidePresenter presenter, GuideField field, GuideOption option) {
        this.presenter = presenter;
        this.field = field;
        this.option = option;
    }

    @Override
    public a4.a.m<Boolean> invoke() {
        return this.presenter.validateField(this.field.identifier, this.option);
    }
}
