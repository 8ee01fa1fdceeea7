/*
 * Shows the troubleshoot list under a toolbar. onCreateView inflates the layout, hides the save
 * button, builds the adapter with schedulers from getComponent, and sets up the RecyclerView.
 * onScreenResumed then feeds the adapter a stream built from the view model's expanded section and
 * tapped options, sets the title and wires the back button. It adds all three subscriptions to the
 * inherited disposables. It depends on adapter and mBinding from onCreateView, and on
 * viewModelFactory and coordinator being assigned before first use.
 */
package tech.jalmeza.brilliant.device.devicesettings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.home.setup.BaseFragment;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.troubleshoot.TroubleshootViewModel;
import h.a.a.troubleshoot.TroubleshootListPresenter;
import h.a.a.troubleshoot.OptionsListCombiner;
import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.databinding.RecyclerToolbarBinding;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import tech.jalmeza.brilliant.R;

public final class TroubleshootFragment extends BaseFragment<TroubleshootViewModel> {
  /**
   * Reflection metadata for the lazily delegated viewModel property; the lookups below read entry
   * 0, but the value itself always comes from viewModel$delegate.
   */
  public static final KProperty[] viewModelProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TroubleshootFragment.class), "viewModel",
      "getViewModel()Ltech/jalmeza/brilliant/device/devicesettings/TroubleshootViewModel;"))};
  /**
   * Returned by getComponent; must be set before onCreateView, which asks it for schedulers.
   */
  public TroubleshootViewModel coordinator;
  public RecyclerToolbarBinding mBinding;
  /**
   * Read only when the lazy view model is first resolved, so it must be assigned before
   * onScreenResumed runs.
   */
  public ViewModelProvider.Factory viewModelFactory;
  public TroubleshootAdapter adapter;
  public final kotlin.Lazy viewModel$delegate;

  public TroubleshootFragment() {
    // Runs once, on the first getValue of the lazy delegate. It throws
    // UninitializedPropertyAccessException if the factory is unset, and otherwise gets a view
    // model scoped to this fragment through ViewModelProviders.
    final class ViewModelProducer extends Lambda implements Function0 {
      ViewModelProducer() {
        super(0);
      }

      @Override
      public Object invoke() {
        TroubleshootFragment fragment = TroubleshootFragment.this;
        ViewModelProvider.Factory factory = fragment.viewModelFactory;
        if (factory == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
          throw null;
        }
        return ViewModelProviders.of(fragment, factory).get(TroubleshootListPresenter.class);
      }
    }
    this.viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelProducer());
  }

  @Override
  public void onScreenResumed() {
    io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
    // Three slots: the list items, the title and the back-button clicks. They are added to
    // disposables together, only after all three are filled.
    Disposable[] subscriptions = new Disposable[3];
    TroubleshootAdapter baseRecyclerAdapter = this.adapter;
    if (baseRecyclerAdapter != null) {
      kotlin.Lazy delegate = this.viewModel$delegate;
      KProperty property = viewModelProperties[0];
      TroubleshootListPresenter viewModel = (TroubleshootListPresenter) delegate.getValue();
      // Plug or switch devices get CONNECTIVITY pushed as the expanded section before the list
      // stream is built and subscribed below.
      if (viewModel.isPlugOrSwitch()) {
        viewModel.expandedSection.accept(new Optional<>(TroubleshootListPresenter.Section.CONNECTIVITY));
      }
      // combineLatest emits only after both the expanded section and the tapped options have
      // emitted, then again on each change of either; OptionsListCombiner maps each pair to the
      // list.
      Observable items = Observable.combineLatest(viewModel.expandedSection, viewModel.tappedOptions, new OptionsListCombiner<>(viewModel));
      Intrinsics.checkNotNullExpressionValue(items, "Observables.combineLates\u2026s\n        )\n      }\n    }");
      subscriptions[0] = baseRecyclerAdapter.submitObservable(items);
      // A single-value stream that emits the title string once and completes.
      Observable title = Observable.just(getString(R.string.troubleshoot_switch_title));
      Intrinsics.checkNotNullExpressionValue(title, "Observable.just(getStrin\u2026oubleshoot_switch_title))");
      Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
      Action onComplete = Functions.EMPTY_ACTION;
      Consumer<Object> onSubscribe = Functions.emptyConsumer();
      subscriptions[1] = title.subscribe(new Consumer() {
        @Override
        public void accept(Object value) {
          String text = (String) value;
          RecyclerToolbarBinding binding = TroubleshootFragment.this.mBinding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
          }
          TextView titleLabel = binding.toolbar.titleLabel;
          Intrinsics.checkNotNullExpressionValue(titleLabel, "mBinding.toolbar.titleLabel");
          titleLabel.setText(text);
        }
      }, onError, onComplete, onSubscribe);
      RecyclerToolbarBinding troubleshootFragmentBinding = this.mBinding;
      if (troubleshootFragmentBinding != null) {
        ImageButton imageButton = troubleshootFragmentBinding.toolbar.backButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "mBinding.toolbar.backButton");
        subscriptions[2] = RxView.clicks(imageButton).subscribe(new Consumer() {
          @Override
          public void accept(Object value) {
            kotlin.Lazy viewModelDelegate = TroubleshootFragment.this.viewModel$delegate;
            KProperty viewModelProperty = TroubleshootFragment.viewModelProperties[0];
            // The back button closes the screen through the view model's coordinator.
            DaggerAppCompatActivity host = p2.a.a.a.w0.m.n1.c.h0(((TroubleshootListPresenter) viewModelDelegate.getValue()).coordinator);
            // If no host activity comes back, the click does nothing.
            if (host != null) {
              host.finish();
            }
          }
        }, onError, onComplete, onSubscribe);
        // Reached only when mBinding is set; otherwise the method throws below, and none of the
        // three subscriptions is kept.
        disposables.addAll(subscriptions);
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }
    // adapter is only assigned in onCreateView, so resuming before the view exists throws here.
    Intrinsics.throwUninitializedPropertyAccessException("adapter");
    throw null;
  }

  @Override
  public TroubleshootViewModel getComponent() {
    TroubleshootViewModel troubleshootCoordinator = this.coordinator;
    if (troubleshootCoordinator != null) {
      return troubleshootCoordinator;
    }
    Intrinsics.throwUninitializedPropertyAccessException("coordinator");
    throw null;
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    if (layoutInflater == null) {
      Intrinsics.checkNotNullParameter(null, "inflater");
      throw null;
    }
    // attachToParent is false, so the returned root is added to the container by the caller.
    ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_troubleshoot, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026iner,\n        false\n    )");
    this.mBinding = (RecyclerToolbarBinding) binding;
    ImageButton imageButton = this.mBinding.toolbar.saveButton;
    Intrinsics.checkNotNullExpressionValue(imageButton, "mBinding.toolbar.saveButton");
    // 8 is View.GONE: this screen has no save action.
    imageButton.setVisibility(8);
    this.adapter = new TroubleshootAdapter(getComponent().getSchedulers());
    RecyclerToolbarBinding fragmentBinding = this.mBinding;
    if (fragmentBinding != null) {
      RecyclerView recyclerView = fragmentBinding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.recyclerView");
      // A detached fragment has no activity, and this path then throws through throwNpe.
      if (getActivity() != null) {
        // 1 is LinearLayoutManager.VERTICAL, not reversed; setOrientation below sets the same
        // value again.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
        linearLayoutManager.setOrientation(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        TroubleshootAdapter troubleshootAdapter = this.adapter;
        if (troubleshootAdapter != null) {
          recyclerView.setAdapter(troubleshootAdapter);
          Context context = recyclerView.getContext();
          // Dividers follow the layout manager's orientation, so rows are separated vertically.
          recyclerView.addItemDecoration(new DividerItemDecoration(context, linearLayoutManager.getOrientation()));
          Context context2 = getContext();
          // Without a context the toolbar keeps its default background and the view is still
          // returned.
          if (context2 != null) {
            RecyclerToolbarBinding troubleshootFragmentBinding = this.mBinding;
            if (troubleshootFragmentBinding != null) {
              ViewGroup viewGroup2 = troubleshootFragmentBinding.toolbar.toolbarContainer;
              Intrinsics.checkNotNullExpressionValue(context2, "it");
              viewGroup2.setBackgroundColor(PeripheralUtilKt.getThemeColor(context2.getTheme(), R.attr.exteriorBackgroundColor));
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("mBinding");
              throw null;
            }
          }
          RecyclerToolbarBinding troubleshootFragmentBinding2 = this.mBinding;
          if (troubleshootFragmentBinding2 != null) {
            return troubleshootFragmentBinding2.c;
          }
          Intrinsics.throwUninitializedPropertyAccessException("mBinding");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      }
      Intrinsics.throwNpe();
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
    throw null;
  }

  /**
   * Empty hook: all setup happens in onCreateView and onScreenResumed.
   */
  public void onViewModelReady() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public boolean getBackButtonEnabled() {
    return false;
  }
}
