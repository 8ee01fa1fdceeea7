/*
 * Presents an inactive peripheral through the PeripheralItem interface, answering every stream
 * from the stored scene PeripheralInfo rather than live device state. Each stream emits one value,
 * computed when the method is called, and then completes. The name prefers the configured display
 * name, and the subtitle joins the type text with any integration name.
 */
package app.device.plug

import app.liveview.AppDataSource
import app.guide.rule.getDisplayTextForPeripheralType
import app.core.DeviceType
import app.common.rx.Optional
import app.common.rx.StateHolder
import app.home.peripheral.ConfigurationTracker
import app.home.peripheral.PeripheralData
import app.home.peripheral.PeripheralInfo as PeripheralEntry
import app.home.peripheral.PeripheralItem
import io.reactivex.Observable
import tech.jalmeza.brilliant.R
import app.scene.PeripheralInfo

class InactivePeripheralData(peripheralData: PeripheralData, val inactivePeripheralInfo: PeripheralInfo,

    private val homeLayoutManager: AppDataSource) : PeripheralItem(peripheralData, homeLayoutManager, false) {

  override fun observeAvailable(): a4.a.m<Boolean> {

    return a4.a.m.of(Observable.just(false))

  }

  override fun getLayoutManager(): AppDataSource {

    return homeLayoutManager

  }

  /**
   * Each call builds a new tracker with its relays preloaded from the stored info and its
   * configuration id; bindConfiguration runs last, after both relays are set.
   */
  override fun getStore(): ConfigurationTracker {

    return ConfigurationTracker(this).apply {

      infoRelay = StateHolder(Optional(inactivePeripheralInfo))

      configRelay = StateHolder(Optional(inactivePeripheralInfo.configurationPeripheralId))

      bindConfiguration()

    }

  }

  /**
   * A missing "display_name" variable falls back to the type's display text.
   */
  override fun observeName(): Observable<Optional<String>> {

    return (inactivePeripheralInfo.configurationVariables["display_name"]?.let {

      Observable.just(Optional(it))

    } ?: run {

      Observable.just(Optional(inactivePeripheralInfo.peripheralType.getDisplayTextForPeripheralType(stringFetcher)))

    })

  }

  override fun observePeripheralType(): Observable<String> {

    return Observable.just(

      inactivePeripheralInfo

        .peripheralType

        .getDisplayTextForPeripheralType(stringFetcher)

        .toUpperCase()

    ).map {

      // With a non-empty integration name, both parts are uppercased and passed to the format
      // string; for example, type text Lock and integration Hub give the format filled with LOCK
      // and HUB.
      if (integrationName.isNotEmpty()) {

        stringFetcher.getFormattedString(

          R.string.thirdpartydevice_integrationcell_subtitle_format,

          it,

          integrationName.toUpperCase()

        )

      } else {

        it

      }

    }

  }

  /**
   * Inactive peripherals expose no sub-entries.
   */
  override fun observeItems(): Observable<List<PeripheralEntry>> {

    return Observable.just(emptyList())

  }

  override fun observeUnsupportedIcon(): Observable<Int> {

    // Ordinals not listed fall back to OTHER, and both 4 and 51 give MUSIC; reordering the enum
    // constants changes which icon each type gets.
    return Observable.just(
        // device type for each peripheral type, keyed by the enum's ordinal
        when (inactivePeripheralInfo.peripheralType.ordinal) {

          2 -> DeviceType.LOCK

          3 -> DeviceType.DOORBELL

          4 -> DeviceType.MUSIC

          5 -> DeviceType.CLIMATE

          17 -> DeviceType.ART

          28 -> DeviceType.LIGHT

          51 -> DeviceType.MUSIC

          54 -> DeviceType.SHADE

          60 -> DeviceType.CAMERA

          71 -> DeviceType.BUILDING_ENTRY_PANEL

          73 -> DeviceType.BRILLIANT_DEVICE

          75 -> DeviceType.GARAGE_DOOR

          81 -> DeviceType.LEAK_DETECTOR

          else -> DeviceType.OTHER

        }.deviceIcon())

  }

}
