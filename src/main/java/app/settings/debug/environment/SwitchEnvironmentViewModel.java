/*
 * Holds the dependencies of the environment-switch screen and defines the row type,
 * SwitchEnvironmentItem, that EnvironmentItemsMapper builds from each environment. Items compare
 * equal by environment alone, so two items for the same environment are equal whatever else about
 * them differs.
 */
package app.settings.debug.environment;

import androidx.lifecycle.ViewModel;

import app.core.SchedulerProvider;
import h.a.a.b.recycler.BaseViewItem;
import app.liveview.EndpointConfig;

import kotlin.jvm.internal.Intrinsics;

import support.outline.generated.helpers.Helpers;

public final class SwitchEnvironmentViewModel extends ViewModel {
  public SwitchEnvironmentCoordinator switchEnvironmentCoordinator;
  public final SchedulerProvider schedulerProvider;

  public static final class SwitchEnvironmentItem extends BaseViewItem {
    public EndpointConfig.Environment environment;
    /**
     * Taken once from environment.toString() in the constructor, so reassigning environment later
     * does not change the label.
     */
    public final String label;

    @Override // h.a.a.b.recycler.BaseViewItem
    public String getAnalytics() {
      return this.label;
    }

    /**
     * Matches equals by hashing only environment. The null branch returns 0 and is reachable only
     * if the public, non-final field is set to null after construction.
     */
    @Override
    public int hashCode() {
      EndpointConfig.Environment environment2 = this.environment;
      if (environment2 != null) {
        return environment2.hashCode();
      }
      return 0;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("SwitchEnvironmentItem(environment=");
      builder.append(this.environment);
      builder.append(")");
      return builder.toString();
    }

    public SwitchEnvironmentItem(EndpointConfig.Environment environment2) {
      Intrinsics.checkNotNullParameter(environment2, "environment");
      this.environment = environment2;
      this.label = environment2.toString();
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SwitchEnvironmentItem)) {
        return false;
      }
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the label
      // plays no part in the result.
      return Intrinsics.areEqual(this.environment, ((SwitchEnvironmentItem) obj).environment);
    }
  }

  public SwitchEnvironmentViewModel(SwitchEnvironmentCoordinator switchEnvironmentCoordinator2, SchedulerProvider schedulerProvider) {
    Intrinsics.checkNotNullParameter(switchEnvironmentCoordinator2, "switchEnvironmentCoordinator");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    this.switchEnvironmentCoordinator = switchEnvironmentCoordinator2;
    this.schedulerProvider = schedulerProvider;
  }
}
