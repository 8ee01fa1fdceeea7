/*
 * Lazily creates one T from a factory on the first getInstance call and returns that same object
 * afterward, using double-checked locking on a volatile field. The factory is dropped after use,
 * so the argument of later calls is ignored. For example, getInstance(a) followed by
 * getInstance(b) both return the object built from a.
 */
package app.core;

public class SingletonHolder<T, A> {
    public p2.b0.b.l<? super A, ? extends T> _instanceFactory;
    public volatile T instance;

    public final T getInstance(A arg) {
        T t = this.instance;
        if (t != null) {
            return t;
        }
        synchronized (this) {
            t = this.instance;
            if (t == null) {
                p2.b0.b.l<? super A, ? extends T> factory = this._instanceFactory;
                kotlin.jvm.internal.Intrinsics.checkNotNull(factory);
                T created = factory.f(arg);
                this.instance = created;
                this._instanceFactory = null;
                t = created;
            }
        }
        return t;
    }

    public SingletonHolder(p2.b0.b.l<? super A, ? extends T> singletonFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singletonFactory, "singletonFactory");
        this._instanceFactory = singletonFactory;
    }
}
