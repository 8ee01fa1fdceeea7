/*
 * Gives each failure kind a stable integer code as a Thrift enum. getValue supplies the code to
 * write, and findByValue maps a code back to its constant. The two agree only while every
 * constant's constructor argument has a matching case in the switch.
 */
package app.event;

import org.apache.thrift.TEnum;

public enum FailureCode implements TEnum {
  /**
   * The -1 sits outside the 1 to 27 range of the other constants, so findByValue returns this
   * constant only through its default branch, never through a case.
   */
  UNRECOGNIZED(-1),
  FAILED_AUTHENTICATION_CODE_ENTRY(1),
  FAILED_DEVICE_DISCOVERY(2),
  FAILED_SET_VARIABLE_REQUEST(3),
  ERRORED_WEBSOCKET_CONNECTION(4),
  REMOTE_BRIDGE_RESPONSE_FAILURE(5),
  FAILED_KNOCK(6),
  FAILED_PAIRING_ENTER_EMAIL(7),
  FAILED_PAIRING_ENTER_CODE(8),
  FAILED_PAIRING_CHOOSE_HOME(9),
  FAILED_ZENDESK_AUTHENTICATION(10),
  STATE_MANAGER_CACHE_ERROR(11),
  FAILED_PAIRING_CREATE_HOME(12),
  UPLOAD_PHOTO_ERROR(13),
  FAILED_GET_ICE_SERVERS(14),
  LIVE_VIEW_DISCONNECTED(15),
  FAILED_CHANGE_HOME_LOCATION(16),
  FAILED_CREATE_ZENDESK_TICKET(17),
  FAILED_DELETE_HOME_VERIFICATION_CODE(18),
  FAILED_DELETE_HOME(19),
  FAILED_PAIRING_LOGIN(20),
  FAILED_PAIRING_VERIFY_MFA(21),
  FAILED_PAIRING_GET_MF_HOMES(22),
  FAILED_PAIRING_GET_MF_HOME_TOKEN(23),
  FAILED_GET_MF_USERNAME(24),
  FAILED_GET_INTEGRATION_LINKING_URL(25),
  FAILED_RESET_INTEGRATION(26),
  FAILED_SET_AVAILABLE_HOME(27);

  /**
   * This is fixed at construction. A new constant needs the next unused integer (28 here) and the
   * same number as a case in findByValue; otherwise reading that code back gives UNRECOGNIZED.
   */
  private final int value;

  private FailureCode(int value) {
    this.value = value;
  }

  /** Get the integer value of the enum. */
  @Override
  public int getValue() {
    return value;
  }

  /** Find the enum constant by its integer value; unknown values map to UNRECOGNIZED. */
  public static FailureCode findByValue(int value) {
    // For example, findByValue(15) returns LIVE_VIEW_DISCONNECTED, while 0 or 28 fall through to
    // default.
    switch(value) {
      case 1: return FAILED_AUTHENTICATION_CODE_ENTRY;
      case 2: return FAILED_DEVICE_DISCOVERY;
      case 3: return FAILED_SET_VARIABLE_REQUEST;
      case 4: return ERRORED_WEBSOCKET_CONNECTION;
      case 5: return REMOTE_BRIDGE_RESPONSE_FAILURE;
      case 6: return FAILED_KNOCK;
      case 7: return FAILED_PAIRING_ENTER_EMAIL;
      case 8: return FAILED_PAIRING_ENTER_CODE;
      case 9: return FAILED_PAIRING_CHOOSE_HOME;
      case 10: return FAILED_ZENDESK_AUTHENTICATION;
      case 11: return STATE_MANAGER_CACHE_ERROR;
      case 12: return FAILED_PAIRING_CREATE_HOME;
      case 13: return UPLOAD_PHOTO_ERROR;
      case 14: return FAILED_GET_ICE_SERVERS;
      case 15: return LIVE_VIEW_DISCONNECTED;
      case 16: return FAILED_CHANGE_HOME_LOCATION;
      case 17: return FAILED_CREATE_ZENDESK_TICKET;
      case 18: return FAILED_DELETE_HOME_VERIFICATION_CODE;
      case 19: return FAILED_DELETE_HOME;
      case 20: return FAILED_PAIRING_LOGIN;
      case 21: return FAILED_PAIRING_VERIFY_MFA;
      case 22: return FAILED_PAIRING_GET_MF_HOMES;
      case 23: return FAILED_PAIRING_GET_MF_HOME_TOKEN;
      case 24: return FAILED_GET_MF_USERNAME;
      case 25: return FAILED_GET_INTEGRATION_LINKING_URL;
      case 26: return FAILED_RESET_INTEGRATION;
      case 27: return FAILED_SET_AVAILABLE_HOME;
      default: return UNRECOGNIZED;
    }
  }
}
