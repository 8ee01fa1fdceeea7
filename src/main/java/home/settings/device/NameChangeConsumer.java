/*
 * Stores each emitted name as the current value of the view model's nameSubject.
 */
package home.settings.device;

import app.common.rx.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NameChangeConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsViewModel viewModel;

    public NameChangeConsumer(DeviceSettingsViewModel deviceSettingsViewModel) {
        this.viewModel = deviceSettingsViewModel;
    }

    @Override
    public void accept(Object o) {
        String name = (String) o;
        StateHolder<String> nameSubject = this.viewModel.nameSubject;
        // A null name fails this check before the holder is touched.
        Intrinsics.checkNotNullExpressionValue(name, "name");
        nameSubject.setValue(name);
    }
}
