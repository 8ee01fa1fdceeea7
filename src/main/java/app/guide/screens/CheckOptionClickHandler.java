package app.guide.screens;

import app.guide.coordinator.BaseGuidePresenter;
import app.guide2.GuideField;
import app.guide2.GuideOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A tap checks or unchecks the option: its value is added to or removed from the field's
 * comma-joined values, which are then stored and validated as the field's answer.
 */
public final class CheckOptionClickHandler implements Function0<a4.a.m<Boolean>> {
    public final BaseGuidePresenter presenter;
    public final GuideField field;
    public final GuideOption option;

    public CheckOptionClickHandler(BaseGuidePresenter presenter, GuideField field, GuideOption option) {
        this.presenter = presenter;
        this.field = field;
        this.option = option;
    }

    @Override
    public a4.a.m<Boolean> invoke() {
        String stored = this.presenter.coordinator.variableState.getValue().get(this.field.identifier);
        List<String> checked = new ArrayList<>();
        if (stored != null && !stored.isEmpty()) {
            checked.addAll(Arrays.asList(stored.split(",")));
        }
        if (!checked.remove(this.option.optionValue)) {
            checked.add(this.option.optionValue);
        }
        GuideOption answer = new GuideOption(this.option.displayName, String.join(",", checked));
        return this.presenter.validateField(this.field.identifier, answer);
    }
}
