/*
 * Converts objects to and from encoded strings through Thrift. serialize writes an object into a
 * growing byte stream and encodes the bytes. deserialize decodes the string, creates an empty
 * object from the supplied factory and reads it from those bytes. Each call builds its own stream,
 * transport and protocol, so calls share no state. Write failures are logged and give null; read
 * failures are logged and either rethrown or turned into null.
 */
package app.stores.communication.message;

import app.util.encoding.EncodingUtils;

import f4.a.a.b;
import f4.a.a.k.a;
import f4.a.a.m.c;

import java.io.ByteArrayOutputStream;

import org.apache.thrift.TException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Converts Thrift data to and from strings.
 */
public final class ThriftSerializer {
  public static final SerializerCompanion Companion = new SerializerCompanion(null);

  public static final class SerializerCompanion {
    public SerializerCompanion(DefaultConstructorMarker marker) {
    }

    public String serialize(b<?, ?> thriftObject) {
      Intrinsics.checkNotNullParameter(thriftObject, "thriftObject");

      // Allocates a fresh buffer that can grow.
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      org.apache.thrift.transport.TIOStreamTransport transport = new org.apache.thrift.transport.TIOStreamTransport(out);
      a protocol = new a(transport, -1L, -1L, false, true);

      // Stays null when writing throws a TException; LoadVariablesBuilder, for one, then leaves
      // out its room entry.
      String result = null;
      try {
        out.reset();
        thriftObject.A(protocol);
        byte[] data = out.toByteArray();
        Intrinsics.checkNotNullExpressionValue(data, "data");
        result = EncodingUtils.encodeBase64Safe(data);
      } catch (TException e) {
        Timber.e("Problem serializing thrift object: " + e, new Object[0]);
      }
      return result;
    }

    /**
     * Uses true for ignoreErrors when bit 2 of the mask is set.
     */
    public static b deserialize$default(SerializerCompanion companion, String rawString,
        boolean ignoreErrors, kotlin.jvm.functions.Function0 objectFactory, int mask) {
      // Example: mask 2 forces ignoreErrors to true whatever was passed, mask 0 keeps the given
      // value; no other bit is read.
      return companion.deserialize(rawString, (mask & 2) != 0 ? true : ignoreErrors, objectFactory);
    }

    public <T extends b<T, ?>> T deserialize(String rawString, boolean ignoreErrors,
        kotlin.jvm.functions.Function0<? extends T> objectFactory) {
      Intrinsics.checkNotNullParameter(rawString, "rawString");
      Intrinsics.checkNotNullParameter(objectFactory, "objectFactory");

      // The byte overload does the reading and error handling.
      return deserialize(EncodingUtils.decodeBase64Safe((rawString)), ignoreErrors,
          objectFactory);
    }

    /**
     * @param ignoreErrors true to swallow the exception and return null instead
     */
    private <T extends b<T, ?>> T deserialize(
        byte[] data, boolean ignoreErrors, kotlin.jvm.functions.Function0<? extends T> objectFactory) {
      c transport = new c();
      a protocol = new a(
          transport, -1, -1, false, true);

      T result = null;
      try {
        T thriftObject = objectFactory.invoke();

        // The transport only points at the data while reading.
        int size = data.length;
        try {
          transport.a = data;
          transport.b = 0;
          transport.c = size + 0;
          thriftObject.Y(protocol);
        } finally {
          transport.a = null;
        }
        // Assigned only after a full read, so a failed read never returns a partly filled object.
        result = thriftObject;
      } catch (TException e) {
        Timber.e("Problem deserializing thrift object: " + e, new Object[0]);
        // With ignoreErrors false the original TException reaches the caller; with true the method
        // returns null.
        if (!ignoreErrors) {
          throw sneakyThrow(e);
        }
      }
      return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      // The cast is erased, so the original exception is thrown as is; the RuntimeException return
      // type only lets the call site use throw.
      throw (E) thrown;
    }
  }
}
