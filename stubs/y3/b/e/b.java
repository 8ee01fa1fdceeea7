// dagger.android.support's HasSupportFragmentInjector (supportFragmentInjector = a) under its obfuscated name; the served dagger-android-support no longer has it.
package y3.b.e;

public interface b {
    dagger.android.AndroidInjector<Object> a();
}
