/*
 * Consumer that ignores the Disposable it receives and adds a tag built from the device name and
 * saved date to the view model's selectedTags.
 */
package app.guide.screens;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SavedDeviceNameAdder<T> implements Consumer<Disposable> {
    public final String deviceName;
    public final long savedDate;
    public final GuideDeviceViewModel presenter;

    public SavedDeviceNameAdder(GuideDeviceViewModel presenter, String deviceName, long savedDate) {
        this.presenter = presenter;
        this.deviceName = deviceName;
        this.savedDate = savedDate;
    }

    @Override
    public final void accept(Disposable d) {
        Set<String> tags = CollectionsKt.toMutableSet(this.presenter.selectedTags.getValue());
        // Example: name "Lamp" and date 42 give tag "Lamp42". The code edits a copy and stores a
        // new read-only set, so the previous set value is not mutated.
        tags.add(this.deviceName + this.savedDate);
        this.presenter.selectedTags.setValue(CollectionsKt.toSet(tags));
    }
}
