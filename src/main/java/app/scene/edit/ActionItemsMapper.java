/*
 * Turns a list of PeripheralInfo into selectable string items for the scene editor, each carrying
 * a Pair of its peripheral and key that identifies the choice. A peripheral with no keys gives one
 * item whose state comes from the mapper's actionsSource through SelectedActionMatcher. A
 * peripheral with keys gives one item per key, and each item's state combines actionsSource and
 * playerSource through KeyedActionStateMapper. A keyed ThermostatActionData ends the loop and
 * returns its options mapped through ArtOptionMapper instead of the list. For example, [A with no
 * keys, B with keys "up" and "down"] gives three items: A's identifier, "up" and "down".
 */
package app.scene.edit;

import app.numpad.SelectableStringDelegate.SelectableStringViewItem;
import app.home.peripheral.PeripheralInfo;
import app.peripheral.action.ThermostatActionData;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class ActionItemsMapper<T, R> implements Function {

  public final SceneActionsMapper mapper;

  public ActionItemsMapper(SceneActionsMapper sceneActionsMapper) {
    this.mapper = sceneActionsMapper;
  }

  @Override
  public Object apply(Object o) {
    List list = (List) o;
    ArrayList arrayList = x3.a.a.a.a.Y0(list, "actions");
    Observable actionViewModelObservable;
    for (PeripheralInfo peripheralInfo : (List<PeripheralInfo>) list) {
      Collection keys = peripheralInfo.getKeys();
      // A null key collection counts as zero keys, so the peripheral takes the single-item path.
      int i = keys != null ? keys.size() : 0;
      if (i <= 0) {
        // actions without keys become a single item
        String identifier = peripheralInfo.getIdentifier();
        Observable sceneActionDataOrNull = this.mapper.actionsSource.map(new SelectedActionMatcher<>(peripheralInfo));
        // The null second element of the Pair marks an item that is not tied to any key.
        arrayList.add(new SelectableStringViewItem(identifier, sceneActionDataOrNull, new Pair<>(peripheralInfo, null)));
        continue;
      }
      // A thermostat is only reached once it has at least one key; keyless thermostats were
      // already handled as single items above.
      ThermostatActionData actionViewModel = peripheralInfo instanceof ThermostatActionData ? (ThermostatActionData) peripheralInfo : null;
      if (actionViewModel == null) {
        // one item per key
        Observable actionsSource = this.mapper.actionsSource;
        Observable playerSource = this.mapper.playerSource;
        ArrayList keyItems = new ArrayList<>();
        List keyList = peripheralInfo.getKeys();
        if (keyList == null) {
          keyList = EmptyList.INSTANCE;
        }
        for (String key : (List<String>) keyList) {
          Observable keyState = Observable.combineLatest(actionsSource, playerSource, a4.a.d0.a.a).map(new KeyedActionStateMapper<>(peripheralInfo, key));
          // Every key item is built from the same two shared sources, so each one updates whenever
          // either source emits.
          keyItems.add(new SelectableStringViewItem(key, keyState, new Pair<>(peripheralInfo, key)));
        }
        arrayList.addAll(keyItems);
        continue;
      }
      // climate actions are described by their options instead
      Observable rawSceneActionData = this.mapper.actionsSource;
      Observable c = this.mapper.playerSource;
      actionViewModelObservable = actionViewModel.getOptions().map(new ArtOptionMapper<>(rawSceneActionData, c, actionViewModel));
      // The early return drops the items built for earlier peripherals and never visits later
      // ones, so list order decides what the caller receives.
      return actionViewModelObservable;
    }

    // Reached only when no keyed thermostat appeared; an empty input list reaches here with an
    // empty item list.
    actionViewModelObservable = new a4.a.z.e.d.d0<>(arrayList);
    return actionViewModelObservable;
  }
}
