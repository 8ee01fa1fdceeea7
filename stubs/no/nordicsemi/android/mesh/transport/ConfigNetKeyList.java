// Stand-in for the Nordic mesh library's ConfigNetKeyList: the packed NetKey indexes.
package no.nordicsemi.android.mesh.transport;

import java.util.ArrayList;
import java.util.List;

public class ConfigNetKeyList extends ConfigStatusMessage {
  public static final int OP_CODE = 0x8043;

  private final List<Integer> keyIndexes = new ArrayList<>();

  public ConfigNetKeyList(byte[] parameters) {
    super(parameters);
    ConfigAppKeyList.readPackedIndexes(parameters, 0, keyIndexes);
  }

  public List<Integer> getKeyIndexes() {
    return keyIndexes;
  }

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
