// Stand-in for the Nordic mesh library's MeshAddress: unicast address checks and formatting.
package no.nordicsemi.android.mesh.utils;

public final class MeshAddress {
  public static final int UNASSIGNED_ADDRESS = 0x0000;
  public static final int ALL_NODES_ADDRESS = 0xFFFF;

  public static String formatAddress(int address, boolean add0x) {
    return (add0x ? "0x" : "") + MeshParserUtils.formatHex(address & 0xFFFF, 4);
  }

  public static boolean isValidUnicastAddress(int address) {
    return address > 0x0000 && address <= 0x7FFF;
  }
}
