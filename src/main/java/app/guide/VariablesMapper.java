/*
 * For every device in a map of per-device guide variables, sets each install field of that
 * device's guide to "1" and flags the install as skipped. It then passes the new map to the
 * presenter to save. The guide is found by device id among the pairs SetupLoadsConsumer stores on
 * the presenter.
 */
package app.guide;

import app.guide2.InstallationGuide;

import app.install.state.InstallationStateUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class VariablesMapper<T, R> implements io.reactivex.functions.Function {
  public final GuideDeviceGroupPresenter presenter;

  public VariablesMapper(GuideDeviceGroupPresenter guideDeviceGroupPresenter) {
    this.presenter = guideDeviceGroupPresenter;
  }

  @Override
  public Object apply(Object o) {
    Map variablesByIdentifier = (Map) o;
    Intrinsics.checkNotNullParameter(variablesByIdentifier, "variablesByIdentifier");
    // The cast below aliases this copy, so both names refer to one map; writing back an existing
    // key replaces its value without changing the key set being iterated.
    Map modifiedVariables = kotlin.collections.MapsKt.toMutableMap(variablesByIdentifier);
    LinkedHashMap userInstallVariables = (LinkedHashMap) modifiedVariables;
    deviceLoop:
    for (String setupDeviceId : (Set<String>) userInstallVariables.keySet()) {
      Map fetchUserInstallVariables = (Map) userInstallVariables.get(setupDeviceId);
      // A device mapped to null starts from an empty map; the input's inner maps are not modified.
      Map variables = (fetchUserInstallVariables != null) ? kotlin.collections.MapsKt.toMutableMap(fetchUserInstallVariables) : new LinkedHashMap();

      // Every device must have a guide paired with it.
      for (Object obj : this.presenter.installIdGuidePairs) {
        if (Intrinsics.areEqual((String) ((kotlin.Pair) obj).getFirst(), setupDeviceId)) {
          InstallationGuide installationGuide = (InstallationGuide) ((kotlin.Pair) obj).getSecond();
          List<String> installFieldNames = InstallationStateUtils.Companion.collectIdentifiers(installationGuide, true);
          for (String field : installFieldNames) {
            variables.put(field, "1");
          }

          // Marks the install of this guide as skipped.
          variables.put("field_skip_install", "1");

          modifiedVariables.put(setupDeviceId, variables);
          continue deviceLoop;
        }
      }
      // Reached only when no pair matches; the whole mapping fails and nothing is saved.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    return this.presenter.saveModifiedVariables(modifiedVariables, userInstallVariables.keySet());
  }
}
