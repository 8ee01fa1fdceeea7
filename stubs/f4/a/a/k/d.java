// Apache Thrift's TMap (key type, value type, size) under its obfuscated name.
package f4.a.a.k;

public final class d {
    public final byte a;
    public final byte b;
    public final int c;

    public d(byte keyType, byte valueType, int size) {
        this.a = keyType;
        this.b = valueType;
        this.c = size;
    }
}
