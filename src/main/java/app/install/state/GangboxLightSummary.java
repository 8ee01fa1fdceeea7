/*
 * Builds the gangbox light-check text from an Optional of processed install configs by joining two
 * parts: one for the line or four-way sliders and one for the load sliders. Each part uses a plain
 * string when the device has a single load. Otherwise it uses a one-slider or many-slider format
 * filled with the multi-gang label of that slider list. Absent configs give an empty Optional,
 * while present configs with no sliders give an empty string.
 */
package app.install.state;

import java.util.List;

import app.common.rx.Optional;
import app.guide.coordinator.BaseGuidePresenter;
import guide.install.screens.GuideScreenKt;

public final class GangboxLightSummary<T, R> implements io.reactivex.functions.Function {
  public final BaseGuidePresenter presenter;

  public GangboxLightSummary(BaseGuidePresenter baseGuidePresenter) {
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
      // Load and single-pole sliders are merged and sorted ascending, so the label lists them in
      // numeric order whichever list they came from. For example, loads [3] and single-pole [1]
      // become [1, 3].
      List loadSliders = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.plus(processedInstallConfigs.loadConfigSliders, processedInstallConfigs.singlePoleConfigSliders));
      String str3 = "";
      // With an empty line-slider list none of these branches runs and the text starts as "".
      if (i == 1 && list.size() == 1) {
        StringBuilder builder = new StringBuilder().append("");
        StringBuilder append = builder.append(this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_gangbox_light_check_one_line));
        str3 = append.toString();
      } else if (list.size() == 1) {
        StringBuilder builder = new StringBuilder().append("");
        StringBuilder append2 = builder.append(this.presenter.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_gangbox_light_check_one_line_multigang_format, GuideScreenKt.multiGangLabel(this.presenter, list)));
        str3 = append2.toString();
      } else if (list.size() > 1) {
        StringBuilder builder = new StringBuilder().append("");
        StringBuilder append3 = builder.append(this.presenter.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_gangbox_light_check_more_than_one_line_multigang_format, GuideScreenKt.multiGangLabel(this.presenter, list)));
        str3 = append3.toString();
      }
      // In the single-load case the number of load sliders does not matter. With more than one
      // load, one slider takes the singular format and two or more take the plural one. Example:
      // numLoads 2 with merged sliders [1, 3] takes the more-than-one-load format.
      if (i == 1 && (!loadSliders.isEmpty())) {
        StringBuilder builder = new StringBuilder().append(str3);
        StringBuilder append4 = builder.append(this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_gangbox_light_check_load));
        str3 = append4.toString();
      } else if (loadSliders.size() == 1) {
        StringBuilder builder = new StringBuilder().append(str3);
        StringBuilder append5 = builder.append(this.presenter.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_gangbox_light_check_one_load_multigang_format, GuideScreenKt.multiGangLabel(this.presenter, loadSliders)));
        str3 = append5.toString();
      } else if (loadSliders.size() > 1) {
        StringBuilder builder = new StringBuilder().append(str3);
        StringBuilder append6 = builder.append(this.presenter.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_gangbox_light_check_more_than_one_load_multigang_format, GuideScreenKt.multiGangLabel(this.presenter, loadSliders)));
        str3 = append6.toString();
      }
      str2 = str3;
    }
    return new Optional<>(str2);
  }
}
