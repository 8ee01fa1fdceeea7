// Stand-in for the Nordic mesh library's MeshNetwork: its keys, nodes, IV index and sequence numbers.
package no.nordicsemi.android.mesh;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.nordicsemi.android.mesh.transport.ProvisionedMeshNode;

public final class MeshNetwork {
  private final String meshUUID;
  private String meshName = "Mesh Network";
  private long timestamp = System.currentTimeMillis();
  private boolean partial;
  private IvIndex ivIndex = new IvIndex(0, false, java.util.Calendar.getInstance());
  private boolean lastSelected;
  private SparseIntArray sequenceNumbers = new SparseIntArray();
  private Map<Integer, ArrayList<Integer>> networkExclusions = new HashMap<>();
  private final List<NetworkKey> netKeys = new ArrayList<>();
  private final List<ApplicationKey> appKeys = new ArrayList<>();
  private final List<ProvisionedMeshNode> nodes = new ArrayList<>();
  Runnable changeListener;

  public MeshNetwork(String meshUUID) {
    this.meshUUID = meshUUID;
  }

  public String getMeshUUID() {
    return meshUUID;
  }

  public String getMeshName() {
    return meshName;
  }

  public void setMeshName(String meshName) {
    this.meshName = meshName;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public boolean isPartial() {
    return partial;
  }

  public void setPartial(boolean partial) {
    this.partial = partial;
  }

  public IvIndex getIvIndex() {
    return ivIndex;
  }

  public void setIvIndex(IvIndex ivIndex) {
    this.ivIndex = ivIndex;
    changed();
  }

  public boolean isLastSelected() {
    return lastSelected;
  }

  public void setLastSelected(boolean lastSelected) {
    this.lastSelected = lastSelected;
  }

  public SparseIntArray getSequenceNumbers() {
    return sequenceNumbers;
  }

  public void setSequenceNumbers(SparseIntArray sequenceNumbers) {
    this.sequenceNumbers = sequenceNumbers;
  }

  public Map<Integer, ArrayList<Integer>> getNetworkExclusions() {
    return networkExclusions;
  }

  public void setNetworkExclusions(Map<Integer, ArrayList<Integer>> networkExclusions) {
    this.networkExclusions = networkExclusions;
  }

  public List<NetworkKey> getNetKeys() {
    return netKeys;
  }

  /** The key with index 0, or the first key when there is none with that index. */
  public NetworkKey getPrimaryNetworkKey() {
    for (NetworkKey key : netKeys) {
      if (key.getKeyIndex() == 0) {
        return key;
      }
    }
    return netKeys.isEmpty() ? null : netKeys.get(0);
  }

  /** A new random key at the lowest free index; it is not added until addNetKey. */
  public NetworkKey createNetworkKey() {
    NetworkKey key = new NetworkKey(nextIndex(netKeys), SecureUtils.generateRandomNumber());
    key.setMeshUuid(meshUUID);
    return key;
  }

  public boolean addNetKey(NetworkKey networkKey) {
    for (NetworkKey key : netKeys) {
      if (key.getKeyIndex() == networkKey.getKeyIndex()) {
        throw new IllegalArgumentException("Net key already exists with index " + networkKey.getKeyIndex());
      }
    }
    networkKey.setMeshUuid(meshUUID);
    netKeys.add(networkKey);
    changed();
    return true;
  }

  /** A key that an app key or a node still uses cannot be removed. */
  public boolean removeNetKey(NetworkKey networkKey) {
    if (!netKeys.contains(networkKey)) {
      throw new IllegalArgumentException("Key does not exist.");
    }
    for (ApplicationKey appKey : appKeys) {
      if (appKey.getBoundNetKeyIndex() == networkKey.getKeyIndex()) {
        throw new IllegalArgumentException("Unable to delete a network key that's bound to an app key.");
      }
    }
    for (ProvisionedMeshNode node : nodes) {
      if (node.getAddedNetKeyIndexes().contains(networkKey.getKeyIndex())) {
        throw new IllegalArgumentException("Unable to delete a network key that's already in use.");
      }
    }
    netKeys.remove(networkKey);
    changed();
    return true;
  }

  public List<ApplicationKey> getAppKeys() {
    return appKeys;
  }

  public ApplicationKey createAppKey() {
    ApplicationKey key = new ApplicationKey(nextIndex(appKeys), SecureUtils.generateRandomNumber());
    key.setMeshUuid(meshUUID);
    NetworkKey primary = getPrimaryNetworkKey();
    key.setBoundNetKeyIndex(primary != null ? primary.getKeyIndex() : 0);
    return key;
  }

  public boolean addAppKey(ApplicationKey appKey) {
    for (ApplicationKey key : appKeys) {
      if (key.getKeyIndex() == appKey.getKeyIndex()) {
        throw new IllegalArgumentException("App key already exists with index " + appKey.getKeyIndex());
      }
    }
    appKey.setMeshUuid(meshUUID);
    // No call to changed(), so app keys are never saved to the database here, where the library
    // stores them.
    return appKeys.add(appKey);
  }

  public List<ProvisionedMeshNode> getNodes() {
    return nodes;
  }

  public ProvisionedMeshNode getNode(int unicastAddress) {
    for (ProvisionedMeshNode node : nodes) {
      if (node.getUnicastAddress() == unicastAddress || node.getElements().containsKey(unicastAddress)) {
        return node;
      }
    }
    return null;
  }

  public ProvisionedMeshNode getNode(String uuid) {
    for (ProvisionedMeshNode node : nodes) {
      if (node.getUuid().equalsIgnoreCase(uuid)) {
        return node;
      }
    }
    return null;
  }

  /** Adds a node, replacing the one at the same unicast address. */
  public void addNode(ProvisionedMeshNode node) {
    ProvisionedMeshNode existing = getNode(node.getUnicastAddress());
    if (existing != null) {
      nodes.remove(existing);
    }
    // No call to changed() either, so nodes stay in memory only and are gone after the network is
    // loaded again.
    nodes.add(node);
  }

  /** The lowest unicast address after every node's elements. */
  public int nextAvailableUnicastAddress(int elementCount) {
    int next = 1;
    for (ProvisionedMeshNode node : nodes) {
      int last = node.getUnicastAddress() + Math.max(1, node.getElements().size()) - 1;
      next = Math.max(next, last + 1);
    }
    if (next + elementCount - 1 > 0x7FFF) {
      throw new IllegalArgumentException("No unicast address is left for " + elementCount + " elements");
    }
    return next;
  }

  /** The next sequence number that this source sends with; each call uses one up. */
  public int incrementSequenceNumber(int address) {
    int sequenceNumber = sequenceNumbers.get(address, 0);
    sequenceNumbers.put(address, sequenceNumber + 1);
    return sequenceNumber;
  }

  private void changed() {
    if (changeListener != null) {
      changeListener.run();
    }
  }

  private static int nextIndex(List<? extends MeshKey> keys) {
    int index = 0;
    for (MeshKey key : keys) {
      index = Math.max(index, key.getKeyIndex() + 1);
    }
    return index;
  }
}
