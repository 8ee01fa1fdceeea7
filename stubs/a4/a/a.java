// RxJava 2's BackpressureStrategy under its obfuscated name; Observable#q0 (toFlowable) turns it into the served one by name.
package a4.a;

public enum a {
    MISSING, ERROR, BUFFER, DROP, LATEST
}
