/*
 * Maps a Boolean to an Observable. False yields a single FALSE. True combines the presenter's
 * multiple-groups list with its setup groups filtered by EnabledGroupFilter through
 * BothEmptyCombiner, so it emits true only when both lists are empty.
 */
package app.installation.setup;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class LoadingSetupGroupsCheck<T, R> implements Function {
    public final GroupOverviewPresenter presenter;

    public LoadingSetupGroupsCheck(GroupOverviewPresenter groupOverviewPresenter) {
        this.presenter = groupOverviewPresenter;
    }

    @Override
    public Object apply(Object o) {
        Boolean bool = (Boolean) o;
        Observable result;
        if (!bool.booleanValue()) {
            result = Observable.just(Boolean.FALSE);
        } else {
            result = a4.a.m.k(this.presenter.observeMultipleGroups(), this.presenter.getSetupGroups().map(EnabledGroupFilter.INSTANCE), new BothEmptyCombiner<>()).z();
        }
        return result;
    }
}
