/*
 * Assembles the home settings row list from an AppDataSource. Each getter starts from one of the
 * source's device lists and attaches that kind's Peripherals mapper, then its PeripheralItems
 * mapper, whose output is a name-sorted list of PeripheralItem rows. observeHomeItems joins the
 * kinds through a Combine function, so rows come in a fixed order: controls, switches, plugs, then
 * mobile devices when the flag is false. Each call builds a new chain, and nothing is cached
 * between calls.
 */
package home.settings.model;

import app.liveview.AppDataSource;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLayoutItems {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    public final Observable<List<HomeSettingsItem>> getPlugPeripheralItems(AppDataSource appDataSource) {
      // Only observeHomeItems null-checks appDataSource. Calling a getter directly with null fails
      // at the first method call on it.
      Observable<List<HomeSettingsItem>> items = a4.a.m.of(appDataSource.getBrilliantPlugs()).f0(PlugPeripheralsMapper.INSTANCE).M(PlugPeripheralItemsMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(items, "homeLayoutManager.getBri\u2026            }\n          }");
      return items;
    }

    public final Observable<List<HomeSettingsItem>> getSwitchPeripheralItems(AppDataSource appDataSource) {
      Observable<List<HomeSettingsItem>> items = a4.a.m.of(appDataSource.getSwitches()).f0(SwitchPeripheralsMapper.INSTANCE).M(SwitchPeripheralItemsMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(items, "homeLayoutManager.getSwi\u2026            }\n          }");
      return items;
    }

    public final Observable<List<HomeSettingsItem>> getControlPeripheralItems(AppDataSource appDataSource) {
      Observable<List<HomeSettingsItem>> items = a4.a.m.of(appDataSource.getDeviceConfigs()).f0(ControlPeripheralsMapper.INSTANCE).M(ControlPeripheralItemsMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(items, "homeLayoutManager.getBri\u2026            }\n          }");
      return items;
    }

    public final Observable<List<HomeSettingsItem>> observeHomeItems(AppDataSource appDataSource, boolean z) {
      Observable<List<HomeSettingsItem>> observable;
      Intrinsics.checkNotNullParameter(appDataSource, "homeLayoutManager");
      // When z is true, the mobile configurations are never queried and the result holds only
      // control, switch and plug rows.
      if (z) {
        observable = a4.a.m.j(getControlPeripheralItems(appDataSource), getSwitchPeripheralItems(appDataSource), getPlugPeripheralItems(appDataSource), new CombineThreeSourcesFunction<>());
        Intrinsics.checkNotNullExpressionValue(observable, "Observables.combineLates\u2026+ plugViewItems\n        }");
      } else {
        Observable<List<HomeSettingsItem>> controlPeripheralItems = getControlPeripheralItems(appDataSource);
        Observable<List<HomeSettingsItem>> switchPeripheralItems = getSwitchPeripheralItems(appDataSource);
        Observable<List<HomeSettingsItem>> plugPeripheralItems = getPlugPeripheralItems(appDataSource);
        // Mobile rows have no getter of their own and are built only on this branch, from
        // getMobileConfigurations().
        Observable<List<HomeSettingsItem>> mobilePeripheralItems = a4.a.m.of(appDataSource.getMobileConfigurations()).f0(MobilePeripheralsMapper.INSTANCE).M(MobilePeripheralItemsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mobilePeripheralItems, "homeLayoutManager.getMob\u2026            }\n          }");
        // CombineFourSourcesFunction receives the observables as t1 to t4 in this order, which
        // fixes the row order of the merged list.
        observable = a4.a.m.i(controlPeripheralItems, switchPeripheralItems, plugPeripheralItems, mobilePeripheralItems, new CombineFourSourcesFunction<>());
        Intrinsics.checkNotNullExpressionValue(observable, "Observables.combineLates\u2026mobileViewItems\n        }");
      }
      return observable;
    }
  }
}
