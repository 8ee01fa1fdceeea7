package app.message;

/**
 * Status codes of an operation.
 * Implemented via the org.apache.thrift.TEnum interface
 */
public enum ErrorCode implements org.apache.thrift.TEnum {
  /**
   * Being declared first, this constant sorts before every other code, since enums compare by
   * declaration order.
   */
  UNRECOGNIZED(-1),
  NO_ERROR(0),
  // The operation has timed out
  TIMEOUT(1),
  // General error
  GENERAL_ERROR(2),
  // Bad arguments
  BAD_ARGS_ERROR(3),
  // Object does not exist
  DOES_NOT_EXIST_ERROR(4),
  // No permission
  PERMISSION_ERROR(5),
  // Connection failure
  CONNECTION_ERROR(6),
  // Communication protocol failure
  PROTOCOL_ERROR(7),
  // Inconsistent object state
  CONSISTENCY_ERROR(8),
  // A set request failed
  SET_REQUEST_ERROR(9),
  // UART communication failure
  UART_COMMUNICATION_ERROR(10)
  ;

  private final int value;

  private ErrorCode(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a ErrorCode by its value.
   * Returns UNRECOGNIZED if no such error code exists.
   */
  public static ErrorCode findByValue(int value) { 
    switch (value) {
      case 0:
        return NO_ERROR;
      case 1:
        return TIMEOUT;
      case 2:
        return GENERAL_ERROR;
      case 3:
        return BAD_ARGS_ERROR;
      case 4:
        return DOES_NOT_EXIST_ERROR;
      case 5:
        return PERMISSION_ERROR;
      case 6:
        return CONNECTION_ERROR;
      case 7:
        return PROTOCOL_ERROR;
      case 8:
        return CONSISTENCY_ERROR;
      case 9:
        return SET_REQUEST_ERROR;
      case 10:
        return UART_COMMUNICATION_ERROR;
      default:
        return UNRECOGNIZED;
    }
  }
}
