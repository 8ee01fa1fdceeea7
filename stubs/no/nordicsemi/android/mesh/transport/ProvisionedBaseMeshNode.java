// Stand-in for the Nordic mesh library's ProvisionedBaseMeshNode: a node's address, keys and elements.
package no.nordicsemi.android.mesh.transport;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ProvisionedBaseMeshNode {
  protected final String uuid;
  protected int unicastAddress;
  protected String nodeName = "My Node";
  protected boolean isConfigured;
  protected final List<Integer> addedNetKeyIndexes = new ArrayList<>();
  protected final List<Integer> addedAppKeyIndexes = new ArrayList<>();
  protected final Map<Integer, Element> mElements = new LinkedHashMap<>();

  ProvisionedBaseMeshNode(String uuid, int unicastAddress) {
    this.uuid = uuid;
    this.unicastAddress = unicastAddress;
  }

  public String getUuid() {
    return uuid;
  }

  public int getUnicastAddress() {
    return unicastAddress;
  }

  public String getNodeName() {
    return nodeName;
  }

  public void setNodeName(String nodeName) {
    this.nodeName = nodeName;
  }

  public boolean isConfigured() {
    return isConfigured;
  }

  public void setConfigured(boolean configured) {
    isConfigured = configured;
  }

  public Map<Integer, Element> getElements() {
    return mElements;
  }

  public List<Integer> getAddedNetKeyIndexes() {
    return addedNetKeyIndexes;
  }

  public List<Integer> getAddedAppKeyIndexes() {
    return addedAppKeyIndexes;
  }
}
