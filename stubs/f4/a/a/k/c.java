// Apache Thrift's TList (element type, size) under its obfuscated name.
package f4.a.a.k;

public final class c {
    public final byte a;
    public final int b;

    public c(byte elemType, int size) {
        this.a = elemType;
        this.b = size;
    }
}
