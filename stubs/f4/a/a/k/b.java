// Apache Thrift's TField (name, type, id) under its obfuscated name.
package f4.a.a.k;

public class b {
    public final String a_4;
    public final byte b;
    public final short c;

    public b() {
        this("", (byte) 0, (short) 0);
    }

    public b(String name, byte type, short id) {
        this.a_4 = name;
        this.b = type;
        this.c = id;
    }
}
