/*
 * Unwraps a list of Optionals into a new list of their non-null values in the same order, dropping
 * the empty ones; an empty input yields an empty list.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import app.common.rx.Optional;

/**
 * Keeps the present values of a list of optionals, in order.
 */
public final class NonNullValuesMapper<T, R> implements io.reactivex.functions.Function {
    public static final NonNullValuesMapper INSTANCE = new NonNullValuesMapper<>();

    @Override
    public Object apply(Object o) {
      List values = new ArrayList<>();
      for (Object item : (List) o) {
        Object value = ((Optional) item).value;
        if (value != null) {
          values.add(value);
        }
      }
      return values;
    }
}
