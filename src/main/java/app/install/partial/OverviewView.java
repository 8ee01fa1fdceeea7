/*
 * Actions an overview screen asks of its presenter: rule checks, help, unsafe-section warnings,
 * section completion, skipping the install and the current variables.
 */
package app.install.partial;

import app.guide2.GuideRule;
import app.guide2.GuideSection;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OverviewView {

  boolean allRulesPassed(List<? extends GuideRule> rules);

  void openHelp();

  void warnUnsafeSection(GuideSection section, boolean completed);

  void completeSection(GuideSection section, boolean completed);

  void skipInstall();

  Observable<Map<String, String>> observeVariables();
}
