/*
 * Stateless singleton that maps a list to true when it is empty and to false otherwise; it maps
 * rather than filters.
 */
package app.scenes.actions;

import java.util.List;

import io.reactivex.functions.Function;

public final class EmptyListFilter implements Function<List<?>, Boolean> {
    public static final EmptyListFilter INSTANCE = new EmptyListFilter();

    @Override // io.reactivex.functions.Function
    public Boolean apply(List<?> list) {
        return Boolean.valueOf(list.isEmpty());
    }
}
