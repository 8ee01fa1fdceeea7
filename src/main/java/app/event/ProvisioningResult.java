/*
 * Thrift enum of provisioning outcome codes, one success code and four error kinds, each returning
 * its integer from getValue.
 */
package app.event;

public enum ProvisioningResult implements org.apache.thrift.TEnum {
  UNRECOGNIZED(-1),
  SUCCESS(1),
  ERROR_PROVISIONING(2),
  ERROR_CONFIGURATION(3),
  ERROR_MESSAGE_BUS(4),
  ERROR_BLUETOOTH(5);

  private final int value;

  private ProvisioningResult(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Codes 1 to 5 map to their constant; anything else, -1 included, falls through to UNRECOGNIZED
   * rather than null.
   */
  public static ProvisioningResult findByValue(int value) {
    switch (value) {
      case 1:
        return SUCCESS;
      case 2:
        return ERROR_PROVISIONING;
      case 3:
        return ERROR_CONFIGURATION;
      case 4:
        return ERROR_MESSAGE_BUS;
      case 5:
        return ERROR_BLUETOOTH;
      default:
        return UNRECOGNIZED;
    }
  }
}
