// Apache commons-codec's Hex under its obfuscated name: a_4 holds its lower-case digits.
package v3.a.a.a.a.b;

public final class c {
    public static final char[] a_4 = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
}
