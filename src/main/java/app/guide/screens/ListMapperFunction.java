/*
 * A one-argument Kotlin function that passes a list to the coordinator of the wrapped
 * GuideAnalyticsViewModel through showOverlaysForIdentifier, together with that presenter and null
 * as the last argument. It returns whatever the coordinator returns.
 */
package app.guide.screens;

import java.util.List;

import app.guide.coordinator.BaseGuidePresenter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListMapperFunction extends Lambda implements Function1 {
  public final GuideAnalyticsViewModel source;

  public ListMapperFunction(GuideAnalyticsViewModel source) {
    super(1);
    this.source = source;
  }

  @Override
  public final Object invoke(Object value) {
    List list = (List)value;
    // Viewed as a BaseGuidePresenter to reach its coordinator field; the same object is also
    // passed as the call's first argument.
    BaseGuidePresenter baseGuidePresenter = this.source;
    return baseGuidePresenter.coordinator.showOverlaysForIdentifier(baseGuidePresenter, list, null);
  }
}
