package app.guide.screens;

import app.common.rx.Optional;
import app.guide2.GuideField;
import io.reactivex.functions.Function;
import java.util.Map;

/**
 * Maps the guide state to the field's stored value, empty while unanswered.
 */
public final class FieldInputStateMapper<T, R> implements Function<Map<String, String>, Optional<String>> {
    public final GuideField field;

    public FieldInputStateMapper(GuideField field) {
        this.field = field;
    }

    @Override
    public Optional<String> apply(Map<String, String> state) {
        return new Optional<>(state.get(this.field.identifier));
    }
}
