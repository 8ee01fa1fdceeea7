package unnamed;

import io.reactivex.functions.Function;

/**
 * Tags a button click with its direction: true for up, false for down.
 */
public final class ClickDirectionMapper<T> implements Function<T, Boolean> {
    public static final ClickDirectionMapper DOWN = new ClickDirectionMapper<>(false);
    public static final ClickDirectionMapper UP = new ClickDirectionMapper<>(true);
    public final boolean up;

    public ClickDirectionMapper(boolean up) {
        this.up = up;
    }

    @Override
    public Boolean apply(T click) {
        return this.up;
    }
}
