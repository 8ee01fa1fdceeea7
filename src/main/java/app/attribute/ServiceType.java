package app.attribute;

import org.apache.thrift.TEnum;

/**
 * findByValue matches wire values exactly. It returns UNRECOGNIZED for any other number, including
 * -1, and UNRECOGNIZED writes back as -1.
 */
public enum ServiceType implements TEnum {
  UNRECOGNIZED(-1),
  BRILLIANT_CONTROL_PROVISIONING(1),
  MESH_PROVISIONING(2),
  MESH_PROXY(3),
  NORDIC_SERVICE(4);
  private final int value;

  private ServiceType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }


  /**
   * Find the enum type by its integer value.
   * @return UNRECOGNIZED if the value is not found.
   */
  public static ServiceType findByValue(int value) {
    switch (value) {
      case 1:
        return BRILLIANT_CONTROL_PROVISIONING;
      case 2:
        return MESH_PROVISIONING;
      case 3:
        return MESH_PROXY;
      case 4:
        return NORDIC_SERVICE;
      default:
        return UNRECOGNIZED;
    }
  }
}
