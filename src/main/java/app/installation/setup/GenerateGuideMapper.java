package app.installation.setup;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Generates each setup device's guide and stores its variables; emits once all are stored.
 */
public final class GenerateGuideMapper<T, R> implements Function {
   public final GroupOverviewPresenter presenter;

   public GenerateGuideMapper(GroupOverviewPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Object apply(Object o) {
      DeviceSetupPresenter coordinator = presenter.setupCoordinator;
      return coordinator.loadVariables(coordinator.guideGenerator, (List) o);
   }
}
