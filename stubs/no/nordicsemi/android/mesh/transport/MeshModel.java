// Stand-in for the Nordic mesh library's MeshModel: its id, bound app keys and publication address.
package no.nordicsemi.android.mesh.transport;

import java.util.ArrayList;
import java.util.List;

public class MeshModel {
  protected final int mModelId;
  private final List<Integer> boundAppKeyIndexes = new ArrayList<>();
  private int publishAddress;

  public MeshModel(int modelId) {
    this.mModelId = modelId;
  }

  public int getModelId() {
    return mModelId;
  }

  public List<Integer> getBoundAppKeyIndexes() {
    return boundAppKeyIndexes;
  }

  public int getPublishAddress() {
    return publishAddress;
  }

  void setPublishAddress(int publishAddress) {
    this.publishAddress = publishAddress;
  }

  void bindAppKey(int appKeyIndex) {
    if (!boundAppKeyIndexes.contains(appKeyIndex)) {
      boundAppKeyIndexes.add(appKeyIndex);
    }
  }
}
