// Stand-in for the Nordic mesh library's ApplicationKey.
package no.nordicsemi.android.mesh;

public final class ApplicationKey extends MeshKey {
  private int boundNetKeyIndex;

  public ApplicationKey(int keyIndex, byte[] key) {
    super(keyIndex, key);
    this.name = "Application Key " + (keyIndex + 1);
  }

  public int getBoundNetKeyIndex() {
    return boundNetKeyIndex;
  }

  public void setBoundNetKeyIndex(int boundNetKeyIndex) {
    this.boundNetKeyIndex = boundNetKeyIndex;
  }
}
