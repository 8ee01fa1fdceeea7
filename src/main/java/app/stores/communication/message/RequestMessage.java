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
 * Wraps a Thrift Protocol message as a request. Allows starting with command and arguments
 * as strings or building it up incrementally.
 */
public final class RequestMessage extends a {

  /**
   * Starts incomplete with no command, so J can record a command before K marks the message
   * complete.
   */
  public RequestMessage() {
    super(new TMemoryBuffer(500));
  }

  public static final RequestCompanion Companion = new RequestCompanion(null);

  /**
   * Represents a request message built from a command and its serialized args.
   *
   * @param command The command to send.
   * @param serializedArgs The command's serialized thrift args.
   */
  public RequestMessage(String command, String serializedArgs) {
    // Assembly from pre-formed fields. Also means we can't add to the message after constructing.
    super(new c(EncodingUtils.decodeBase64Safe(serializedArgs)));
    Intrinsics.checkNotNullParameter(command, "command");
    Intrinsics.checkNotNullParameter(serializedArgs, "serializedArgs");

    // Marked complete here, so any later J throws and o can read straight away.
    this.command = command;
    this.complete = true;
  }

  public String command;

  public boolean complete;

  @Override public void K() {
    // Marks the message as fully written.
    this.complete = true;
  }

  @Override public void p() {
  }

  /**
   * Accepts only a Thrift call (type 1), and only before K or the string constructor has marked it
   * complete. Anything else throws and leaves the command unchanged.
   */
  @Override public void J(TMessage message) throws BRLProtocolError {
    if (this.complete) {
      Timber.e("Tried to write to a message that was already completed", new Object[0]);
      throw new BRLProtocolError("Writing request that was already complete");
    }

    if (message.type != 1) {
      Timber.e("Tried to write message type " +
          message.type +
          " to request buffer", new Object[0]);
      throw new BRLProtocolError("Writing request that was not of type call");
    }

    this.command = message.name;
  }

  @Override
  public TMessage o() throws BRLProtocolError {
    // The default constructor leaves command null until J runs, so both conditions are checked.
    if (!this.complete || this.command == null) {
      Timber.e("Tried to read a message that was not completely written", new Object[0]);
      throw new BRLProtocolError("Reading request that was not complete or had no command");
    }

    // Always rebuilt as type 1 with 0 as the last argument, whatever message was written.
    return new TMessage(this.command, (byte) 1, 0);
  }

  public static final class RequestCompanion {
    public RequestCompanion(DefaultConstructorMarker marker) {
    }
  }
}
