/*
 * Numbers each provisioning and setup state with a fixed int that is independent of declaration
 * order, and findByValue maps ints back to states. Numbering runs 1 to 26, skips 27 and 28,
 * continues from 29 to 38 and ends at 49. UNRECOGNIZED stands for -1 and for every number not
 * listed.
 */
package app.guide2;

public enum ProvisioningStatus implements org.apache.thrift.TEnum {
  /**
   * UNRECOGNIZED has value -1. An unknown number such as 27 read through findByValue comes back
   * out of getValue as -1, so the original number is not kept.
   */
  UNRECOGNIZED(-1), 
  CREATING_NETWORK(1), 
  ERROR_CREATING_NETWORK(2), 
  PREPARING_FOR_PROVISIONING(3), 
  ERROR_REMOVING_OLD_PERIPHERAL(4), 
  SCANNING_FOR_UNPROVISIONED(5), 
  SCAN_FOR_UNPROVISIONED_TIMEOUT(6), 
  CONNECTING_TO_UNPROVISIONED(7), 
  CONNECTED_TO_UNPROVISIONED(8), 
  GETTING_UNICAST_ADDRESS(9), 
  PROVISIONING_SETUP_FAILED(10), 
  IDENTIFY_NODE(11), 
  PROVISIONING_NODE(12), 
  PROVISIONING_COMPLETE(13), 
  PROVISION_FAILED(14), 
  SCANNING_FOR_PROVISIONED(15), 
  SCAN_FOR_PROVISION_TIMEOUT(16), 
  CONNECTING_TO_PROVISIONED(17), 
  CONNECTED_TO_PROVISIONED(18), 
  VERIFYING_NET_KEY(19), 
  VERIFYING_APP_KEY(20), 
  BINDING_MODEL_APP_KEYS(21), 
  SETTING_PUBLISH_ADDRESS(22), 
  SETUP_COMPLETE(23), 
  SETUP_TIMEOUT(24), 
  SETUP_FAILED(25), 
  ADDING_TO_BRILLIANT_MESH(26), 
  /**
   * Ordinal and value part here: this constant has ordinal 27 but value 29. Code that stores
   * states must use getValue, not ordinal.
   */
  AUTOMATIC_CONFIGURATION_PUSH(29), 
  SUCCESSFULLY_ADDED_TO_BRILLIANT(30), 
  FAILED_TO_ADD_TO_BRILLIANT(31), 
  NOT_STARTED(32), 
  BLUETOOTH_UNSUPPORTED(33), 
  BLUETOOTH_UNAUTHORIZED(34), 
  BLUETOOTH_OFF(35), 
  FIRMWARE_CHECK(36), 
  COMPATIBILITY_CHECK(37), 
  GENERIC_ERROR(38), 
  /**
   * Values 39 to 48 have no constant, and this constant has ordinal 37 but value 49.
   */
  MESH_PROVISION_COMPLETE(49);

  private final int value;

  private ProvisioningStatus(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  @Override
    public int getValue() {
    return value;
  }

  /**
   * Find the enum value by its integer value.
   * @return UNRECOGNIZED if the value is not found.
   */
  public static ProvisioningStatus findByValue(int value) { 
    // Each listed number appears once and yields exactly one constant. Both case -1 and default
    // yield UNRECOGNIZED, so the result is never null.
    switch (value) {
      case -1:
        return UNRECOGNIZED;
      case 1:
        return CREATING_NETWORK;
      case 2:
        return ERROR_CREATING_NETWORK;
      case 3:
        return PREPARING_FOR_PROVISIONING;
      case 4:
        return ERROR_REMOVING_OLD_PERIPHERAL;
      case 5:
        return SCANNING_FOR_UNPROVISIONED;
      case 6:
        return SCAN_FOR_UNPROVISIONED_TIMEOUT;
      case 7:
        return CONNECTING_TO_UNPROVISIONED;
      case 8:
        return CONNECTED_TO_UNPROVISIONED;
      case 9:
        return GETTING_UNICAST_ADDRESS;
      case 10:
        return PROVISIONING_SETUP_FAILED;
      case 11:
        return IDENTIFY_NODE;
      case 12:
        return PROVISIONING_NODE;
      case 13:
        return PROVISIONING_COMPLETE;
      case 14:
        return PROVISION_FAILED;
      case 15:
        return SCANNING_FOR_PROVISIONED;
      case 16:
        return SCAN_FOR_PROVISION_TIMEOUT;
      case 17:
        return CONNECTING_TO_PROVISIONED;
      case 18:
        return CONNECTED_TO_PROVISIONED;
      case 19:
        return VERIFYING_NET_KEY;
      case 20:
        return VERIFYING_APP_KEY;
      case 21:
        return BINDING_MODEL_APP_KEYS;
      case 22:
        return SETTING_PUBLISH_ADDRESS;
      case 23:
        return SETUP_COMPLETE;
      case 24:
        return SETUP_TIMEOUT;
      case 25:
        return SETUP_FAILED;
      case 26:
        return ADDING_TO_BRILLIANT_MESH;
      case 29:
        return AUTOMATIC_CONFIGURATION_PUSH;
      case 30:
        return SUCCESSFULLY_ADDED_TO_BRILLIANT;
      case 31:
        return FAILED_TO_ADD_TO_BRILLIANT;
      case 32:
        return NOT_STARTED;
      case 33:
        return BLUETOOTH_UNSUPPORTED;
      case 34:
        return BLUETOOTH_UNAUTHORIZED;
      case 35:
        return BLUETOOTH_OFF;
      case 36:
        return FIRMWARE_CHECK;
      case 37:
        return COMPATIBILITY_CHECK;
      case 38:
        return GENERIC_ERROR;
      case 49:
        return MESH_PROVISION_COMPLETE;
      default:
        return UNRECOGNIZED;
    }
  }
}
