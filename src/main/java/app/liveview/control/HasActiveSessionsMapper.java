/*
 * Decides whether a session is active. The result is true only when the status is CONNECTED and at
 * least one listed room ID maps to a non-empty list in the rooms map.
 */
package app.liveview.control;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.liveview.WebRtcConnector;

/**
 * Whether the connection is up and any of the given keys maps to a non-empty list.
 */
public final class HasActiveSessionsMapper<T, R> implements io.reactivex.functions.Function {

  public static final HasActiveSessionsMapper instance = new HasActiveSessionsMapper();

  @Override
  public final Object apply(Object obj) {
    kotlin.Triple triple = (kotlin.Triple) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
    Map rooms = (Map) triple.getFirst();
    List roomIds = (List) triple.getSecond();
    WebRtcConnector.ConnectionStatus connectionStatus = (WebRtcConnector.ConnectionStatus) triple.getThird();

    // Any status other than CONNECTED gives false without looking at the map.
    if (connectionStatus != WebRtcConnector.ConnectionStatus.CONNECTED) {
      return false;
    }

    // Stops at the first non-empty list, and a missing key counts as size 0. Example: rooms
    // {a:[x], b:[]} with roomIds [b, c, a] gives sizes 0, 0, then 1, so the result is true. An
    // empty roomIds list gives false.
    Iterator it = roomIds.iterator();
    boolean result = false;
    while (it.hasNext()) {
      List list = (List) rooms.get((String) it.next());
      int size = list != null ? list.size() : 0;
      if (size > 0) {
        result = true;
        break;
      }
    }

    return result;
  }
}
