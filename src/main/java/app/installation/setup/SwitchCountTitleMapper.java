package app.installation.setup;

import app.guide.rule.PeripheralUtilKt;
import app.install.state.FixtureType;

import io.reactivex.functions.Function;

import tech.jalmeza.brilliant.R;

public final class SwitchCountTitleMapper<T, R> implements Function {
   public final CompatibilityGuidePresenter presenter;

   public SwitchCountTitleMapper(CompatibilityGuidePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Object apply(Object o) {
      String shortName = (String) o;
      CompatibilityGuidePresenter presenter = this.presenter;
      String nonGenericName;
      // A GENERIC_ON_OFF fixture uses the common fixture string in place of its short name before
      // the switch number is parsed and formatted into the question.
      if (presenter.fixtureType == FixtureType.GENERIC_ON_OFF) {
         nonGenericName = presenter.stringFetcher.getString(R.string.guide_common_fixture);
      } else {
         nonGenericName = shortName;
      }

      return this.presenter.stringFetcher.getFormattedString(R.string.guide_compatibility_num_switches_question_format, PeripheralUtilKt.parseLoadTypeNumber(nonGenericName));
   }
}
