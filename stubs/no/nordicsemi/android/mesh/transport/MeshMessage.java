// Stand-in for the Nordic mesh library's MeshMessage: an access-layer message, an opcode and its parameters.
package no.nordicsemi.android.mesh.transport;

import java.io.ByteArrayOutputStream;

public abstract class MeshMessage {
  protected byte[] mParameters = new byte[0];

  public abstract int getOpCode();

  public byte[] getParameters() {
    return mParameters;
  }

  /** The access PDU: a one-, two- or three-byte opcode, then the parameters. */
  public byte[] getAccessPdu() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    int opCode = getOpCode();
    if (opCode > 0xFFFF) {
      out.write(opCode >> 16);
      out.write(opCode >> 8);
      out.write(opCode);
    } else if (opCode > 0x7F) {
      out.write(opCode >> 8);
      out.write(opCode);
    } else {
      out.write(opCode);
    }
    out.write(mParameters, 0, mParameters.length);
    return out.toByteArray();
  }

  static void putShortLe(byte[] buffer, int offset, int value) {
    buffer[offset] = (byte) value;
    buffer[offset + 1] = (byte) (value >> 8);
  }

  static int shortLe(byte[] buffer, int offset) {
    return (buffer[offset] & 0xFF) | (buffer[offset + 1] & 0xFF) << 8;
  }

  /** Two 12-bit key indexes packed into three bytes, as the mesh profile packs them. */
  static void putKeyIndexes(byte[] buffer, int offset, int first, int second) {
    int packed = (first & 0xFFF) | (second & 0xFFF) << 12;
    buffer[offset] = (byte) packed;
    buffer[offset + 1] = (byte) (packed >> 8);
    buffer[offset + 2] = (byte) (packed >> 16);
  }

  static int[] keyIndexes(byte[] buffer, int offset) {
    int packed = (buffer[offset] & 0xFF) | (buffer[offset + 1] & 0xFF) << 8 | (buffer[offset + 2] & 0xFF) << 16;
    return new int[]{packed & 0xFFF, packed >> 12 & 0xFFF};
  }

  /** A SIG model id takes two bytes, a vendor model id four (company id first). */
  static byte[] modelIdentifier(int modelId) {
    if (modelId > 0xFFFF || modelId < 0) {
      return new byte[]{(byte) (modelId >> 16), (byte) (modelId >> 24), (byte) modelId, (byte) (modelId >> 8)};
    }
    return new byte[]{(byte) modelId, (byte) (modelId >> 8)};
  }

  static int readModelIdentifier(byte[] buffer, int offset) {
    if (buffer.length - offset >= 4) {
      return shortLe(buffer, offset) << 16 | shortLe(buffer, offset + 2);
    }
    return shortLe(buffer, offset);
  }
}
