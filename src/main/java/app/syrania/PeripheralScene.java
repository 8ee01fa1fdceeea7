/*
 * Describes a group of peripherals in a home: the home id, layout manager, device type and
 * peripheral list, plus enabled state and a title and subtitle that depend on the context.
 */
package app.syrania;

import a4.a.m;

import android.content.Context;

import app.core.DeviceType;
import app.home.peripheral.PeripheralItem;
import app.liveview.AppDataSource;

import java.util.List;

public interface PeripheralScene {
  String getHomeId();

  AppDataSource getHomeLayoutManager();

  DeviceType getDeviceType();

  m<List<PeripheralItem>> getPeripheralDatas();

  m<Boolean> observeIsEnabled();

  m<String> getSubtitle(Context context);

  m<String> getTitle(Context context);
}
