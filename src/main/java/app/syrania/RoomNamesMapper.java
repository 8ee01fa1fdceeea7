package app.syrania;

import a4.a.m;

import java.util.ArrayList;
import java.util.List;

import p2.b0.c.l;

public final class RoomNamesMapper<T, R> implements io.reactivex.functions.Function {
  public final HomeLayoutProvider layoutManager;

  @Override
  public Object apply(Object o) {
    Iterable roomIds = (List) o;
    l.e(roomIds, "roomIds");
    ArrayList observables = new ArrayList<>(x3.m.c.a.K(roomIds, 10));
    // Every element must be a String or the loop fails on the cast.
    for (String roomId : (Iterable<String>) roomIds) {
      // There is one name stream per room id, in list order, and StringArrayToList gathers the
      // latest names.
      observables.add(this.layoutManager.getLayoutManager().getRoomName(roomId));
    }
    return m.m(observables, StringArrayToList.INSTANCE, 1);
  }

  public RoomNamesMapper(HomeLayoutProvider layoutManager) {
    this.layoutManager = layoutManager;
  }
}
