/*
 * A stateless mapper, shared through INSTANCE, that narrows an Optional load to an Optional of its
 * identifier. An empty input stays empty rather than throwing.
 */
package app.installation.setup;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class LoadOptionalMapper<T, R> implements Function {
    public static final LoadOptionalMapper INSTANCE = new LoadOptionalMapper<>();

    @Override
    public Object apply(Object o) {
        Optional setupLoad = (Optional) o;
        SetupLoad setupLoad2 = (SetupLoad) setupLoad.value;
        return new Optional<>(setupLoad2 == null ? null : setupLoad2.getIdentifier());
    }
}
