/*
 * Builds the question asking how many switches control a fixture. It inserts the fixture's short
 * name or, for a generic on/off fixture, a common fixture word.
 */
package app.installation.setup;

import app.install.state.FixtureType;
import tech.jalmeza.brilliant.installation.circuitsetup.DeviceSetupGuide;

import io.reactivex.functions.Function;


public final class SwitchCountTitleMapper<T, R> implements Function {
   public final DeviceSetupGuide presenter;

   public SwitchCountTitleMapper(DeviceSetupGuide presenter) {
      this.presenter = presenter;
   }

   @Override
   public Object apply(Object o) {
      String shortName = (String) o;
      // fixtureType is read on every emission, so a change on the guide takes effect with the next
      // short name.
      DeviceSetupGuide presenter = this.presenter;
      String nonGenericName;
      // A GENERIC_ON_OFF fixture uses the common fixture string in place of its short name in the
      // question.
      if (presenter.fixtureType == FixtureType.GENERIC_ON_OFF) {
         nonGenericName = presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_common_fixture);
      } else {
         nonGenericName = shortName;
      }

      // The chosen name is the only format argument.
      return this.presenter.stringFetcher.getFormattedString(tech.jalmeza.brilliant.R.string.guide_compatibility_num_switches_question_format, nonGenericName);
   }
}
