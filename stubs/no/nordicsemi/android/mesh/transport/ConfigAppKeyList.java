// Stand-in for the Nordic mesh library's ConfigAppKeyList: Status, NetKeyIndex, then the packed AppKey indexes.
package no.nordicsemi.android.mesh.transport;

import java.util.ArrayList;
import java.util.List;

public class ConfigAppKeyList extends ConfigStatusMessage {
  public static final int OP_CODE = 0x8002;

  private final int netKeyIndex;
  private final List<Integer> keyIndexes = new ArrayList<>();

  public ConfigAppKeyList(byte[] parameters) {
    super(parameters);
    mStatusCode = parameters[0] & 0xFF;
    netKeyIndex = shortLe(parameters, 1) & 0xFFF;
    readPackedIndexes(parameters, 3, keyIndexes);
  }

  static void readPackedIndexes(byte[] parameters, int offset, List<Integer> into) {
    int i = offset;
    for (; i + 3 <= parameters.length; i += 3) {
      int[] pair = keyIndexes(parameters, i);
      into.add(pair[0]);
      into.add(pair[1]);
    }
    if (i + 2 <= parameters.length) {
      into.add(shortLe(parameters, i) & 0xFFF);
    }
  }

  public int getNetKeyIndex() {
    return netKeyIndex;
  }

  public List<Integer> getKeyIndexes() {
    return keyIndexes;
  }

  @Override
  public int getOpCode() {
    return OP_CODE;
  }
}
