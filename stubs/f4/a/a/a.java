// Apache Thrift's ProcessFunction (getEmptyArgsInstance = a, getResult = b, isOneway = c) under its obfuscated name, processing as the served one does.
package f4.a.a;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

public abstract class a<I, T extends b> {
    private final String methodName;

    public a(String methodName) {
        this.methodName = methodName;
    }

    public abstract T a();

    public abstract b b(I iface, T args) throws Exception;

    public abstract boolean c();

    public String getMethodName() {
        return methodName;
    }

    public final void process(int seqid, f4.a.a.k.f iprot, f4.a.a.k.f oprot, I iface) throws TException {
        T args = a();
        try {
            try {
                args.Y(iprot);
            } catch (TProtocolException e) {
                iprot.p();
                TApplicationException x = new TApplicationException(TApplicationException.PROTOCOL_ERROR, e.getMessage());
                oprot.J(new org.apache.thrift.protocol.TMessage(methodName, (byte) 3, seqid));
                x.write(oprot.real);
                oprot.K();
                oprot.getTransport().flush();
                return;
            }
            iprot.p();
            b result = b(iface, args);
            if (!c()) {
                oprot.J(new org.apache.thrift.protocol.TMessage(methodName, (byte) 2, seqid));
                result.A(oprot);
                oprot.K();
                oprot.getTransport().flush();
            }
        } catch (TException e) {
            throw e;
        } catch (Exception e) {
            throw f4.a.a.k.f.rethrow(e);
        }
    }
}
