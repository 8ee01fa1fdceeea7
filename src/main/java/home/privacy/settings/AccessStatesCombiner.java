/*
 * Turns a map of control peripherals into one Observable<Boolean> that shows whether any setting
 * on the screen is dirty. Each peripheral's enabled-state subject is mapped through
 * ChangedValueFilter. The view model's passcode toggle state is mapped through
 * ChangedValueFilter2. The latest values of all these streams are then combined and reduced by
 * DirtyAnyMapper, which emits true when any of them is true.
 */
package home.privacy.settings;

import app.peripheral.action.ControlPanelPeripheral;
import app.peripheral.action.ChangedValueFilter;
import app.peripheral.action.ChangedValueFilter2;
import app.peripheral.action.PasscodeToggleActionData;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AccessStatesCombiner<T, R> implements Function<T, R> {

  public final HomePrivacyViewModel viewModel;

  @Override
  public final Object apply(Object obj) {
    Map remoteMediaActions= (Map) obj;
    Intrinsics.checkNotNullParameter(remoteMediaActions, "remoteMediaActions");
    Iterator itr = remoteMediaActions.values().iterator();
    // collectionSizeOrDefault returns the real size for a Collection, so the list is presized to
    // one slot per peripheral.
    ArrayList<Observable<Boolean>> updates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteMediaActions.values(), 10));
    while (itr.hasNext()) {
      ControlPanelPeripheral next = (ControlPanelPeripheral) itr.next();
      Observable<Boolean> updatedAccess = next.enabledStore.subject.map(new ChangedValueFilter<>(next));
      Intrinsics.checkNotNullExpressionValue(updatedAccess, "updatedAccess.asObservab\u2026 originalAccess\n        }");
      updates.add(updatedAccess);
    }
    // Copied into a mutable list so the passcode stream can be appended after every peripheral
    // stream. Because of this, the combined list always holds at least one stream, even when the
    // map is empty.
    List combined = kotlin.collections.CollectionsKt.toMutableList(updates);
    PasscodeToggleActionData passcodeAction = this.viewModel.getPasscodeActionData();
    Observable<Boolean> updatedState = passcodeAction.passcodeState.subject.map(new ChangedValueFilter2<>(passcodeAction));
    Intrinsics.checkNotNullExpressionValue(updatedState, "updatedState.asObservabl\u2026= originalState\n        }");
    ((ArrayList) combined).add(updatedState);
    // With no peripherals, only the passcode flag decides the result.
    return PeripheralUtilKt.combineLatestObservables(combined).map(DirtyAnyMapper.INSTANCE);
  }

  public AccessStatesCombiner(HomePrivacyViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
