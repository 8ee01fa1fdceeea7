// Apache Thrift's TBaseProcessor under its obfuscated name, dispatching to its process functions as the served one does.
package f4.a.a;

import java.util.Map;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

public abstract class d<I> {
    private final I iface;
    private final Map<String, a<I, ? extends b>> processMap;

    protected d(I iface, Map<String, a<I, ? extends b>> processMap) {
        this.iface = iface;
        this.processMap = processMap;
    }

    public void process(f4.a.a.k.f in, f4.a.a.k.f out) throws TException {
        try {
            org.apache.thrift.protocol.TMessage message = in.o();
            a<I, ? extends b> fn = processMap.get(message.name);
            if (fn == null) {
                f4.a.a.k.g.a(in, (byte) 12, Integer.MAX_VALUE);
                in.p();
                TApplicationException x = new TApplicationException(TApplicationException.UNKNOWN_METHOD,
                    "Invalid method name: '" + message.name + "'");
                out.J(new org.apache.thrift.protocol.TMessage(message.name, (byte) 3, message.seqid));
                x.write(out.real);
                out.K();
                out.getTransport().flush();
                return;
            }
            fn.process(message.seqid, in, out, iface);
        } catch (TException e) {
            throw e;
        } catch (Exception e) {
            throw f4.a.a.k.f.rethrow(e);
        }
    }
}
