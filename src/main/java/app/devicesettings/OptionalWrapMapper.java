package app.devicesettings;

import app.common.rx.Optional;

/**
 * Wraps each reply in an Optional, so a saved mesh configuration answers like the other settings
 * writes.
 */
public final class OptionalWrapMapper<T> implements io.reactivex.functions.Function<T, Optional<T>> {
    public static final OptionalWrapMapper INSTANCE = new OptionalWrapMapper<>();

    @Override
    public Optional<T> apply(T value) {
        return new Optional<>(value);
    }
}
