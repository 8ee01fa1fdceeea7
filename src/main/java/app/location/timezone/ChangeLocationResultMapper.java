/*
 * Turns the outcome of a location lookup into a stream that reports whether the home location was
 * saved. For a LocationItem, its Location2 is serialized and written as the "location" value of
 * the home configuration through the coordinator's state manager, and LocationResultMapper maps
 * each response to its success flag. A ReasonItem is logged as a failed-home-location error event
 * and yields a single FALSE. Any other SceneItem type throws NoWhenBranchMatchedException.
 */
package app.location.timezone;

import app.guide.rule.PeripheralUtilKt;
import app.stores.communication.message.ThriftSerializer;
import app.scene.edit.LocationItem;
import app.scene.edit.ReasonItem;
import app.scene.edit.SceneItem;
import app.coordinator.BaseScreen;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import app.event.FailureCode;
import app.scene.Location2;

public final class ChangeLocationResultMapper<T, R> implements Function<SceneItem, Observable<Boolean>> {
   public final LocationSettingsCoordinator coordinator;

   public ChangeLocationResultMapper(LocationSettingsCoordinator coordinator) {
      this.coordinator = coordinator;
   }

   @Override
   public Observable<Boolean> apply(SceneItem changeLocationResult) {
      Observable result;
      if (changeLocationResult instanceof LocationItem) {
         LocationSettingsCoordinator coordinator = this.coordinator;
         Location2 location = ((LocationItem)changeLocationResult).location;
         String serializedLocation = ThriftSerializer.Companion.serialize(location);
         // When serialization gives null, nothing is written and the stream emits one FALSE.
         if (serializedLocation != null) {
            Flowable update = coordinator.stateManager.observeEvents(kotlin.collections.MapsKt.mapOf(new Pair<>("location", serializedLocation)), "home_configuration", "configuration_virtual_device");
            result = update.toObservable().flatMap(LocationResultMapper.INSTANCE);
         } else {
            result = Observable.just(Boolean.FALSE);
         }
      } else {
         if (!(changeLocationResult instanceof ReasonItem)) {
            throw new NoWhenBranchMatchedException();
         }

         BaseScreen screen = this.coordinator;
         ReasonItem reason = (ReasonItem)changeLocationResult;
         // The error event carries the ReasonItem's long and short reasons.
         screen.analyticsManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_CHANGE_HOME_LOCATION, reason.longReason, reason.shortReason));
         result = Observable.just(Boolean.FALSE);
      }

      return result;
   }
}
