// Apache Thrift's TUnion under its obfuscated name (c_3 = set field, b_4 = value), read and written as the served TUnion does.
package f4.a.a;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

public abstract class i<T extends i<T, F>, F extends org.apache.thrift.TFieldIdEnum> implements b<T, F> {
    public F c_3;
    public Object b_4;

    protected i() {
    }

    protected i(F setField, Object value) {
        b(setField, value);
        this.c_3 = setField;
        this.b_4 = value;
    }

    public abstract void b(F setField, Object value);

    public abstract Object r0(f4.a.a.k.f protocol, org.apache.thrift.protocol.TField field) throws TException;

    public abstract void s0(f4.a.a.k.f protocol) throws TException;

    public abstract F t(short id);

    public abstract Object t0(f4.a.a.k.f protocol, short fieldId) throws TException;

    public abstract void u0(f4.a.a.k.f protocol) throws TException;

    public abstract org.apache.thrift.protocol.TField w(F setField);

    public abstract org.apache.thrift.protocol.TStruct G();

    @Override
    public void Y(f4.a.a.k.f protocol) throws TException {
        c_3 = null;
        b_4 = null;
        if (protocol instanceof f4.a.a.k.j) {
            short fieldId = protocol.h();
            b_4 = t0(protocol, fieldId);
            if (b_4 != null) {
                c_3 = t(fieldId);
            }
            return;
        }
        protocol.t();
        org.apache.thrift.protocol.TField field = protocol.f();
        b_4 = r0(protocol, field);
        if (b_4 != null) {
            c_3 = t(field.id);
        }
        protocol.g();
        protocol.f();
        protocol.u();
    }

    @Override
    public void A(f4.a.a.k.f protocol) throws TException {
        if (c_3 == null || b_4 == null) {
            throw new TProtocolException("Cannot write a TUnion with no set value!");
        }
        if (protocol instanceof f4.a.a.k.j) {
            protocol.C(c_3.getThriftFieldId());
            u0(protocol);
            return;
        }
        protocol.M(G());
        protocol.z(w(c_3));
        s0(protocol);
        protocol.A();
        protocol.B();
        protocol.N();
    }
}
