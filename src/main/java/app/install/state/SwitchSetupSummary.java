/*
 * Builds the setup-completion text from an Optional of processed install configs. It starts with a
 * fixed "complete setup on control" lead, then adds an always-on part for the line or four-way
 * sliders and a load-control part for the load sliders. Each part uses a plain one-gang string
 * when the device has a single load, otherwise a one-slider or many-slider format filled with the
 * multi-gang label of that slider list. Absent configs give an empty Optional, and with no sliders
 * the result is just the lead text.
 */
package app.install.state;

import app.common.rx.Optional;
import app.guide.coordinator.BaseGuidePresenter;
import guide.install.screens.GuideScreenKt;

import java.util.List;

public final class SwitchSetupSummary<T, R> implements io.reactivex.functions.Function {
  public final BaseGuidePresenter presenter;

  public SwitchSetupSummary(BaseGuidePresenter baseGuidePresenter) {
    this.presenter = baseGuidePresenter;
  }

  @Override
  public final Object apply(Object o) {
    Optional optional = (Optional) o;
    String str = null;
    ProcessedInstallConfigs processedInstallConfigs = (ProcessedInstallConfigs) optional.value;
    String str2 = str;
    if (processedInstallConfigs != null) {
      int i = processedInstallConfigs.numLoads;
      List<Integer> list = processedInstallConfigs.lineOrFourwayConfigSliders;
      // Only loadConfigSliders feed the load part, taken in their stored order; single-pole
      // sliders are not merged in here, unlike in the gangbox light summary.
      List<Integer> list2 = processedInstallConfigs.loadConfigSliders;
      String sb = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_complete_setup_on_control);
      // Example: numLoads 1 with line sliders [1] appends the one-gang always-on text, while
      // numLoads 2 with line sliders [1, 2] takes the more-than-one-slider format.
      if (i == 1 && list.size() == 1) {
        StringBuilder builder = new StringBuilder().append(sb);
        StringBuilder append2 = builder.append(this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_complete_setup_always_on_one_gang));
        sb = append2.toString();
      } else if (list.size() == 1) {
        StringBuilder builder = new StringBuilder().append(sb);
        StringBuilder append3 = builder.append(this.presenter.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_complete_setup_always_on_one_slider_format, GuideScreenKt.multiGangLabel(this.presenter, list)));
        sb = append3.toString();
      } else if (list.size() > 1) {
        StringBuilder builder = new StringBuilder().append(sb);
        StringBuilder append4 = builder.append(this.presenter.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_complete_setup_always_on_more_than_one_slider_format, GuideScreenKt.multiGangLabel(this.presenter, list)));
        sb = append4.toString();
      }
      // With numLoads 1, any non-empty load list uses the one-gang load text whatever its size. An
      // empty list appends nothing.
      if (i == 1 && !list2.isEmpty()) {
        StringBuilder builder = new StringBuilder().append(sb);
        StringBuilder append5 = builder.append(this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_complete_setup_load_one_gang));
        sb = append5.toString();
      } else if (list2.size() == 1) {
        StringBuilder builder = new StringBuilder().append(sb);
        StringBuilder append6 = builder.append(this.presenter.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_complete_setup_load_control_one_slider_format, GuideScreenKt.multiGangLabel(this.presenter, list2)));
        sb = append6.toString();
      } else if (list2.size() > 1) {
        StringBuilder builder = new StringBuilder().append(sb);
        StringBuilder append7 = builder.append(this.presenter.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_complete_setup_load_control_more_than_one_slider_format, GuideScreenKt.multiGangLabel(this.presenter, list2)));
        sb = append7.toString();
      }
      str2 = sb;
    }
    return new Optional<>(str2);
  }
}
