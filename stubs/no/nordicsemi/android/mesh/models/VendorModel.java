// Stand-in for the Nordic mesh library's VendorModel: a model id whose high half is the company id.
package no.nordicsemi.android.mesh.models;

import no.nordicsemi.android.mesh.transport.MeshModel;

public class VendorModel extends MeshModel {
  public VendorModel(int modelId) {
    super(modelId);
  }

  public int getCompanyIdentifier() {
    return mModelId >>> 16;
  }
}
