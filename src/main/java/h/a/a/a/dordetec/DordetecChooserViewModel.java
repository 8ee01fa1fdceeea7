/*
 * View model behind the building and unit chooser. observeOrganizations fetches homes for the
 * coordinator's setup info and caches the organization from each result. selectBuilding searches
 * that cached organization and publishes the chosen building through unitsState, which
 * observeUnits exposes. selectUnit then searches that building's homes and hands the outcome to
 * the coordinator. As a result, selectBuilding does nothing until a fetched result has been
 * mapped, and selectUnit finds nothing until a building has been published.
 */
package h.a.a.a.dordetec;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.mobile.client.data.remote.MfHomesQuery;
import app.dordetec.choose.ChooseBuildingView;
import app.dordetec.choose.ChooseUnitView;
import app.home.setup.DordetecCoordinator;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class DordetecChooserViewModel extends ViewModel implements ChooseBuildingView, ChooseUnitView {
    /**
     * Written only inside the map in observeOrganizations; it is null until the first result
     * arrives, and a later result carrying a null organization clears it again.
     */
    public MfHomesQuery.Data.Organization organization;
    public final DordetecCoordinator coordinator;
    /**
     * Starts with an empty Optional, so observeUnits subscribers and selectUnit see no building
     * until selectBuilding stores one.
     */
    public StateHolder<Optional<MfHomesQuery.Data.Building>> unitsState;

    public DordetecChooserViewModel(DordetecCoordinator dordetecCoordinator) {
        Intrinsics.checkNotNullParameter(dordetecCoordinator, "coordinator");
        this.coordinator = dordetecCoordinator;
        this.unitsState = new StateHolder<>(new Optional<>(null));
    }

    @Override
    public void selectBuilding(String str) {
        MfHomesQuery.Data.Building building;
        Intrinsics.checkNotNullParameter(str, "identifier");
        MfHomesQuery.Data.Organization organization2 = this.organization;
        // With no cached organization, the identifier is ignored and nothing happens.
        if (organization2 != null) {
            Iterable iterable = organization2.buildings;
            if (iterable != null) {
                // Linear search for the first building whose identifier equals the argument. With
                // duplicate identifiers the earliest wins, and no match leaves building null so
                // nothing happens.
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        building = null;
                        break;
                    }
                    building = (MfHomesQuery.Data.Building) it.next();
                    if (Intrinsics.areEqual(building.identifier, str)) {
                        break;
                    }
                }
            } else {
                building = null;
            }
            if (building != null) {
                // A building with an empty homes list is never published; the coordinator's
                // showNoUnits is called instead, and unitsState keeps its previous value.
                if (building.homes.isEmpty()) {
                    this.coordinator.showNoUnits();
                } else {
                    this.unitsState.setValue(new Optional<>(building));
                }
            }
        }
    }

    @Override
    public Observable<Optional<MfHomesQuery.Data.Organization>> observeOrganizations() {
        // If either setup id is null, the method returns a single empty Optional without any
        // request, so subscribers still get exactly one emission.
        String organizationId = this.coordinator.getSetupInfo().organizationId;
        if (organizationId != null) {
            String homeId = this.coordinator.getSetupInfo().homeId;
            if (homeId != null) {
                Observable observable = this.coordinator.getMfSetupRequests().fetchMfHomes(organizationId, homeId).map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        MfHomesQuery.Data.Result result = (MfHomesQuery.Data.Result) o;
                        Intrinsics.checkNotNullParameter(result, "homesResult");
                        // Caching the organization is a side effect of the mapping, done before
                        // the value is wrapped for subscribers; it only happens for results that
                        // actually flow through a subscription.
                        MfHomesQuery.Data.Organization current = DordetecChooserViewModel.this.organization = result.organization;
                        return new Optional<>(current);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(observable, "coordinator.mfSetupReque\u2026ntOrganization)\n        }");
                return observable;
            }
            Optional optional = new Optional<>(null);
            ObservableJust just = new ObservableJust<>(optional);
            Intrinsics.checkNotNullExpressionValue(just, "Observable.just(RxOptional(null))");
            return just;
        }
        Optional optional = new Optional<>(null);
        ObservableJust just = new ObservableJust<>(optional);
        Intrinsics.checkNotNullExpressionValue(just, "Observable.just(RxOptional(null))");
        return just;
    }

    @Override
    public Observable<Optional<MfHomesQuery.Data.Building>> observeUnits() {
        return this.unitsState.observable;
    }

    @Override
    public void clearSelection() {
        this.coordinator.clearSelection();
    }

    @Override
    public void dismiss() {
        this.coordinator.dismiss();
    }

    @Override
    public void selectUnit(String str) {
        MfHomesQuery.Data.Home home;
        Iterable iterable;
        Intrinsics.checkNotNullParameter(str, "identifier");
        // Reads the currently published building; with none, home stays null.
        MfHomesQuery.Data.Building building = this.unitsState.getValue().value;
        Boolean bool = null;
        if (building != null && (iterable = building.homes) != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    home = null;
                    break;
                }
                home = (MfHomesQuery.Data.Home) it.next();
                if (Intrinsics.areEqual(home.identifier, str)) {
                    break;
                }
            }
        } else {
            home = null;
        }
        // Selecting the home that is already current returns early. When no home matched, null is
        // compared with the current home's homeId, so a current homeId of null also returns early.
        if (Intrinsics.areEqual(home != null ? home.homeId : null, this.coordinator.getCurrentHome().homeId)) {
            return;
        }
        if (home != null) {
            bool = home.occupied;
        }
        // If occupied is true, showUnitOccupied is called; if it is false, home setup starts with
        // that home; if it is null, including when no home matched, nothing happens.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            this.coordinator.showUnitOccupied();
        } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            this.coordinator.startHomeSetup(home);
        }
    }
}
