// dagger.android's AndroidInjector (inject = a) under its obfuscated name: a served AndroidInjector.
package y3.b;

import dagger.android.AndroidInjector;

public interface a<T> extends AndroidInjector<T> {
    void a(T instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    /** The injector as an obfuscated one: itself when it is one, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> a<T> of(AndroidInjector<T> injector) {
        if (injector instanceof a) {
            return (a<T>) injector;
        }
        return injector::inject;
    }
}
