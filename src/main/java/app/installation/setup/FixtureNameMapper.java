/*
 * Turns a fixture type into the text of its short display name resource;
 * TitleProvider.fixtureTitle uses it.
 */
package app.installation.setup;

import app.core.StringFetcher;
import app.install.state.FixtureType;

public final class FixtureNameMapper<T, R>
  implements io.reactivex.functions.Function {
    public final StringFetcher stringFetcher;

    public FixtureNameMapper(StringFetcher stringFetcher) {
      this.stringFetcher = stringFetcher;
    }

    @Override
    public Object apply(Object o) {
      FixtureType type = (FixtureType) o;
      return stringFetcher.getString(
          type.getShortDisplayName());
    }
}
