// Stand-in for the Nordic mesh library's MeshParserUtils: hex and integer conversions.
package no.nordicsemi.android.mesh.utils;

import java.util.Locale;

public class MeshParserUtils {
  private static final char[] HEX = "0123456789ABCDEF".toCharArray();

  public static String bytesToHex(byte[] bytes, boolean add0x) {
    if (bytes == null) {
      return "";
    }
    StringBuilder hex = new StringBuilder(bytes.length * 2 + 2);
    if (add0x) {
      hex.append("0x");
    }
    for (byte b : bytes) {
      hex.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
    }
    return hex.toString();
  }

  public static byte[] toByteArray(String hex) {
    String digits = hex.startsWith("0x") || hex.startsWith("0X") ? hex.substring(2) : hex;
    if (digits.length() % 2 != 0) {
      throw new IllegalArgumentException("Odd number of hex digits: " + hex);
    }
    byte[] bytes = new byte[digits.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) Integer.parseInt(digits.substring(i * 2, i * 2 + 2), 16);
    }
    return bytes;
  }

  /** Big-endian, four bytes. */
  public static byte[] intToBytes(int value) {
    return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
  }

  public static String formatHex(int value, int digits) {
    return String.format(Locale.US, "%0" + digits + "X", value);
  }
}
