package app.peripheral.action;

import io.reactivex.functions.Function;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyMapPredicate<T, R> implements Function<Map<String, ? extends String>, Boolean> {
    public static final NonEmptyMapPredicate INSTANCE = new NonEmptyMapPredicate();

    @Override
    public Boolean apply(Map<String, ? extends String> sliderConfigs) {
        Intrinsics.checkNotNullParameter(sliderConfigs, "sliderConfigs");
        // True only when at least one slider config exists; an empty sliderConfigs yields false.
        return Boolean.valueOf(sliderConfigs.size() > 0);
    }
}
