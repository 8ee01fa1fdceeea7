package app.guide.screens;

import app.guide2.GuideField;
import app.guide2.GuideOption;
import io.reactivex.functions.Function;
import java.util.Map;
import java.util.Objects;

/**
 * Maps the guide state to whether the field's stored value is this option's value.
 */
public final class OptionStateMapper<T, R> implements Function<Map<String, String>, Boolean> {
    public final GuideOption option;
    public final GuideField field;

    public OptionStateMapper(GuideOption option, GuideField field) {
        this.option = option;
        this.field = field;
    }

    @Override
    public Boolean apply(Map<String, String> state) {
        return Objects.equals(state.get(this.field.identifier), this.option.optionValue);
    }
}
