// Apache Thrift's TBase (write = A, read = Y) under its obfuscated name.
package f4.a.a;

import org.apache.thrift.TException;

public interface b<T extends b<T, F>, F extends g> {
    void A(f4.a.a.k.f protocol) throws TException;

    void Y(f4.a.a.k.f protocol) throws TException;
}
