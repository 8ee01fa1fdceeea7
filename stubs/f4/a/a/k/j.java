// Apache Thrift's TTupleProtocol under its obfuscated name: hands on to the served TTupleProtocol.
package f4.a.a.k;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TTransport;

public class j extends f {
    public j(TTransport transport) {
        super(new TTupleProtocol(transport));
    }

    public j(TTupleProtocol real) {
        super(real);
    }

    @Override
    public Class<? extends f4.a.a.l.a> a() {
        return f4.a.a.l.d.class;
    }

    public BitSet X(int length) {
        try { return ((TTupleProtocol) real).readBitSet(length); } catch (TException e) { throw rethrow(e); }
    }

    public void b0(BitSet bits, int length) {
        try { ((TTupleProtocol) real).writeBitSet(bits, length); } catch (TException e) { throw rethrow(e); }
    }

    public void c0(byte value) {
        x(value);
    }
}
