// Apache Thrift's TBinaryProtocol under its obfuscated name: hands on to the served TBinaryProtocol.
package f4.a.a.k;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TTransport;

public class a extends f {
    public a(TTransport transport) {
        super(new TBinaryProtocol(transport));
    }

    public a(TTransport transport, long stringLengthLimit, long containerLengthLimit, boolean strictRead, boolean strictWrite) {
        super(new TBinaryProtocol(transport, stringLengthLimit, containerLengthLimit, strictRead, strictWrite));
    }
}
