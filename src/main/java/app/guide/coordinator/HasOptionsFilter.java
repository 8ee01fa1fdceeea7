/*
 * Maps a guide page to whether its option card, the first field whose type is in
 * BaseGuidePresenter.cardFieldTypes, has any options; hasFieldOption applies it to each page.
 */
package app.guide.coordinator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import app.guide2.GuideField;
import app.guide2.GuidePage;
import kotlin.jvm.internal.Intrinsics;

public final class HasOptionsFilter<T, R> implements io.reactivex.functions.Function<GuidePage, Boolean> {
  public static final HasOptionsFilter instance = new HasOptionsFilter<>();

  /**
   * A missing card field and null options both count as zero options and give false; only a count
   * above zero gives true.
   */
  @Override
  public final Boolean apply(GuidePage page) {
    Intrinsics.checkNotNullParameter(page, "page");
    Iterable fields = page.fields;
    Intrinsics.checkNotNullExpressionValue(fields, "page.fields");
    Iterator iterator = fields.iterator();
    Object found;
    GuideField candidate;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
      candidate = (GuideField) found;
      Objects.requireNonNull(BaseGuidePresenter.Companion);
    } while (!BaseGuidePresenter.cardFieldTypes.contains(candidate.fieldType));
    GuideField cardField = (GuideField) found;
    boolean z = false;
    Collection options;
    int size;
    if (cardField != null && (options = cardField.options) != null) {
      size = options.size();
    } else {
      size = 0;
    }
    return size > 0 ? true : z;
  }
}
