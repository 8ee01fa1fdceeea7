// dagger.android.support's DaggerAppCompatActivity under its obfuscated name: the served one, whose injector is also handed out as b().
package y3.b.e;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class a extends DaggerAppCompatActivity implements y3.b.d {
    @Override
    public y3.b.a<Object> b() {
        return y3.b.a.of(androidInjector());
    }
}
