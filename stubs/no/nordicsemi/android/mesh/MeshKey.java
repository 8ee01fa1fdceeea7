// Stand-in for the Nordic mesh library's MeshKey: an indexed 128-bit key.
package no.nordicsemi.android.mesh;

import java.util.Arrays;

public abstract class MeshKey {
  protected int keyIndex;
  protected byte[] key;
  protected String name;
  protected String meshUuid;
  protected int id;

  MeshKey(int keyIndex, byte[] key) {
    if (key == null || key.length != 16) {
      throw new IllegalArgumentException("A mesh key is 16 bytes long");
    }
    if (keyIndex < 0 || keyIndex > 4095) {
      throw new IllegalArgumentException("A key index is 0 to 4095");
    }
    this.keyIndex = keyIndex;
    this.key = key;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getKeyIndex() {
    return keyIndex;
  }

  public byte[] getKey() {
    return key;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getMeshUuid() {
    return meshUuid;
  }

  public void setMeshUuid(String meshUuid) {
    this.meshUuid = meshUuid;
  }

  @Override
  public boolean equals(Object other) {
    return other != null && other.getClass() == getClass() && ((MeshKey) other).keyIndex == keyIndex
        && Arrays.equals(((MeshKey) other).key, key);
  }

  @Override
  public int hashCode() {
    return 31 * keyIndex + Arrays.hashCode(key);
  }
}
