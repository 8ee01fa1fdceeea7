/*
 * Tracks the header state of a Thrift response whose body lives in a buffer. It is either written
 * in order, J with a reply or exception header and then K to seal it, or built already sealed from
 * an encoded string. o reads the header back only once the message is sealed.
 */
package app.stores.communication.message;

import app.util.encoding.EncodingUtils;

import f4.a.a.k.a;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.transport.TMemoryBuffer;
import f4.a.a.m.c;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.stores.communication.thrift.BRLProtocolError;
import timber.log.Timber;

/**
 * Wraps a Thrift Protocol message as a response.
 */
public final class ResponseMessage extends a {

  public ResponseMessage() {
    super(new TMemoryBuffer(500));
  }

  public static final ResponseCompanion Companion = new ResponseCompanion(null);

  /**
   * Set by K or the string constructor; blocks further writes through J and allows reads through
   * o.
   */
  public boolean complete;
  public boolean isException;

  public ResponseMessage(String serializedResponse) {
    // Assembly from pre-formed fields. Also means we can't add to the message after constructing.
    // When reconstructing from a serialized response we'll always consider it complete.
    super(new c(EncodingUtils.decodeBase64Safe(serializedResponse)));
    Intrinsics.checkNotNullParameter(serializedResponse, "serializedResponse");
    // isException stays false here, so o reports type 2 for a message built this way.
    this.complete = true;
  }

  @Override public void J(TMessage message) throws BRLProtocolError {
    if (this.complete) {
      Timber.e("Tried to write to a message that was already completed", new Object[0]);
      throw new BRLProtocolError("Writing response that was already complete");
    }

    // In Thrift, type 2 is a reply and 3 an exception; any other type, such as a call, is
    // rejected.
    if (message.type != 2 && message.type != 3) {
      Timber.e("Tried to write message type " +
          message.type +
          " to response buffer", new Object[0]);
      throw new BRLProtocolError("Writing response that was not reply or exception type");
    }

    if (message.type == 3) {
      isException = true;
    }
  }

  @Override public void K() {
    // Marks the message as fully written.
    this.complete = true;
  }

  @Override public void p() {
  }

  @Override
  public TMessage o() throws BRLProtocolError {
    if (!this.complete) {
      Timber.e("Tried to read a message that was not completely written", new Object[0]);
      throw new BRLProtocolError("Reading response that was not complete");
    }

    // The header name and sequence id are fixed, since J keeps only the exception flag.
    return new TMessage(
        "response",
        this.isException ? (byte) 3 : ( byte) 2,
        0
    );
  }

  public static final class ResponseCompanion {
    public ResponseCompanion(DefaultConstructorMarker marker) {
    }
  }
}
