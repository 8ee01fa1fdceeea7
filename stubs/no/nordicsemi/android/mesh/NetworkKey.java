// Stand-in for the Nordic mesh library's NetworkKey; the identity key is derived as the mesh profile's k1 says.
package no.nordicsemi.android.mesh;

public final class NetworkKey extends MeshKey {
  public static final int NORMAL_OPERATION = 0;

  private byte[] oldKey;
  private int phase = NORMAL_OPERATION;
  private boolean minSecurity;
  private long timestamp = System.currentTimeMillis();

  public NetworkKey(int keyIndex, byte[] key) {
    super(keyIndex, key);
    this.name = "Network Key " + (keyIndex + 1);
  }

  public byte[] getOldKey() {
    return oldKey;
  }

  public void setOldKey(byte[] oldKey) {
    this.oldKey = oldKey;
  }

  public int getPhase() {
    return phase;
  }

  public void setPhase(int phase) {
    this.phase = phase;
  }

  public boolean isMinSecurity() {
    return minSecurity;
  }

  public void setMinSecurity(boolean minSecurity) {
    this.minSecurity = minSecurity;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /** IdentityKey = k1(NetKey, s1("nkik"), "id128" || 0x01). */
  public byte[] getIdentityKey() {
    return SecureUtils.k1(key, SecureUtils.s1("nkik".getBytes()), new byte[]{'i', 'd', '1', '2', '8', 0x01});
  }
}
