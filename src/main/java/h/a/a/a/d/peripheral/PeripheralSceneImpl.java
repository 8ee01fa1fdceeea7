/*
 * Holds the four values that make up a PeripheralScene and returns them unchanged from its
 * getters. observeIsEnabled passes the peripheral lists through PeripheralListCombiner with f0.
 * The title and subtitle come from shared helpers that receive this object. Every field is final
 * and set once in the constructor, so a scene can't be repointed to another list or home after it
 * is built.
 */
package h.a.a.a.d.peripheral;

import a4.a.m;

import android.content.Context;

import app.core.DeviceType;
import app.home.peripheral.PeripheralItem;
import app.syrania.PeripheralListCombiner;
import app.syrania.PeripheralScene;
import app.liveview.AppDataSource;

import java.util.List;

import p2.a.a.a.w0.m.n1.c;
import kotlin.jvm.internal.Intrinsics;

public final class PeripheralSceneImpl implements PeripheralScene {
  public final AppDataSource homeLayoutManager;
  public final m<List<PeripheralItem>> peripheralDatas;
  public final String homeId;
  public final DeviceType deviceType;

  /**
   * homeId is the only argument that isn't checked, so it may be null, and getHomeId then returns
   * null.
   */
  public PeripheralSceneImpl(AppDataSource homeLayoutManager, m<List<PeripheralItem>> peripheralDatas, String homeId, DeviceType deviceType) {
    Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    Intrinsics.checkNotNullParameter(peripheralDatas, "peripheralDatas");
    Intrinsics.checkNotNullParameter(deviceType, "deviceType");
    this.homeLayoutManager = homeLayoutManager;
    this.peripheralDatas = peripheralDatas;
    this.homeId = homeId;
    this.deviceType = deviceType;
  }

  @Override
  public AppDataSource getHomeLayoutManager() {
    return this.homeLayoutManager;
  }

  @Override
  public String getHomeId() {
    return this.homeId;
  }

  @Override
  public DeviceType getDeviceType() {
    return this.deviceType;
  }

  @Override
  public m<List<PeripheralItem>> getPeripheralDatas() {
    return this.peripheralDatas;
  }

  @Override
  public m<Boolean> observeIsEnabled() {
    // Each list from peripheralDatas is turned by PeripheralListCombiner into a value built from
    // its items' enabled and available states, so a new list replaces the inputs that the previous
    // list used.
    m mapped = this.peripheralDatas.f0(PeripheralListCombiner.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(mapped, "homePeripheralDatas\n    \u2026  1\n          )\n        }");
    return mapped;
  }

  @Override
  public m<String> getSubtitle(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // The subtitle and title both come from helpers in p2.a.a.a.w0.m.n1.c that receive this
    // whole scene.
    return c.h2(this, context);
  }

  @Override
  public m<String> getTitle(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return c.o(this, context);
  }
}
