/*
 * Maps a field map to the display name of one load, read from the "field_load_name_" entry for
 * loadIndex (for example "field_load_name_2" for index 2). When that entry is absent it falls back
 * to the unknown display name string. The result is a plain String, not an Optional.
 */
package app.install.state;

import java.util.Map;

import app.guide.coordinator.BaseGuidePresenter;

public final class LoadNameMapper<T, R> implements io.reactivex.functions.Function {
  public final BaseGuidePresenter presenter;
  public final int loadIndex;

  public LoadNameMapper(BaseGuidePresenter baseGuidePresenter, int i) {
    this.presenter = baseGuidePresenter;
    this.loadIndex = i;
  }

  @Override
  public final Object apply(Object o) {
    Map map = (Map) o;
    String str = (String) map.get("field_load_name_" + this.loadIndex);
    if (str == null) {
      str = this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.device_settings_unknown_display_name);
    }
    return str;
  }
}
