// Apache Thrift's TMemoryBuffer under its obfuscated name: the served class.
package f4.a.a.m;

import org.apache.thrift.transport.TMemoryBuffer;

public class b extends TMemoryBuffer {
    public b(int size) {
        super(size);
    }
}
