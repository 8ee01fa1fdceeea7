// Apache Thrift's TServiceClient (sendBase = f, receiveBase = e) under its obfuscated name, sending and receiving as the served one does.
package f4.a.a;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

public abstract class h_2 {
    protected final f4.a.a.k.f iprot_;
    protected final f4.a.a.k.f oprot_;
    protected int seqid_;

    protected h_2(f4.a.a.k.f iprot, f4.a.a.k.f oprot) {
        this.iprot_ = iprot;
        this.oprot_ = oprot;
    }

    public void f(String methodName, b<?, ?> args) throws TException {
        try {
            oprot_.J(new org.apache.thrift.protocol.TMessage(methodName, (byte) 1, ++seqid_));
            args.A(oprot_);
            oprot_.K();
        } catch (Exception e) {
            throw f4.a.a.k.f.rethrow(e);
        }
        oprot_.getTransport().flush();
    }

    public void e(b<?, ?> result, String methodName) throws TException {
        try {
            org.apache.thrift.protocol.TMessage message = iprot_.o();
            if (message.type == 3) {
                TApplicationException x = new TApplicationException();
                x.read(iprot_.real);
                iprot_.p();
                throw x;
            }
            if (message.seqid != seqid_) {
                throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID,
                    methodName + " failed: out of sequence response: expected " + seqid_ + " but got " + message.seqid);
            }
            result.Y(iprot_);
            iprot_.p();
        } catch (TException e) {
            throw e;
        } catch (Exception e) {
            throw f4.a.a.k.f.rethrow(e);
        }
    }
}
