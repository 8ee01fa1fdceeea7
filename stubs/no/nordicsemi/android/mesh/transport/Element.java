// Stand-in for the Nordic mesh library's Element: an address and its models by id.
package no.nordicsemi.android.mesh.transport;

import java.util.Map;

public class Element {
  private final int locationDescriptor;
  private final Map<Integer, MeshModel> meshModels;
  private int elementAddress;

  Element(int locationDescriptor, Map<Integer, MeshModel> meshModels) {
    this.locationDescriptor = locationDescriptor;
    this.meshModels = meshModels;
  }

  public int getElementAddress() {
    return elementAddress;
  }

  void setElementAddress(int elementAddress) {
    this.elementAddress = elementAddress;
  }

  public int getLocationDescriptor() {
    return locationDescriptor;
  }

  public Map<Integer, MeshModel> getMeshModels() {
    return meshModels;
  }
}
