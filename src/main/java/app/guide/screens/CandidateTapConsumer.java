/*
 * Rx consumer that turns each tap on a load candidate row into a call of that row's tap handler,
 * passing the candidate's install id and load index.
 */
package app.guide.screens;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class CandidateTapConsumer<T> implements Consumer<Unit> {
    public final GuideCircuitLoadIdentificationPresenter.LoadListItem.LoadCandidateItem item;

    public CandidateTapConsumer(GuideCircuitLoadIdentificationPresenter.LoadListItem.LoadCandidateItem loadCandidateItem) {
        this.item = loadCandidateItem;
    }

    @Override
    public final void accept(Unit unit) {
        GuideCircuitLoadIdentificationPresenter.LoadListItem.LoadCandidateItem loadCandidateItem = this.item;
        // The Unit payload carries nothing, so every tap on this row reports the candidate
        // captured at construction.
        loadCandidateItem.tapHandler.invoke(loadCandidateItem.loadCandidate.installId, loadCandidateItem.loadCandidate.loadIndex);
    }
}
