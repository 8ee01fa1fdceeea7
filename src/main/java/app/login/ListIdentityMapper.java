package app.login;

import java.util.List;

public final class ListIdentityMapper<T, R> implements io.reactivex.functions.Function {
    public static final ListIdentityMapper INSTANCE = new ListIdentityMapper<>();

    /**
     * Passes the list through unchanged.
     */
    @Override
    public Object apply(Object o) {
        List list = (List) o;
        p2.b0.c.l.e(list, "it");
        return list;
    }
}
