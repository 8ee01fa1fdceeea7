/*
 * Nullable wrapper that lets Rx streams, which reject null items, carry an absent value; equality
 * and hashing follow the wrapped value.
 */
package app.common.rx;

import java.util.Objects;

public final class Optional<T>
{
    public final T value;
    
    public final boolean hasValue() {
        // An empty Optional is simply one holding null.
        return this.value != null;
    }

    public Optional(final T value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof Optional && Objects.equals(this.value, ((Optional)o).value));
    }

    @Override
    public int hashCode() {
        final T value = this.value;
        int hashCode;
        // A null value hashes to 0, so two empty Optionals, which are equal, also hash alike.
        if (value != null) {
            hashCode = value.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("RxOptional(value=").append(this.value).append(")").toString();
    }
}
