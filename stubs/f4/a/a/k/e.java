// Apache Thrift's TMessage (name, type, sequence id) under its obfuscated name.
package f4.a.a.k;

public final class e {
    public final String a_4;
    public final byte b;
    public final int c;

    public e(String name, byte type, int seqid) {
        this.a_4 = name;
        this.b = type;
        this.c = seqid;
    }
}
