/*
 * Turns a list of partner scenes into view items for display. An empty list becomes a single
 * empty-state item with the partner's logo and empty text. Otherwise each ThirdpartyScene becomes
 * one scene item bound to the same peripheral. As an RxJava function, it runs once for each list
 * passed to apply.
 */
package app.scene.edit;

import java.util.ArrayList;
import java.util.List;

import app.device.plug.PartnerScenePeripheral;
import app.scene.ThirdpartyScene;
import kotlin.jvm.internal.Intrinsics;

public final class SetVariableStatus<T, R> implements io.reactivex.functions.Function {
  public final DynamicVariableMapper requestHandler;
  public final PartnerScenePeripheral peripheral;

  public SetVariableStatus(final DynamicVariableMapper requestHandler, final PartnerScenePeripheral partnerScenePeripheral) {
    super();
    this.requestHandler = requestHandler;
    this.peripheral = partnerScenePeripheral;
  }

  @Override
  public final Object apply(final Object o) {
    // The raw input is cast to List, and each element is cast to ThirdpartyScene as it is read.
    // Input of any other type throws ClassCastException.
    final List list = (List) o;
    Intrinsics.checkNotNullParameter(list, "scenes");
    List items;
    if (list.isEmpty()) {
      final DynamicVariableMapper handler = this.requestHandler;
      final String emptyMessage =
          ScenePartnerScenesViewModel.getEmptyText(handler.viewModel, handler.resources, this.peripheral.getPartnerName());
      final int icon = PartnerScenePeripheral.Companion.getPartnerLogo(this.peripheral.descriptor.peripheralName);
      items = kotlin.collections.CollectionsKt.listOf(new ScenePartnerScenesViewModel.ViewItem.EmptyItem(icon, emptyMessage));
    } else {
      // Sized to the input list's size, so adding one item per scene never grows the list.
      final ArrayList sceneItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
      for (final ThirdpartyScene thirdpartyScene : (List<ThirdpartyScene>) list) {
        sceneItems.add(new ScenePartnerScenesViewModel.ViewItem.SceneItem(this.peripheral, thirdpartyScene));
      }
      items = sceneItems;
    }
    return items;
  }
}
