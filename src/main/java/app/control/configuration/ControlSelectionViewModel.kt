package app.control.configuration

import android.content.Context
import android.graphics.Color
import app.common.rx.Optional
import app.common.rx.StateHolder
import app.core.ContextResources
import app.core.SchedulerProvider
import app.devicesettings.ControlViewItem as ControlRowItem
import app.guide.coordinator.BaseGuidePresenter
import app.guide2.GuideScreen
import app.home.peripheral.DeviceConfigController
import app.liveview.AppDataSource
import h.a.a.b.recycler.BaseViewItem
import io.reactivex.Observable

/**
 * The Control picker's single page: the home's Controls with as many sliders as the guide's device
 * type, and the one that the user picked.
 */
class ControlSelectionViewModel(
    val screen: GuideScreen,
    val appContext: ContextResources,
    val controlConfigCoordinator: ControlConfigurationCoordinator,
    val homeLayoutManager: AppDataSource,
    schedulerProvider: SchedulerProvider,
    numSliders: Int?,
) : BaseGuidePresenter(controlConfigCoordinator, appContext, schedulerProvider) {

    /** The slider count that a Control must have to be listed first; null lists every Control. */
    @JvmField val position: Int? = numSliders

    val selectedControlDeviceId = StateHolder(Optional<String>(null))

    fun getTitle(): Observable<String> = Observable.just(screen.title)

    override fun getGuideScreen(): GuideScreen = screen

    override fun getPageCount(): Int = 1

    override fun observeCurrentPage(): Observable<Int> = Observable.just(0)

    override fun showPage(index: Int): Observable<Boolean> = Observable.just(false)

    override fun getConfigurationKey(): Observable<String> = Observable.just("")

    sealed class ControlViewItem : BaseViewItem() {
        class PeripheralControlItem(val peripheral: DeviceConfigController, val row: ControlRowItem) : ControlViewItem() {
            override fun getAnalytics(): String = row.id
        }

        class LoadingItem : ControlViewItem() {
            override fun getAnalytics(): String = "LoadingItem"
        }

        class DividerItem : ControlViewItem() {
            override fun getAnalytics(): String = "DividerItem"
        }
    }

    companion object {
        /** A row for the Control, shown selected while it is the picked one. */
        @JvmStatic
        fun buildControlItem(selection: ControlSelectionViewModel, context: Context, peripheral: DeviceConfigController): ControlViewItem {
            val deviceId = peripheral.descriptor.deviceId
            val selected = selection.selectedControlDeviceId.asObservable().map { it.value == deviceId }
            return ControlViewItem.PeripheralControlItem(peripheral, ControlRowItem(a4.a.m.of(selected), peripheral, "", Color.GRAY, true))
        }
    }
}
