/*
 * Maps the expanded-section value to whether it is this header's section; an empty Optional gives
 * false, so each header's flag is true only while that header is expanded.
 */
package h.a.a.troubleshoot;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

public final class SectionMatchPredicate<T, R> implements Function<Optional<TroubleshootListPresenter.Section>, Boolean> {
    public final TroubleshootListPresenter.Section $section;

    public SectionMatchPredicate(TroubleshootListPresenter.Section section) {
        this.$section = section;
    }

    @Override
    public Boolean apply(Optional<TroubleshootListPresenter.Section> optional) {
        return optional.value == this.$section;
    }
}
