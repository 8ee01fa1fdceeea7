/*
 * Maps each String command through the stored callback, but first calls notifyChanged on the
 * stored service, so every item notifies before its mapped value is produced.
 */
package app.home.peripheral2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ServiceCommandMapper<T, R> implements Function {
    public final PeripheralActions service;
    public final Function1 mapper;

    @Override
    public Object apply(Object obj) {
        String command = (String) obj;
        service.notifyChanged();
        return mapper.invoke(command);
    }

    public ServiceCommandMapper(PeripheralActions service, Function1 mapper) {
        this.service = service;
        this.mapper = mapper;
    }
}
