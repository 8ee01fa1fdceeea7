/*
 * Answers the base presenter's paging queries with constants: current page 0, a page count of one,
 * true from every showPage, and an empty configuration key. Beyond that it exposes the
 * switch-count relay and a title stream. nameObservable looks the load up only when loadId is set
 * and passes null otherwise.
 */
package tech.jalmeza.brilliant.installation.circuitsetup

import app.core.SchedulerProvider
import app.core.StringFetcher
import app.guide.coordinator.BaseGuidePresenter
import app.guide2.GuideScreen
import app.install.state.FixtureType
import app.installation.setup.DeviceSetupPresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor

/**
 * The one-page screen that asks how many switches control a fixture. The count starts at one.
 */
class DeviceSetupGuide(
    @JvmField val setupCoordinator: DeviceSetupPresenter,
    stringFetcher: StringFetcher,
    schedulerProvider: SchedulerProvider,
    private val screenViewModel: GuideScreen,
    @JvmField val fixtureType: FixtureType?,
    @JvmField val loadId: String?,
    @JvmField val peripheralDescriptor: PeripheralDescriptor?
) : BaseGuidePresenter(setupCoordinator, stringFetcher, schedulerProvider) {

    /**
     * As a BehaviorRelay, it replays its latest count to each new subscriber; nothing here bounds
     * the values accepted.
     */
    @JvmField val numControllingDevices: BehaviorRelay<Int> = BehaviorRelay.createDefault(1)

    fun nameObservable(): Observable<String> =
        DeviceSetupPresenter.Companion.fixtureTitle(stringFetcher, fixtureType, loadId?.let { setupCoordinator.getLoad(it) })

    override fun getGuideScreen(): GuideScreen = screenViewModel

    override fun observeCurrentPage(): Observable<Int> = Observable.just(0)

    override fun showPage(index: Int): Observable<Boolean> = Observable.just(true)

    override fun getConfigurationKey(): Observable<String> = Observable.just("")

    override fun getPageCount(): Int = 1
}
