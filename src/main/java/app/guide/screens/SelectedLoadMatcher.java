/*
 * Maps an Optional that holds an install id and load index pair to true only when both values
 * match the selected LoadCandidate's installId and loadIndex.
 */
package app.guide.screens;

import app.common.rx.Optional;
import app.install.state.LoadCandidate;

import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.Pair;

public final class SelectedLoadMatcher<T, R> implements Function {
  public final LoadCandidate selectedLoad;

  public SelectedLoadMatcher(LoadCandidate loadCandidate) {
    this.selectedLoad = loadCandidate;
  }

  public final Object apply(Object obj) {
    boolean z;
    Optional optional = (Optional) obj;
    Pair pair = (Pair) optional.value;
    // An empty Optional, whose value is null, yields false instead of failing. For example, the
    // pair ("a", 2) checked against installId "a" and loadIndex 3 also gives false.
    if (pair != null) {
      String str = (String) pair.getFirst();
      // Reads the index through Number, so any boxed numeric type is compared as an int.
      int intValue = ((Number) pair.getSecond()).intValue();
      if (Objects.equals(str, this.selectedLoad.installId) && intValue == this.selectedLoad.loadIndex) {
        z = true;
        return Boolean.valueOf(z);
      }
    }
    z = false;
    return Boolean.valueOf(z);
  }
}
