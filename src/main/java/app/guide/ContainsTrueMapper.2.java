package app.guide;

import java.util.List;

public final class ContainsTrueMapper<T, R> implements a4.a.y.k<List<? extends Boolean>, Boolean> {
    public static final ContainsTrueMapper INSTANCE = new ContainsTrueMapper();

    @Override // a4.a.y.k
    public Boolean apply(List<? extends Boolean> list) {
        List<? extends Boolean> list2 = list;
        p2.b0.c.l.e(list2, "showUpdates");
        return Boolean.valueOf(list2.contains(Boolean.TRUE));
    }
}
