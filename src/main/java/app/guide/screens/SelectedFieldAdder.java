/*
 * On subscription, adds to the view model's selected tag set a tag made by appending the nonce to
 * the field identifier.
 */
package app.guide.screens;

import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;

import java.util.Set;

/**
 * Adds the field identifier tagged with the update id to the selected tags.
 */
public final class SelectedFieldAdder<T> implements Consumer {
    public final GuideAnalyticsViewModel viewModel;
    public final String fieldIdentifier;
    public final long nonce;

    public SelectedFieldAdder(GuideAnalyticsViewModel guideAnalyticsViewModel, String str, long j) {
        this.viewModel = guideAnalyticsViewModel;
        this.fieldIdentifier = str;
        this.nonce = j;
    }

    @Override
    public void accept(Object obj) {
        GuideAnalyticsViewModel viewModel = this.viewModel;
        // Copies the current set, adds the tag, then stores a read-only copy, so the held set is
        // replaced rather than changed in place.
        Set labels = CollectionsKt.toMutableSet(viewModel.selectedTags.getValue());
        // Example: "field_a" with nonce 42 adds "field_a42", and nonce -7 adds "field_a-7"; adding
        // a tag already present leaves the set unchanged.
        labels.add(this.fieldIdentifier + this.nonce);
        viewModel.selectedTags.setValue(CollectionsKt.toSet(labels));
    }
}
