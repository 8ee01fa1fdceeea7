/*
 * Turns a toolbar tap into an Rx stream picked by index: 0 (DEFAULT_ARG) is cancel and 1 is save.
 * Both record a button-tap analytics event and then read the view model's name subject. Cancel
 * passes the name through ChangedNameFilter to LeaveScreenObserver, while save flatMaps it into
 * NameUpdater and hands each result to RefreshOnSuccessConsumer.
 */
package tech.jalmeza.brilliant.settings.account.edit

import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import app.editaccount.ChangedNameFilter
import app.editaccount.LeaveScreenObserver
import app.editaccount.NameUpdater
import app.editaccount.RefreshOnSuccessConsumer
import io.reactivex.Observable
import io.reactivex.functions.Function

class ClickActionFunction(private val index: Int, private val fragment: EditAccountEditSettingsFragment): Function<Unit, Observable<*>> {
    override fun apply(it: Unit): Observable<*> {
       // Any index other than 0 or 1 throws NullPointerException.
       return  when (index) {
            EditAccountEditSettingsFragment.DEFAULT_ARG -> {
                fragment.viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("cancel"))
                // take(1) follows map, so only the first mapped value reaches LeaveScreenObserver,
                // and the inner stream completes inside the caller's flatMap.
                fragment.viewModel.nameSubject.subject
                    .map(ChangedNameFilter<String, Boolean>(fragment.viewModel))
                    .take(1)
                    .doOnNext(LeaveScreenObserver<Boolean>(fragment.viewModel))
            }
            1            -> {

                fragment.viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("save"))

                // take(1) before flatMap sends only the first name emitted after the tap to
                // NameUpdater, so later edits start no further updates from this tap.
                fragment.viewModel.nameSubject.subject
                    .take(1)
                    .flatMap(NameUpdater<String, Observable<Boolean>>(fragment.viewModel))
                    .doOnNext(RefreshOnSuccessConsumer<Boolean>(fragment.viewModel)
                    )
            }
           else -> throw NullPointerException()
        }

    }
}
