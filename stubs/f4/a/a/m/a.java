// Apache Thrift's TIOStreamTransport under its obfuscated name: the served class.
package f4.a.a.m;

import java.io.OutputStream;

import org.apache.thrift.transport.TIOStreamTransport;

public class a extends TIOStreamTransport {
    public a(OutputStream out) {
        super(out);
    }
}
