/*
 * Turns a fixture type into the add-device title format filled with the fixture's short display
 * name; TitleProvider.addDeviceTitle uses it.
 */
package app.installation.setup;

import app.core.StringFetcher;
import app.install.state.FixtureType;

public final class FixtureTitleMapper<T, R>
  implements io.reactivex.functions.Function {
    public final StringFetcher stringFetcher;

    public FixtureTitleMapper(StringFetcher stringFetcher) {
      this.stringFetcher = stringFetcher;
    }

    @Override
    public Object apply(Object o) {
      FixtureType type = (FixtureType) o;
      StringFetcher fetcher = stringFetcher;
      return fetcher.getFormattedString(
          tech.jalmeza.brilliant.R.string.guide_add_device_title_format, fetcher.getString(
              type.getShortDisplayName()));
    }
}
