// Apache Thrift's TMemoryInputTransport under its obfuscated name: reads a (buffer) from b (position) to c (end).
package f4.a.a.m;

import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public class c extends TTransport {
    public byte[] a;
    public int b;
    public int c;

    public c() {
    }

    public c(byte[] buffer) {
        this.a = buffer;
        this.b = 0;
        this.c = buffer.length;
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void open() {
    }

    @Override
    public void close() {
    }

    @Override
    public int read(byte[] buf, int off, int len) throws TTransportException {
        int count = Math.min(len, c - b);
        if (count > 0) {
            System.arraycopy(a, b, buf, off, count);
            b += count;
        }
        return count;
    }

    @Override
    public void write(byte[] buf, int off, int len) throws TTransportException {
        throw new UnsupportedOperationException("No writing allowed!");
    }

    @Override
    public byte[] getBuffer() {
        return a;
    }

    @Override
    public int getBufferPosition() {
        return b;
    }

    @Override
    public int getBytesRemainingInBuffer() {
        return c - b;
    }

    @Override
    public void consumeBuffer(int len) {
        b += len;
    }
}
