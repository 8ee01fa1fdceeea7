/*
 * Binds a toolbar binding to a view host and a session's credentials, and returns one composite
 * disposable that owns every subscription it makes. Clicks on the settings and right buttons lead
 * to the host's observeFragmentDismiss and observeFragmentResult for the given activity. The
 * host's tab-index and selection streams and the given title stream drive the right button image,
 * the selected state and the title. The drop-down title gets the home name on the main thread and
 * passes its container clicks to the host. Disposing the returned object stops all of this at
 * once, so the caller has to keep it and dispose it.
 */
package app.home.setup;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.databinding.SectionHeaderBinding5;
import app.databinding.ToolbarActionBinding2;
import com.jakewharton.rxbinding3.view.RxView;
import h.a.a.a.a.session.HomeCredentials;

import androidx.fragment.app.FragmentActivity;

public final class HomeSwitchBinder {
    public static final io.reactivex.disposables.Disposable bindView(ToolbarActionBinding2 $this$bind, io.reactivex.Observable<String> screenTitleObsv,
            HomeViewHost viewModel, FragmentActivity activity, HomeCredentials deviceInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bind, "$this$bind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenTitleObsv, "screenTitleObsv");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        CompositeDisposable composite = new CompositeDisposable();
        // Six slots, 0 to 5: five direct subscriptions plus the nested drop-down composite in slot
        // 5, and each slot is filled before addAll runs.
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[6];
        ImageButton settingsButton = $this$bind.settingsButton;
        disposables[0] = x3.a.a.a.a.n(settingsButton, "settingsButton", settingsButton, "$this$clicks", settingsButton)
                .f0(new io.reactivex.functions.Function() {
                    @Override
                    public final Object apply(Object it) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) it, "it");
                        // Each settings click, a Unit, is replaced by the host's
                        // observeFragmentDismiss result for the captured activity.
                        return viewModel.observeFragmentDismiss(activity);
                    }
                }).b0();
        ImageButton rightButton = $this$bind.rightButton;
        disposables[1] = x3.a.a.a.a.n(rightButton, "rightButton", rightButton, "$this$clicks", rightButton)
                .f0(new io.reactivex.functions.Function() {
                    @Override
                    public final Object apply(Object it) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) it, "it");
                        // The right button follows the same pattern but leads to
                        // observeFragmentResult instead.
                        return viewModel.observeFragmentResult(activity);
                    }
                }).b0();
        a4.a.m<Integer> rightButtonImage = a4.a.m.of(viewModel.getTabIndexFlow());
        io.reactivex.functions.Consumer imageConsumer = new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                // The integer goes straight to setImageResource, so the tab-index flow has to emit
                // drawable resource ids rather than plain indexes.
                Integer imageResource = (Integer) o;
                ImageButton button = $this$bind.rightButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageResource, "it");
                button.setImageResource(imageResource);
            }
        };
        // No stream in this method supplies its own error handler; ON_ERROR_MISSING is RxJava's
        // marker for a missing one, and these defaults are reused for every consumer below.
        io.reactivex.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        io.reactivex.functions.Consumer<Object> onSubscribe = Functions.emptyConsumer();
        disposables[2] = rightButtonImage.c0(imageConsumer, onError, onComplete, onSubscribe);
        // Each string received replaces the toolbar title.
        disposables[3] = a4.a.m.of(screenTitleObsv).c0(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                String title = (String) o;
                $this$bind.setTitle(title);
            }
        }, onError, onComplete, onSubscribe);
        disposables[4] = a4.a.m.of(viewModel.getSelectionState()).c0(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                Boolean opened = (Boolean) o;
                ToolbarActionBinding2 listBinding = $this$bind;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(opened, "it");
                // True marks the whole toolbar binding as selected, and false clears it.
                listBinding.setSelected(opened);
            }
        }, onError, onComplete, onSubscribe);
        SectionHeaderBinding5 dropDownTitle = $this$bind.compositeTitleView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dropDownTitle, "dropDownTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropDownTitle, "$this$bindViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        // The drop-down subscriptions are gathered in their own composite, which then goes into
        // slot 5, so disposing the outer composite also disposes these.
        CompositeDisposable composite2 = new CompositeDisposable();
        io.reactivex.disposables.Disposable[] dropDownDisposables = new io.reactivex.disposables.Disposable[2];
        // The session sets the home name on the thread that loads it; the title shows it on the main thread.
        dropDownDisposables[0] = deviceInfo.homeNameObservable.O(a4.a.v.b.a.a()).c0(new HomeNameConsumer<>(dropDownTitle), onError, onComplete,
                onSubscribe);
        LinearLayout linearLayout = dropDownTitle.listContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "dropdownButton");
        // Throws with that message if the container is null, before any click stream is built.
        kotlin.jvm.internal.Intrinsics.checkNotNull(linearLayout, "$this$clicks");
        // Each click on the container goes to DropDownClickConsumer, which holds the host.
        dropDownDisposables[1] = a4.a.m.of(RxView.clicks(linearLayout)).c0(new DropDownClickConsumer<>(viewModel), onError,
                onComplete, onSubscribe);
        composite2.addAll(dropDownDisposables);
        disposables[5] = composite2;
        composite.addAll(disposables);
        // Nothing here disposes the returned composite.
        return composite;
    }
}
