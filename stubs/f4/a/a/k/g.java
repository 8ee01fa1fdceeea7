// Apache Thrift's TProtocolUtil under its obfuscated name: hands on to the served one.
package f4.a.a.k;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;

public final class g {
    public static void a(f protocol, byte type, int maxDepth) {
        try { TProtocolUtil.skip(protocol.real, type, maxDepth); } catch (TException e) { throw f.rethrow(e); }
    }
}
