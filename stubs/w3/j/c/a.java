// AndroidX core's ContextCompat under its obfuscated name: the lock object (a_4) that its inlined getDrawable calls read.
package w3.j.c;

public final class a {
    public static final Object a_4 = new Object();
}
