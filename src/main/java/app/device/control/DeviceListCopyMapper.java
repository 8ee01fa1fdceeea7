package app.device.control;

import java.util.List;

/**
 * Shared instance, applied to each device list it receives.
 */
public final class DeviceListCopyMapper<T, R> implements io.reactivex.functions.Function {
    public static final DeviceListCopyMapper INSTANCE = new DeviceListCopyMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        p2.b0.c.l.e(list, "it");
        return x3.m.c.a.C0(list);
    }
}
