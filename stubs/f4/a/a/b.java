// Apache Thrift's TBase (write = A, read = Y) under its obfuscated name.
package f4.a.a;

import org.apache.thrift.TException;

public interface b<T extends b<T, F>, F extends org.apache.thrift.TFieldIdEnum> {
    void A(f4.a.a.k.f protocol) throws TException;

    void Y(f4.a.a.k.f protocol) throws TException;

    /** A served TBase as an obfuscated one: it writes and reads through the served protocol. */
    @SuppressWarnings("rawtypes")
    static b of(org.apache.thrift.TBase real) {
        return new b() {
            @Override
            public void A(f4.a.a.k.f protocol) throws TException {
                real.write(protocol.real);
            }

            @Override
            public void Y(f4.a.a.k.f protocol) throws TException {
                real.read(protocol.real);
            }
        };
    }
}
