/*
 * Maps an Optional of processed install configs to an Optional hint. The "view article for more
 * details" text is returned only when the configs list at least one line or four-way slider.
 */
package app.install.state;

import app.common.rx.Optional;
import app.guide.coordinator.BaseGuidePresenter;

public final class ArticleHintMapper<T, R> implements io.reactivex.functions.Function {
  public final BaseGuidePresenter presenter;

  public ArticleHintMapper(BaseGuidePresenter baseGuidePresenter) {
    this.presenter = baseGuidePresenter;
  }

  @Override
  public final Object apply(Object o) {
    Optional optional = (Optional) o;
    String str = null;
    ProcessedInstallConfigs processedInstallConfigs = (ProcessedInstallConfigs) optional.value;
    String str2 = str;
    // Absent configs and an empty slider list both give an empty Optional, not an empty string.
    if (processedInstallConfigs != null) {
      if (!processedInstallConfigs.lineOrFourwayConfigSliders.isEmpty()) {
        str2 = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_common_view_article_for_more_details);
      } else {
        str2 = str;
      }
    }
    return new Optional<>(str2);
  }
}
