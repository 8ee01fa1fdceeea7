// Stand-in for the Nordic mesh library's ProvisionedMeshNode: keeps what its configuration answers report.
package no.nordicsemi.android.mesh.transport;

public final class ProvisionedMeshNode extends ProvisionedBaseMeshNode {
  public ProvisionedMeshNode(String uuid, int unicastAddress, int netKeyIndex) {
    super(uuid, unicastAddress);
    addedNetKeyIndexes.add(netKeyIndex);
  }

  /** Applies a node's answer: its elements, keys, bindings and publications. */
  public void apply(ConfigStatusMessage status) {
    if (!status.isSuccessful()) {
      return;
    }
    if (status instanceof ConfigCompositionDataStatus) {
      mElements.clear();
      int address = unicastAddress;
      for (Element element : ((ConfigCompositionDataStatus) status).getElements().values()) {
        element.setElementAddress(address++);
        mElements.put(element.getElementAddress(), element);
      }
    } else if (status instanceof ConfigAppKeyStatus) {
      addIfAbsent(addedAppKeyIndexes, ((ConfigAppKeyStatus) status).getAppKeyIndex());
    } else if (status instanceof ConfigAppKeyList) {
      for (Integer index : ((ConfigAppKeyList) status).getKeyIndexes()) {
        addIfAbsent(addedAppKeyIndexes, index);
      }
    } else if (status instanceof ConfigNetKeyStatus) {
      addIfAbsent(addedNetKeyIndexes, ((ConfigNetKeyStatus) status).getNetKeyIndex());
    } else if (status instanceof ConfigNetKeyList) {
      for (Integer index : ((ConfigNetKeyList) status).getKeyIndexes()) {
        addIfAbsent(addedNetKeyIndexes, index);
      }
    } else if (status instanceof ConfigModelAppStatus) {
      ConfigModelAppStatus bound = (ConfigModelAppStatus) status;
      MeshModel model = model(bound.getElementAddress(), bound.getModelIdentifier());
      if (model != null) {
        model.bindAppKey(bound.getAppKeyIndex());
      }
    } else if (status instanceof ConfigModelPublicationStatus) {
      ConfigModelPublicationStatus published = (ConfigModelPublicationStatus) status;
      MeshModel model = model(published.getElementAddress(), published.getModelIdentifier());
      if (model != null) {
        model.setPublishAddress(published.getPublishAddress());
      }
    }
  }

  private MeshModel model(int elementAddress, int modelId) {
    Element element = mElements.get(elementAddress);
    return element != null ? element.getMeshModels().get(modelId) : null;
  }

  private static void addIfAbsent(java.util.List<Integer> list, int value) {
    if (!list.contains(value)) {
      list.add(value);
    }
  }
}
