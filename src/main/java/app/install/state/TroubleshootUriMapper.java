/*
 * Maps a configuration key of one to four '0'/'1' characters to an Optional troubleshooting-screen
 * URI. Each of the 30 listed keys picks a fixed suffix. Any other key is logged as an error and
 * yields an empty Optional. The input must be non-null.
 */
package app.install.state;

import app.common.rx.Optional;
import timber.log.Timber;

/**
 * Maps a switch configuration key to the URI of its troubleshooting guide.
 */
public final class TroubleshootUriMapper<T, R> implements io.reactivex.functions.Function {
  public static final TroubleshootUriMapper INSTANCE = new TroubleshootUriMapper();

  @Override public Object apply(Object obj) {
    // A non-String input fails with ClassCastException before the null check.
    String configKey = (String) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configKey, "configurationKey");
    String screenIdentifierSuffix;
    // The suffixes follow one pattern. The key's length n picks the "ng/0n" prefix, then the
    // characters from the last down to the second each appear as a "0"-prefixed pair, and the
    // first character ends the suffix. For example, "0100" has n 4, last three characters 0, 0 and
    // 1, and first character 0, giving "4g/04_00_00_01_0".
    switch (configKey) {
      case "0":
        screenIdentifierSuffix = "1g/01_0";
        break;
      case "1":
        screenIdentifierSuffix = "1g/01_1";
        break;
      case "00":
        screenIdentifierSuffix = "2g/02_00_0";
        break;
      case "01":
        screenIdentifierSuffix = "2g/02_01_0";
        break;
      case "10":
        screenIdentifierSuffix = "2g/02_00_1";
        break;
      case "11":
        screenIdentifierSuffix = "2g/02_01_1";
        break;
      case "000":
        screenIdentifierSuffix = "3g/03_00_00_0";
        break;
      case "001":
        screenIdentifierSuffix = "3g/03_01_00_0";
        break;
      case "010":
        screenIdentifierSuffix = "3g/03_00_01_0";
        break;
      case "011":
        screenIdentifierSuffix = "3g/03_01_01_0";
        break;
      case "100":
        screenIdentifierSuffix = "3g/03_00_00_1";
        break;
      case "101":
        screenIdentifierSuffix = "3g/03_01_00_1";
        break;
      case "110":
        screenIdentifierSuffix = "3g/03_00_01_1";
        break;
      case "111":
        screenIdentifierSuffix = "3g/03_01_01_1";
        break;
      case "0000":
        screenIdentifierSuffix = "4g/04_00_00_00_0";
        break;
      case "0001":
        screenIdentifierSuffix = "4g/04_01_00_00_0";
        break;
      case "0010":
        screenIdentifierSuffix = "4g/04_00_01_00_0";
        break;
      case "0011":
        screenIdentifierSuffix = "4g/04_01_01_00_0";
        break;
      case "0100":
        screenIdentifierSuffix = "4g/04_00_00_01_0";
        break;
      case "0101":
        screenIdentifierSuffix = "4g/04_01_00_01_0";
        break;
      case "0110":
        screenIdentifierSuffix = "4g/04_00_01_01_0";
        break;
      case "0111":
        screenIdentifierSuffix = "4g/04_01_01_01_0";
        break;
      case "1000":
        screenIdentifierSuffix = "4g/04_00_00_00_1";
        break;
      case "1001":
        screenIdentifierSuffix = "4g/04_01_00_00_1";
        break;
      case "1010":
        screenIdentifierSuffix = "4g/04_00_01_00_1";
        break;
      case "1011":
        screenIdentifierSuffix = "4g/04_01_01_00_1";
        break;
      case "1100":
        screenIdentifierSuffix = "4g/04_00_00_01_1";
        break;
      case "1101":
        screenIdentifierSuffix = "4g/04_01_00_01_1";
        break;
      case "1110":
        screenIdentifierSuffix = "4g/04_00_01_01_1";
        break;
      case "1111":
        screenIdentifierSuffix = "4g/04_01_01_01_1";
        break;
      // Keys of other lengths or with other characters, such as "2" or "10101", land here.
      default:
        Timber.e(x3.a.a.a.a.f0("Unrecognized config string of \"", configKey, '\"'), new Object[0]);
        screenIdentifierSuffix = "";
    }

    // An empty suffix marks an unknown key; any other suffix is passed to e0 with the troubleshoot
    // prefix, and that result is wrapped in the Optional.
    return ((screenIdentifierSuffix.length() == 0)) ? new Optional(null) : new Optional(x3.a.a.a.a.e0("qrc://installation/troubleshoot/", screenIdentifierSuffix));
  }
}
