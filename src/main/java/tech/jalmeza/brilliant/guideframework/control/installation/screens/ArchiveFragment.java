/*
 * Shows the archive list of guide items in a RecyclerView, with a bottom button and a toolbar, and
 * connects them to an ArchiveViewModel built lazily from four injected fields. onCreateView
 * inflates fragment_guide_archive, stores the binding and attaches the adapter.
 * subscribeToViewModel then needs that binding: it feeds the coordinator's installation file paths
 * into the adapter, forwards item selections and toolbar taps to the view model and bottom-button
 * taps to the coordinator, and sets the title. Every subscription goes into the inherited
 * disposables container.
 */
package tech.jalmeza.brilliant.guideframework.control.installation.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import handlers.ToolbarButtonHandler;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.Analytics;
import tech.jalmeza.brilliant.common.adapter.AdapterEvent;
import tech.jalmeza.brilliant.common.adapter.BaseRecyclerAdapter;
import tech.jalmeza.brilliant.data.manager.FlagsManager;
import tech.jalmeza.brilliant.data.manager.NavigationController;
import app.databinding.ButtonListBinding5;
import app.databinding.PagerButtonsBinding;
import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.guideframework.core.items.GuideViewItem;
import tech.jalmeza.brilliant.guideframework.toolbar.ToolbarStateBinder;
import tech.jalmeza.brilliant.ui.BaseToolbarFragment;
import tech.jalmeza.brilliant.ui.coordinator.Coordinator;

public final class ArchiveFragment extends BaseToolbarFragment {
    /**
     * These three services and the coordinator must be assigned before getViewModel is first
     * called, because ViewModelFactory reads them at that moment.
     */
    public Analytics stringFetcher;
    public FlagsManager flagsManager;
    public NavigationController analyticsDataManager;

    /**
     * Set in onCreateView; subscribeToViewModel and the title callback throw
     * UninitializedPropertyAccessException naming mBinding while it is null.
     */
    public ButtonListBinding5 binding;

    public ArchiveCoordinator coordinator;

    public static final KProperty[] viewModelProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArchiveFragment.class), "viewModel", "getViewModel()Ltech/jalmeza/brilliant/guideframework/control/installation/screens/ArchiveViewModel;"))};

    /**
     * kotlin.LazyKt.lazy defaults to synchronized initialization, so ViewModelFactory runs on the
     * first getViewModel call and that one instance is returned afterwards.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(new ViewModelFactory());
    /**
     * One adapter per fragment: attached to the recycler view in onCreateView and bound to the
     * item stream in subscribeToViewModel.
     */
    public final GuideViewAdapter guideViewAdapter = new GuideViewAdapter();

    // Creates the view model lazily from the injected dependencies
    private final class ViewModelFactory extends Lambda implements Function0<ArchiveViewModel> {
        public ViewModelFactory() {
            super(0);
        }

        /**
         * Checks coordinator, stringFetcher, flagsManager and analyticsDataManager in that order
         * and throws for the first unset one. Because a failed lazy initializer stores no value,
         * the next getViewModel call runs this again.
         */
        @Override
        public ArchiveViewModel invoke() {
            ArchiveFragment archiveFragment = ArchiveFragment.this;
            ArchiveCoordinator archiveCoordinator = archiveFragment.coordinator;
            if (archiveCoordinator != null) {
                Analytics analytics = archiveFragment.stringFetcher;
                if (analytics != null) {
                    FlagsManager flagsManager = archiveFragment.flagsManager;
                    if (flagsManager != null) {
                        NavigationController navigationController = archiveFragment.analyticsDataManager;
                        if (navigationController != null) {
                            return new ArchiveViewModel(archiveCoordinator, analytics, flagsManager, navigationController);
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsDataManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("flagsManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("stringFetcher");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("coordinator");
            throw null;
        }
    }

    @Override
    public void deinitializeComponents() {
    }

    public final ArchiveViewModel getViewModel() {
        kotlin.Lazy lazy = this.viewModelLazy;
        KProperty property = viewModelProperties[0];
        return (ArchiveViewModel) lazy.getValue();
    }

    /**
     * Must run after onCreateView, since the bottom button, toolbar and title all come from
     * binding. Builds four subscriptions: the list feed, item events, bottom-button clicks, and a
     * nested composite holding the four toolbar subscriptions so those are disposed with the rest.
     */
    @Override
    public void subscribeToViewModel() {
        CompositeDisposable disposables = this.disposables;
        Disposable[] subscriptions = new Disposable[4];
        BaseRecyclerAdapter baseRecyclerAdapter = this.guideViewAdapter;
        ArchiveViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // The generator uses the view model's stringFetcher and flagsManager; FilePathsMapper
        // receives it with the view model and maps each emission of the coordinator's file paths
        // into what the adapter binds.
        GuideGenerator guideGenerator = new GuideGenerator(viewModel.stringFetcher, viewModel.flagsManager);
        Observable filePaths = viewModel.coordinator.installationFilePaths();
        FilePathsMapper filePathsMapper = new FilePathsMapper<>(viewModel, guideGenerator);
        Objects.requireNonNull(filePaths);
        // startWith emits the one-element list holding Loading before anything else, so the
        // adapter shows a single loading item until the first file paths arrive.
        Observable items = new ObservableMap<>(filePaths, filePathsMapper).startWith(kotlin.collections.CollectionsKt.listOf(new GuideViewItem.Loading()));
        Intrinsics.checkExpressionValueIsNotNull(items, "installationFilePaths()\n…GuideViewItem.Loading()))");
        subscriptions[0] = baseRecyclerAdapter.bind(items);
        Observable<AdapterEvent> events = this.guideViewAdapter.events();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // throttleLast emits only the latest event at the end of each 100 ms window: taps at 10 ms
        // and 60 ms yield one event at 100 ms carrying the second. The buttons below use the same
        // window.
        Observable throttledEvents = events.throttleLast(100L, unit);
        Consumer onEvent = new Consumer() {
            @Override
            public void accept(Object o) {
                AdapterEvent event = (AdapterEvent) o;
                // Only GuideViewItem.Selected events reach the view model; other adapter events
                // are dropped.
                if (event instanceof GuideViewItem.Selected) {
                    ArchiveFragment fragment = ArchiveFragment.this;
                    KProperty[] properties = ArchiveFragment.viewModelProperties;
                    ArchiveViewModel archiveViewModel = fragment.getViewModel();
                    GuideViewItem.Selected selected = (GuideViewItem.Selected) event;
                    archiveViewModel.onItemSelected(selected.id, selected.value);
                }
            }
        };
        // ON_ERROR_MISSING sends any stream error to RxJavaPlugins.onError instead of handling it
        // here; these four callbacks are reused by every subscription in this method.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        subscriptions[1] = throttledEvents.subscribe(onEvent, onError, onComplete, onSubscribe);
        ButtonListBinding5 fragmentGuideArchiveBinding = this.binding;
        if (fragmentGuideArchiveBinding != null) {
            Button button = fragmentGuideArchiveBinding.bottomButton;
            Intrinsics.checkExpressionValueIsNotNull(button, "mBinding.bottomButton");
            // Bottom-button taps go to the coordinator directly, not through the view model.
            subscriptions[2] = RxView.clicks(button).throttleLast(100L, unit).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    Unit click = (Unit) o;
                    ArchiveFragment fragment = ArchiveFragment.this;
                    KProperty[] properties = ArchiveFragment.viewModelProperties;
                    fragment.getViewModel().coordinator.onBottomButtonClicked();
                }
            }, onError, onComplete, onSubscribe);
            ButtonListBinding5 fragmentGuideArchiveBinding2 = this.binding;
            if (fragmentGuideArchiveBinding2 != null) {
                PagerButtonsBinding toolbarBinding = fragmentGuideArchiveBinding2.listItem;
                Intrinsics.checkExpressionValueIsNotNull(toolbarBinding, "mBinding.toolbar");
                ArchiveViewModel archiveViewModel = getViewModel();
                Intrinsics.checkParameterIsNotNull(archiveViewModel, "viewModel");
                Disposable[] toolbarSubscriptions = new Disposable[4];
                // ToolbarStateBinder writes each toolbar state emitted by the view model's
                // toolbarModel onto the toolbar binding.
                toolbarSubscriptions[0] = archiveViewModel.toolbarModel.state.subscribe(new ToolbarStateBinder<>(toolbarBinding), onError, onComplete, onSubscribe);
                ImageButton backButton = toolbarBinding.backButton;
                Intrinsics.checkExpressionValueIsNotNull(backButton, "backButton");
                // Each toolbar button gets a ToolbarButtonHandler on the same view model with its
                // own index: 0 for backButton, 1 for previousButton, 2 for nextButton.
                toolbarSubscriptions[1] = RxView.clicks(backButton).throttleLast(100L, unit).subscribe(new ToolbarButtonHandler<>(0, archiveViewModel), onError, onComplete, onSubscribe);
                ImageButton editButton = toolbarBinding.previousButton;
                Intrinsics.checkExpressionValueIsNotNull(editButton, "editButton");
                toolbarSubscriptions[2] = RxView.clicks(editButton).throttleLast(100L, unit).subscribe(new ToolbarButtonHandler<>(1, archiveViewModel), onError, onComplete, onSubscribe);
                ImageButton saveButton = toolbarBinding.nextButton;
                Intrinsics.checkExpressionValueIsNotNull(saveButton, "saveButton");
                toolbarSubscriptions[3] = RxView.clicks(saveButton).throttleLast(100L, unit).subscribe(new ToolbarButtonHandler<>(2, archiveViewModel), onError, onComplete, onSubscribe);
                subscriptions[3] = new CompositeDisposable(toolbarSubscriptions);
                // The four subscriptions are added here, once both binding checks have passed.
                disposables.addAll(subscriptions);
                // The title is set only while attached to an activity; getTitle emits once and
                // completes, and the callback writes the string into the toolbar's titleLabel.
                androidx.fragment.app.FragmentActivity activity = getActivity();
                if (activity != null) {
                    CompositeDisposable activityDisposables = this.disposables;
                    Intrinsics.checkExpressionValueIsNotNull(activity, "it");
                    activityDisposables.add(getTitle(activity).subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            String title = (String) o;
                            ButtonListBinding5 titleBinding = ArchiveFragment.this.binding;
                            if (titleBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            TextView titleLabel = titleBinding.listItem.titleLabel;
                            Intrinsics.checkExpressionValueIsNotNull(titleLabel, "mBinding.toolbar.titleLabel");
                            titleLabel.setText(title);
                        }
                    }, onError, onComplete, onSubscribe));
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * Returns the ArchiveCoordinator under the base Coordinator type; throws naming coordinator
     * when it is unset.
     */
    @Override
    public Coordinator getCoordinator() {
        ArchiveCoordinator archiveCoordinator = this.coordinator;
        if (archiveCoordinator != null) {
            return archiveCoordinator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coordinator");
        throw null;
    }

    /**
     * Reads guide_archive_screen_title from the given context when called, so the text follows
     * that context's resources.
     */
    @Override
    public Observable<String> getTitle(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return Observable.just(context.getString(R.string.guide_archive_screen_title));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Inflates without attaching to viewGroup, because the fragment manager adds the returned root
     * itself. The adapter is attached here so items bound later in subscribeToViewModel appear in
     * this recycler view.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_guide_archive, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…iner,\n        false\n    )");
        ButtonListBinding5 fragmentGuideArchiveBinding = (ButtonListBinding5) inflated;
        this.binding = fragmentGuideArchiveBinding;
        if (fragmentGuideArchiveBinding != null) {
            RecyclerView recyclerView = fragmentGuideArchiveBinding.recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recyclerView");
            recyclerView.setAdapter(this.guideViewAdapter);
            ViewDataBinding rootBinding = this.binding;
            if (rootBinding != null) {
                return rootBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
