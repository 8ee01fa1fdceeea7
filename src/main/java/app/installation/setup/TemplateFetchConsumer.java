/*
 * Starts a configuration-template install when given true; false does nothing. The install is
 * driven by a stream that combines the setup groups with observeMultipleGroups through
 * BothEmptyCombiner. The presenter's loadingState relay goes to LoadingStateConsumer on subscribe
 * and to ResetFlagConsumer for each result. The subscription is tied to the coordinator's
 * disposables.
 */
package app.installation.setup;

import java.util.Objects;

import app.guide.rule.PeripheralUtilKt;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class TemplateFetchConsumer<T> implements Consumer {
   public final GroupOverviewPresenter presenter;

   public TemplateFetchConsumer(GroupOverviewPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Object o) {
      Boolean hasConfigurationTemplates = (Boolean) o;
      // Every true value starts another install subscription; earlier ones are not disposed here.
      if (hasConfigurationTemplates) {
         GroupOverviewPresenter presenter = this.presenter;
         DeviceSetupPresenter coordinator = presenter.setupCoordinator;
         Observable shouldAddObservable = Observable.combineLatest(presenter.getSetupGroups(), presenter.observeMultipleGroups(), new BothEmptyCombiner<>());
         BehaviorRelay isLoadingRelay = this.presenter.loadingState;
         Objects.requireNonNull(coordinator);
         Disposable disposable = coordinator.templateFetcher.installTemplate(shouldAddObservable).doOnSubscribe(new LoadingStateConsumer(isLoadingRelay)).subscribe(new ResetFlagConsumer<>(isLoadingRelay), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
         // Adding the subscription to the coordinator's composite lets it be disposed along with
         // the coordinator's other work.
         PeripheralUtilKt.addToComposite(disposable, coordinator.disposables);
      }

   }
}
