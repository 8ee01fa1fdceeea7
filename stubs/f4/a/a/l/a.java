// Apache Thrift's IScheme (write = a, read = b) under its obfuscated name.
package f4.a.a.l;

import org.apache.thrift.TException;

public interface a<T extends f4.a.a.b> {
    void a(f4.a.a.k.f protocol, T struct) throws TException;

    void b(f4.a.a.k.f protocol, T struct);
}
