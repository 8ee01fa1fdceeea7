// Apache Thrift's TStruct (name) under its obfuscated name.
package f4.a.a.k;

public final class i {
    public final String a;

    public i(String name) {
        this.a = name;
    }
}
