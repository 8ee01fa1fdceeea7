// dagger.android's DaggerApplication under its obfuscated name: the served one, whose injector is also handed out as b().
package y3.b;

import dagger.android.DaggerApplication;

public abstract class b extends DaggerApplication implements d {
    @Override
    public a<Object> b() {
        return a.of(androidInjector());
    }
}
