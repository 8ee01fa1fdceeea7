// Apache Thrift's SchemeFactory (getScheme = a) under its obfuscated name.
package f4.a.a.l;

public interface b {
    a a();
}
