/*
 * Builds the control-selection list from (controller, variable, Optional position) triples like
 * those made by PeripheralPairMapper. Triples at other positions are dropped. The rest split into
 * a group whose variable equals name or type and a group whose variable matches neither, each
 * sorted with its own ItemNameComparator mode. Both groups become view items through
 * buildControlItem and are appended to the base list in that order, with a divider between them
 * and a loading item at the end.
 */
package app.control.configuration;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.home.peripheral.DeviceConfigController;
import app.common.rx.Optional;

import unnamed.ItemNameComparator;

public final class ControlSelectionFilter<T, R> implements io.reactivex.functions.Function {
  public final ControlSelectionViewModel selection;
  public final String name;
  public final String type;
  public final Context context;

  public ControlSelectionFilter(ControlSelectionViewModel selection, String name, String type, Context context) {
    this.selection = selection;
    this.name = name;
    this.type = type;
    this.context = context;
  }

  @Override public Object apply(Object o) {
    List peripheralPropertyTriples = (List) o;
    // Base list that every later item is appended to.
    ArrayList controlItems = x3.a.a.a.a.Y0(peripheralPropertyTriples, "peripheralPropertyTriples");
    // Items at the selected position whose variable is one of the two given values
    ArrayList matchedNamed = new ArrayList<>();
    Iterator iterator = peripheralPropertyTriples.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      kotlin.Triple triple = (kotlin.Triple) element;
      String variable = (String) triple.getSecond();
      Optional optional = (Optional) triple.getThird();
      Number position = this.selection.position;
      boolean matches;
      // With no selected position every triple passes this check. Otherwise the triple's Optional
      // must hold an equal Integer, so an empty Optional is dropped.
      if (position != null && !kotlin.jvm.internal.Intrinsics.areEqual(this.selection.position, (Integer) optional.value)) {
        matches = false;
      } else {
        matches = kotlin.jvm.internal.Intrinsics.areEqual(variable, this.name) || kotlin.jvm.internal.Intrinsics.areEqual(variable, this.type);
      }
      if (matches) {
        matchedNamed.add(element);
      }
    }
    ArrayList namedItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchedNamed, 10));
    for (kotlin.Triple triple : (ArrayList<kotlin.Triple>) matchedNamed) {
      namedItems.add((DeviceConfigController) triple.getFirst());
    }
    // Mode 0 sorts this group and mode 1 the second. The groups never overlap, since their
    // variable tests are exact opposites under the same position check.
    List sortedNamed = kotlin.collections.CollectionsKt.sortedWith(namedItems, new ItemNameComparator<>(0));
    // Items at the selected position whose variable is neither of the two given values
    ArrayList matchedUnnamed = new ArrayList<>();
    Iterator unnamedIterator = peripheralPropertyTriples.iterator();
    while (unnamedIterator.hasNext()) {
      Object element = unnamedIterator.next();
      kotlin.Triple triple = (kotlin.Triple) element;
      String variable = (String) triple.getSecond();
      Optional optional = (Optional) triple.getThird();
      Number position = this.selection.position;
      boolean matches;
      if (position != null && !kotlin.jvm.internal.Intrinsics.areEqual(this.selection.position, (Integer) optional.value)) {
        matches = false;
      } else {
        matches = !kotlin.jvm.internal.Intrinsics.areEqual(variable, this.name) && !kotlin.jvm.internal.Intrinsics.areEqual(variable, this.type);
      }
      if (matches) {
        matchedUnnamed.add(element);
      }
    }
    ArrayList unnamedItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchedUnnamed, 10));
    for (kotlin.Triple triple : (ArrayList<kotlin.Triple>) matchedUnnamed) {
      unnamedItems.add((DeviceConfigController) triple.getFirst());
    }
    List sortedUnnamed = kotlin.collections.CollectionsKt.sortedWith(unnamedItems, new ItemNameComparator<>(1));
    ArrayList namedControls = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedNamed, 10));
    for (DeviceConfigController peripheral : (List<DeviceConfigController>) sortedNamed) {
      namedControls.add(ControlSelectionViewModel.buildControlItem(this.selection, this.context, peripheral));
    }
    controlItems.addAll(namedControls);
    // Example: selected position 2 with triples (A, name, 2), (B, other, 2) and (C, name, 3). C is
    // dropped, A comes first, then a divider, then B. If either group is empty, no divider is
    // added.
    if (sortedNamed.size() > 0 && sortedUnnamed.size() > 0) {
      controlItems.add(new ControlSelectionViewModel.ControlViewItem.DividerItem());
    }
    ArrayList unnamedControls = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedUnnamed, 10));
    for (DeviceConfigController peripheral : (List<DeviceConfigController>) sortedUnnamed) {
      unnamedControls.add(ControlSelectionViewModel.buildControlItem(this.selection, this.context, peripheral));
    }
    controlItems.addAll(unnamedControls);
    // The loading item is appended on every call, even when both groups are empty.
    controlItems.add(new ControlSelectionViewModel.ControlViewItem.LoadingItem());
    // A new list is returned, so later changes to controlItems do not reach the caller.
    return kotlin.collections.CollectionsKt.toList(controlItems);
  }
}
