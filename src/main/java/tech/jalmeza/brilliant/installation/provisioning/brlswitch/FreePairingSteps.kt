package tech.jalmeza.brilliant.installation.provisioning.brlswitch

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.UUID
import app.guide.coordinator.GuideFrameworkCoordinator
import app.renvivel.RenviVelViewModel.ViewItem
import app.renvivel.ScanResults
import h.a.a.help.HelpCoordinator
import p2.a.a.a.w0.m.n1.c

/**
 * While the screen is loading, the scan's results paired with each rescan tick, so stale results
 * drop out every tick; once loading stops, nothing more.
 */
class ScanSwitchFunction(
    private val peripherals: Observable<Map<UUID, ScanResults.Companion.Result>>,
    private val rescanTicks: Observable<Long>
) : Function<Boolean, Observable<Pair<Map<UUID, ScanResults.Companion.Result>, Long>>> {
  override fun apply(loading: Boolean): Observable<Pair<Map<UUID, ScanResults.Companion.Result>, Long>> {
    return if (loading) {
      Observable.combineLatest(peripherals, rescanTicks, BiFunction { results, tick -> Pair(results, tick) })
    } else {
      Observable.empty()
    }
  }
}

/** A device row's tap runs the row's own click handler. */
class DeviceItemClickConsumer(private val item: ViewItem.DeviceViewItem) : Consumer<Unit> {
  override fun accept(t: Unit) {
    item.clickHandler.invoke()
  }
}

/** Opens the help article on devices that can't be found. */
class ViewArticleAction(private val coordinator: GuideFrameworkCoordinator) : () -> Unit {
  override fun invoke() {
    c.j0(coordinator)?.let {
      HelpCoordinator.HelpCoordinatorCompanion.`showArticle$default`(HelpCoordinator.Companion, it, 360046085051L, null, 4)
    }
  }
}

/** Starts the free pairing screen's scan again. */
class SearchAgainAction(private val coordinator: GuideFrameworkCoordinator) : () -> Unit {
  override fun invoke() {
    ((c.h0(coordinator) as? RenviVelActivity)?.currentFragment as? FreePairingFragment)?.presenter?.loadingRelay?.accept(true)
  }
}
