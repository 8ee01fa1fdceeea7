// dagger.android's HasAndroidInjector (androidInjector = b) under its obfuscated name.
package y3.b;

public interface d {
    a<Object> b();
}
