/*
 * Shows a full-height bottom sheet that lists homes and closes itself after the user picks a row
 * or taps the empty-text view. The constructor builds the list adapter and one composite
 * disposable. onCreate inflates the layout, feeds the home-list pipeline into the adapter and
 * subscribes to item and button clicks, and onDetachedFromWindow clears those subscriptions. A
 * picked row becomes a home selection on the view model's coordinator, and the empty-text tap logs
 * a join-another-home event there. onAttachedToWindow only makes the sheet container's background
 * transparent.
 */
package app.home.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.core.SchedulerProvider;
import com.jakewharton.rxbinding3.view.RxView;
import h.a.a.b.recycler.BaseListAdapter;
import h.a.a.b.recycler.BaseViewItem;
import app.databinding.EmptyListBinding;
import h.a.a.a.a.session.HomeInfo;

import java.util.Objects;

import tech.jalmeza.brilliant.R;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import io.reactivex.internal.functions.Functions;

public final class SwitchHomeDialog extends BottomSheetDialog {
    public EmptyListBinding binding;
    public final Activity activity;
    public final HomeSwitchRow adapter;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final SwitchHomeViewModel viewModel;

    public SwitchHomeDialog(Activity activity2, SwitchHomeViewModel viewModel2, SchedulerProvider schedulerProvider) {
        super(activity2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel2, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.activity = activity2;
        this.viewModel = viewModel2;
        Context context = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        // getContext() is usable here because super(activity2) has already run, and the adapter
        // gets that context along with the scheduler provider.
        this.adapter = new HomeSwitchRow(context, schedulerProvider);
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        FrameLayout layout = (FrameLayout) findViewById(R.id.design_bottom_sheet);
        if (layout != null) {
            // Color 0 is fully transparent ARGB, which clears the sheet container's background; if
            // the id is not found, nothing changes.
            layout.setBackgroundColor(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BottomSheetBehavior behavior = getBehavior();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(behavior, "this.behavior");
        // Skipping the collapsed state means that hiding the expanded sheet goes straight to
        // hidden rather than stopping half open.
        behavior.setSkipCollapsed(true);
        BottomSheetBehavior<FrameLayout> behavior2 = getBehavior();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(behavior2, "this.behavior");
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded.
        behavior2.setState(3);
        ViewDataBinding inflate = DataBindingUtil.inflate(this.activity.getLayoutInflater(), R.layout.overlay_switch_home_dialog, null, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…null,\n        false\n    )");
        // The inflated binding is cast to EmptyListBinding, so the layout has to produce that
        // binding class or the cast throws ClassCastException.
        this.binding = (EmptyListBinding) inflate;
        EmptyListBinding emptyListBinding = this.binding;
        // A lateinit-style guard: a null binding throws UninitializedPropertyAccessException
        // naming mBinding, and the throw null only ends the branch.
        if (emptyListBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        RecyclerView recyclerView = emptyListBinding.recyclerView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.recyclerView");
        recyclerView.setAdapter(this.adapter);
        io.reactivex.disposables.CompositeDisposable composite = this.disposables;
        io.reactivex.disposables.Disposable[] disposableArr = new io.reactivex.disposables.Disposable[3];
        BaseListAdapter baseListAdapter = this.adapter;
        SwitchHomeViewModel homeViewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The pipeline starts from one Unit and passes through HomeListLoader, HomeSorter,
        // CurrentHomeFirst and HomeItemMapper in that order. The computation scheduler is given
        // before those stages and the main scheduler before the adapter. BUFFER keeps every
        // emitted item when the Flowable consumer falls behind.
        a4.a.f items = new a4.a.z.e.d.d0<>(unit).O(homeViewModel.schedulerProvider.computationScheduler())
                .M(new HomeListLoader<>(homeViewModel)).M(HomeSorter.INSTANCE).M(new CurrentHomeFirst<>(homeViewModel))
                .M(new HomeItemMapper<>(homeViewModel)).O(homeViewModel.schedulerProvider.mainScheduler())
                .q0(io.reactivex.BackpressureStrategy.BUFFER);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items, "Observable.just(Unit)\n  …kpressureStrategy.BUFFER)");
        // submitFlowable returns a Disposable that goes into the shared composite with the click
        // subscriptions.
        disposableArr[0] = baseListAdapter.submitFlowable(items);
        a4.a.m actions = a4.a.m.of(this.adapter.getItemClicks());
        io.reactivex.functions.Consumer itemConsumer = new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                BaseViewItem item = (BaseViewItem) o;
                // Clicks on rows that are not a SwitchHomeDialogItem become null and are ignored,
                // which leaves the dialog open.
                SwitchHomeViewModel.SwitchHomeDialogItem dialogItem = (SwitchHomeViewModel.SwitchHomeDialogItem) (!(item instanceof SwitchHomeViewModel.SwitchHomeDialogItem) ? null : item);
                if (dialogItem != null) {
                    SwitchHomeViewModel dialogViewModel = SwitchHomeDialog.this.viewModel;
                    HomeInfo home = dialogItem.home;
                    // Throws NullPointerException if the view model is null, before the home is
                    // passed on.
                    Objects.requireNonNull(dialogViewModel);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(home, "home");
                    // The coordinator gets the home before dismiss is called.
                    dialogViewModel.coordinator.selectHomeState(home);
                    SwitchHomeDialog.this.dismiss();
                }
            }
        };
        io.reactivex.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        io.reactivex.functions.Consumer<Object> onSubscribe = Functions.emptyConsumer();
        disposableArr[1] = actions.c0(itemConsumer, onError, onComplete, onSubscribe);
        EmptyListBinding emptyListBinding2 = this.binding;
        if (emptyListBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The empty-text view acts as the join-a-home button here, and its clicks log an event and
        // then dismiss.
        TextView joinAHomeButton = emptyListBinding2.emptyText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(joinAHomeButton, "mBinding.joinAHomeButton");
        kotlin.jvm.internal.Intrinsics.checkNotNull(joinAHomeButton, "$this$clicks");
        disposableArr[2] = a4.a.m.of(RxView.clicks(joinAHomeButton)).c0(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                kotlin.Unit clicked = (kotlin.Unit) o;
                SwitchHomeDialog.this.viewModel.coordinator.logJoinAnotherHome();
                SwitchHomeDialog.this.dismiss();
            }
        }, onError, onComplete, onSubscribe);
        // All three subscriptions join the composite that onDetachedFromWindow clears.
        composite.addAll(disposableArr);
        ViewDataBinding emptyListBinding3 = this.binding;
        if (emptyListBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The content is set only after the adapter and the subscriptions are in place.
        setContentView(emptyListBinding3.g_3);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the window fills its parent.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear() disposes every held subscription but leaves the composite usable, so a later
        // onCreate could add to it again.
        this.disposables.clear();
    }
}
