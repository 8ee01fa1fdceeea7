package app.guide.screens;

import app.guide2.GuideField;
import app.guide2.GuideOption;
import io.reactivex.functions.Function;
import java.util.Arrays;
import java.util.Map;

/**
 * A checkbox field stores the values of its checked options joined by commas; an option is
 * checked when its value is among them.
 */
public final class CheckOptionStateMapper<T, R> implements Function<Map<String, String>, Boolean> {
    public final GuideField field;
    public final GuideOption option;

    public CheckOptionStateMapper(GuideField field, GuideOption option) {
        this.field = field;
        this.option = option;
    }

    @Override
    public Boolean apply(Map<String, String> state) {
        String checked = state.get(this.field.identifier);
        return checked != null && Arrays.asList(checked.split(",")).contains(this.option.optionValue);
    }
}
