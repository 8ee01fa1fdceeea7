/*
 * Maps a Boolean to an Observable. False short-circuits to a single FALSE, while true switches to
 * the presenter's errorState stream, passed through f0 with a TemplateLoadStateMapper built on
 * this checker.
 */
package app.installation.setup;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ConfigTemplatesChecker<T, R> implements Function {
    public final GroupOverviewPresenter setupViewModel;

    @Override
    public Object apply(Object o) {
        Boolean bool = (Boolean) o;
        Observable fVar;
        if (!bool.booleanValue()) {
            fVar = Observable.just(Boolean.FALSE);
        } else {
            fVar = this.setupViewModel.errorState.f0(new TemplateLoadStateMapper<>(this));
        }
        return fVar;
    }

    public ConfigTemplatesChecker(GroupOverviewPresenter groupOverviewPresenter) {
        this.setupViewModel = groupOverviewPresenter;
    }
}
