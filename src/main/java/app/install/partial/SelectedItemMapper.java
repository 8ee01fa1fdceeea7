/*
 * Turns a list of load names into adapter rows. Each name is marked selected when its zero-based
 * position appears in the index list given to the constructor, and the output keeps the input's
 * order and size.
 */
package app.install.partial;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps load names to items marked as selected or not
 */
@SuppressWarnings("unused")
public final class SelectedItemMapper<T, R> implements Function {

  final public List selectedIndices;

  @Override
  public Object apply(Object obj) {
    Iterable iterable = (List) obj;
    ArrayList arrayList = new ArrayList(((List) obj).size());
    int i = 0;
    for (Object obj2 : iterable) {
      int i2 = i + 1;
      boolean z = true;
      String str = (String) obj2;
      // The position is boxed so contains compares Integer values; e.g. indices [0, 2] over names
      // A, B, C mark A and C.
      boolean contains = this.selectedIndices.contains(Integer.valueOf(i));
      if (contains == false) {
        z = false;
      }
      arrayList.add(new PartialSuccessAdapter.InstallPartialSuccessViewItem(str, z));
      i = i2;
    }
    return arrayList;
  }

  public SelectedItemMapper(List list) {
    this.selectedIndices = list;
  }
}
