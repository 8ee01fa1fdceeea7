// Apache Thrift's TProtocol (org.apache.thrift.protocol.TProtocol) under its obfuscated name: each member hands on to a served protocol.
package f4.a.a.k;

import java.nio.ByteBuffer;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TTransport;

public abstract class f {
    public final TProtocol real;

    protected f(TProtocol real) {
        this.real = real;
    }

    /** A served protocol under the obfuscated name: a tuple protocol as j, any other as itself. */
    public static f of(TProtocol real) {
        if (real instanceof org.apache.thrift.protocol.TTupleProtocol) {
            return new j((org.apache.thrift.protocol.TTupleProtocol) real);
        }
        return new f(real) {
        };
    }

    public TTransport getTransport() {
        return real.getTransport();
    }

    public Class<? extends f4.a.a.l.a> a() {
        return f4.a.a.l.c.class;
    }

    public void J(TMessage message) throws Exception {
        real.writeMessageBegin(message);
    }

    public void K() throws Exception {
        real.writeMessageEnd();
    }

    public TMessage o() throws Exception {
        return real.readMessageBegin();
    }

    public void p() throws Exception {
        real.readMessageEnd();
    }

    public void M(TStruct struct) {
        try { real.writeStructBegin(struct); } catch (TException e) { throw rethrow(e); }
    }

    public void N() {
        try { real.writeStructEnd(); } catch (TException e) { throw rethrow(e); }
    }

    public void z(TField field) {
        try { real.writeFieldBegin(field); } catch (TException e) { throw rethrow(e); }
    }

    public void A() {
        try { real.writeFieldEnd(); } catch (TException e) { throw rethrow(e); }
    }

    public void B() {
        try { real.writeFieldStop(); } catch (TException e) { throw rethrow(e); }
    }

    public void H(TMap map) {
        try { real.writeMapBegin(map); } catch (TException e) { throw rethrow(e); }
    }

    public void I() {
        try { real.writeMapEnd(); } catch (TException e) { throw rethrow(e); }
    }

    public void F(TList list) {
        try { real.writeListBegin(list); } catch (TException e) { throw rethrow(e); }
    }

    public void G() {
        try { real.writeListEnd(); } catch (TException e) { throw rethrow(e); }
    }

    public void w(boolean value) {
        try { real.writeBool(value); } catch (TException e) { throw rethrow(e); }
    }

    public void x(byte value) {
        try { real.writeByte(value); } catch (TException e) { throw rethrow(e); }
    }

    public void C(short value) {
        try { real.writeI16(value); } catch (TException e) { throw rethrow(e); }
    }

    public void D(int value) {
        try { real.writeI32(value); } catch (TException e) { throw rethrow(e); }
    }

    public void E(long value) {
        try { real.writeI64(value); } catch (TException e) { throw rethrow(e); }
    }

    public void y(double value) {
        try { real.writeDouble(value); } catch (TException e) { throw rethrow(e); }
    }

    public void L(String value) {
        try { real.writeString(value); } catch (TException e) { throw rethrow(e); }
    }

    public void v(ByteBuffer value) {
        try { real.writeBinary(value); } catch (TException e) { throw rethrow(e); }
    }

    public TStruct t() {
        try { return real.readStructBegin(); } catch (TException e) { throw rethrow(e); }
    }

    public void u() {
        try { real.readStructEnd(); } catch (TException e) { throw rethrow(e); }
    }

    public TField f() {
        try { return real.readFieldBegin(); } catch (TException e) { throw rethrow(e); }
    }

    public void g() {
        try { real.readFieldEnd(); } catch (TException e) { throw rethrow(e); }
    }

    public TMap m() {
        try { return real.readMapBegin(); } catch (TException e) { throw rethrow(e); }
    }

    public void n() {
        try { real.readMapEnd(); } catch (TException e) { throw rethrow(e); }
    }

    public TList k() {
        try { return real.readListBegin(); } catch (TException e) { throw rethrow(e); }
    }

    public void l() {
        try { real.readListEnd(); } catch (TException e) { throw rethrow(e); }
    }

    public boolean c() {
        try { return real.readBool(); } catch (TException e) { throw rethrow(e); }
    }

    public byte d() {
        try { return real.readByte(); } catch (TException e) { throw rethrow(e); }
    }

    public short h() {
        try { return real.readI16(); } catch (TException e) { throw rethrow(e); }
    }

    public int i() {
        try { return real.readI32(); } catch (TException e) { throw rethrow(e); }
    }

    public long j() {
        try { return real.readI64(); } catch (TException e) { throw rethrow(e); }
    }

    public double e() {
        try { return real.readDouble(); } catch (TException e) { throw rethrow(e); }
    }

    public String s() {
        try { return real.readString(); } catch (TException e) { throw rethrow(e); }
    }

    public ByteBuffer b() {
        try { return real.readBinary(); } catch (TException e) { throw rethrow(e); }
    }

    // The obfuscated members declare no checked exception, so a TException passes through unchanged.
    @SuppressWarnings("unchecked")
    public static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
