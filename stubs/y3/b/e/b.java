// dagger.android.support's HasSupportFragmentInjector (supportFragmentInjector = a) under its obfuscated name.
package y3.b.e;

public interface b {
    y3.b.a<Object> a();
}
