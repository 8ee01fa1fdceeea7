/*
 * Turns each short fixture name into a full display name using a formatted string resource.
 */
package app.installation.setup;

import io.reactivex.functions.Function;

import tech.jalmeza.brilliant.R;

public final class FixtureNameFormatter<T, V> implements Function {
   public final SetupGuidePresenter presenter;

   @Override
   public Object apply(Object o) {
      String shortName = (String) o;
      // The short name is the only format argument.
      return this.presenter.stringFetcher.getFormattedString(R.string.guide_name_fixture_format, shortName);
   }

   public FixtureNameFormatter(SetupGuidePresenter presenter) {
      this.presenter = presenter;
   }
}
