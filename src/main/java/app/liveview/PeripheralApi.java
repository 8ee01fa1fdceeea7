/*
 * Declares four peripheral queries, each returning an a4.a.m: a Boolean check, two optional
 * strings, and a LoginResult paired with an optional list of maps.
 */
package app.liveview;

import app.core.ComparableList;
import app.core.ComparableMap;
import app.common.rx.Optional;
import kotlin.Pair;

public interface PeripheralApi {
  a4.a.m<Boolean> checkPeripheral(String str, String str2);

  a4.a.m<Optional<String>> fetchExecution(String str);

  a4.a.m<Optional<String>> fetchExecutionStatus(String str, String str2);

  a4.a.m<Pair<LoginResult, Optional<ComparableList<ComparableMap<String, String>>>>> fetchPeripheral(String str);
}
