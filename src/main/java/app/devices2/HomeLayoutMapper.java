/*
 * Turns each trigger value into the rooms-tab item list. It asks homeLayoutManager for per-room
 * device data for seven device types and combines the seven through
 * PeripheralUtilKt.combineLatestObservables. It pairs that result with the room-name map, then
 * maps through RoomEmptyMerger and RoomItemsMapper in that order: the merger needs the pair, and
 * the item mapper needs the merger's flag map.
 */
package app.devices2;

import a4.a.d0.a;

import app.core.DeviceType;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.device.RoomsTabAdapter;

public final class HomeLayoutMapper implements io.reactivex.functions.Function<Boolean, a4.a.m<java.util.List<RoomsTabAdapter.RoomsTabItem>>> {
  /**
   * RoomItemsMapper reads homeLayoutManager through its back reference to this mapper, by way of
   * this field.
   */
  public final RoomsPresenter presenter;

  @Override
  public a4.a.m<java.util.List<RoomsTabAdapter.RoomsTabItem>> apply(Boolean refresh) {
    a4.a.m deviceMap = PeripheralUtilKt.combineLatestObservables((java.util.List) kotlin.collections.CollectionsKt.mutableListOf(new a4.a.m[]{a4.a.m.of(presenter.homeLayoutManager.homePeripheralDataByRoom(DeviceType.LIGHT)), a4.a.m.of(presenter.homeLayoutManager.homePeripheralDataByRoom(DeviceType.ACCESS)),
        a4.a.m.of(presenter.homeLayoutManager.homePeripheralDataByRoom(DeviceType.CLIMATE)), a4.a.m.of(presenter.homeLayoutManager.homePeripheralDataByRoom(DeviceType.SHADE)), a4.a.m.of(presenter.homeLayoutManager.homePeripheralDataByRoom(DeviceType.MUSIC)),
        a4.a.m.of(presenter.homeLayoutManager.homePeripheralDataByRoom(DeviceType.CAMERA)), a4.a.m.of(presenter.homeLayoutManager.homePeripheralDataByRoom(DeviceType.OTHER))}));
    a4.a.m peripheralIdMap = a4.a.m.of(presenter.homeLayoutManager.getRoomNames());
    a4.a.m empty = a4.a.m.k(deviceMap, peripheralIdMap, a.a).M(RoomEmptyMerger.INSTANCE).M(new RoomItemsMapper<>(this));
    return empty;
  }

  public HomeLayoutMapper(RoomsPresenter presenter) {
    this.presenter = presenter;
  }
}
