// Stand-in for the Nordic mesh library's ConfigCompositionDataStatus: page 0 with its elements and models.
package no.nordicsemi.android.mesh.transport;

import java.util.LinkedHashMap;
import java.util.Map;

import no.nordicsemi.android.mesh.models.VendorModel;

public class ConfigCompositionDataStatus extends ConfigStatusMessage {
  public static final int OP_CODE = 0x02;

  private final int companyIdentifier;
  private final int productIdentifier;
  private final int versionIdentifier;
  private final int features;
  private final Map<Integer, Element> elements = new LinkedHashMap<>();

  public ConfigCompositionDataStatus(byte[] parameters) {
    super(parameters);
    companyIdentifier = shortLe(parameters, 1);
    productIdentifier = shortLe(parameters, 3);
    versionIdentifier = shortLe(parameters, 5);
    // Bytes 7 and 8 (the CRPL) are skipped here, unlike the library's class, which also reads
    // them.
    features = shortLe(parameters, 9);
    int offset = 11;
    int index = 0;
    while (offset + 4 <= parameters.length) {
      int location = shortLe(parameters, offset);
      int sigCount = parameters[offset + 2] & 0xFF;
      int vendorCount = parameters[offset + 3] & 0xFF;
      offset += 4;
      Map<Integer, MeshModel> models = new LinkedHashMap<>();
      for (int i = 0; i < sigCount && offset + 2 <= parameters.length; i++, offset += 2) {
        int modelId = shortLe(parameters, offset);
        models.put(modelId, new MeshModel(modelId));
      }
      for (int i = 0; i < vendorCount && offset + 4 <= parameters.length; i++, offset += 4) {
        int modelId = shortLe(parameters, offset) << 16 | shortLe(parameters, offset + 2);
        models.put(modelId, new VendorModel(modelId));
      }
      elements.put(index++, new Element(location, models));
    }
  }

  public int getCompanyIdentifier() {
    return companyIdentifier;
  }

  public int getProductIdentifier() {
    return productIdentifier;
  }

  public int getVersionIdentifier() {
    return versionIdentifier;
  }

  public int getFeatures() {
    return features;
  }

  /** The elements in order; their addresses are given when they join a node. */
  public Map<Integer, Element> getElements() {
    return elements;
  }

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
