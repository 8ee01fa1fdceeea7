package app.device.control;

import java.util.List;

/**
 * Shared instance, applied by RoomSettingsBatchMapper to each combined group list.
 */
public final class RoomListCopyMapper<T, R> implements io.reactivex.functions.Function {
    public static final RoomListCopyMapper INSTANCE = new RoomListCopyMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        p2.b0.c.l.e(list, "it");
        return x3.m.c.a.C0(list);
    }
}
