/*
 * Builds, for one scene, one observable per source of room data and combines them, mapping the
 * combined list through SceneLayoutMapper into a (SceneItem, description) pair. Each action adds
 * one peripheral lookup, and each room of each multi-action adds one zip of the room id with its
 * name. Any multi-action with no rooms adds a single extra source built from the contract's scene
 * ids. Every per-source observable is cut to its first value with take(1).
 */
package app.scenes.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.liveview.AppDataSource;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.scene.Scene;
import app.scene.SceneAction;
import app.scene.SceneMultiAction;

public final class SceneObservableBuilder<T, R> implements Function {
  public final SceneSelectionContract contract;
  public final SceneItem sceneItem;

  public SceneObservableBuilder(SceneSelectionContract sceneSelectionContract, SceneItem sceneItem) {
    this.contract = sceneSelectionContract;
    this.sceneItem = sceneItem;
  }

  @Override
  public Object apply(Object obj) {
    Scene scene = (Scene) obj;
    Intrinsics.checkNotNullParameter(scene, "scene");
    ArrayList sceneObservables = new ArrayList<>();
    // Each action contributes exactly one source, looked up by its device id and peripheral name.
    for (SceneAction action : scene.actions) {
      AppDataSource layoutProvider = this.contract.getConnectionState();
      String deviceId = action.deviceId;
      Intrinsics.checkNotNullExpressionValue(deviceId, "action.device_id");
      String peripheralName = action.peripheralName;
      Intrinsics.checkNotNullExpressionValue(peripheralName, "action.peripheral_name");
      Observable g0 = layoutProvider.getPeripheral(deviceId, peripheralName).switchMap(HomePeripheralCombiner.INSTANCE).take(1L);
      Intrinsics.checkNotNullExpressionValue(g0, "homeLayoutManager.localH\u2026                 .take(1)");
      sceneObservables.add(g0);
    }
    // Set when a multi-action targets no specific room
    int roomTargets = 0;
    for (SceneMultiAction multiAction : scene.multiActions) {
      Collection rooms = multiAction.rooms;
      Intrinsics.checkNotNullExpressionValue(rooms, "multiAction.rooms");
      // An empty room list adds nothing inside the loop; it only raises the flag, so several such
      // multi-actions still add one source after the loop.
      if (rooms.size() == 0) {
        roomTargets = 1;
        continue;
      }
      for (String room : multiAction.rooms) {
        List roomList = kotlin.collections.CollectionsKt.listOf(room);
        ObservableJust roomObservable = new ObservableJust<>(roomList);
        Intrinsics.checkNotNullExpressionValue(roomObservable, "Observable.just(listOf(room))");
        AppDataSource layoutProvider = this.contract.getConnectionState();
        Intrinsics.checkNotNullExpressionValue(room, "room");
        Observable roomNames = layoutProvider.getRoomName(room).map(StringNormalizer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(roomNames, "homeLayoutManager.roomNa\u2026      .map { listOf(it) }");
        Intrinsics.checkParameterIsNotNull(roomObservable, "source1");
        Intrinsics.checkParameterIsNotNull(roomNames, "source2");
        a4.a.d0.c zipper = a4.a.d0.c.a;
        // Zips the single-element room id list with the room name stream; take(1) keeps only the
        // first zipped value.
        Observable g02 = Observable.zipArray(new a4.a.z.b.a.a_2<>(zipper), false, Flowable.bufferSize(), roomObservable, roomNames).take(1L);
        Intrinsics.checkNotNullExpressionValue(g02, "Observables.zip(\n       \u2026                 .take(1)");
        sceneObservables.add(g02);
      }
    }
    if (roomTargets != 0) {
      // Both halves of this pair are the contract's getSceneIds result.
      Pair pair = new Pair<>(this.contract.getSceneIds(), this.contract.getSceneIds());
      ObservableJust it = new ObservableJust<>(pair);
      Intrinsics.checkNotNullExpressionValue(it, "Observable.just(\n       \u2026meList)\n                )");
      sceneObservables.add(it);
    }
    // Example: two actions, one multi-action with rooms [r1, r2] and one with no rooms give 2 + 2
    // + 1 = 5 sources.
    return PeripheralUtilKt.combineLatestObservables(sceneObservables).map(new SceneLayoutMapper<>(this));
  }
}
