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
import h.a.a.troubleshoot.TroubleshootViewModel;
import h.a.a.troubleshoot.TroubleshootListPresenter;
import h.a.a.troubleshoot.OptionsListCombiner;
import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.databinding.RecyclerToolbarBinding;

import o2.a.u.b;

import kotlin.reflect.KProperty;
import s1.t.b.a;
import s1.t.c.i;
import s1.t.c.j;
import s1.t.c.r;
import s1.t.c.v;

import tech.jalmeza.brilliant.R;

/**
 * Toolbar screen listing troubleshooting items. The list comes from the view model's selected
 * topic combined with its state.
 */
public final class TroubleshootFragment extends BaseFragment<TroubleshootViewModel> {
  /**
   * Holds the property metadata for the lazily created view model.
   */
  public static final KProperty[] viewModelProperties = {v.e(new r(v.a(TroubleshootFragment.class), "viewModel",
      "getViewModel()Ltech/jalmeza/brilliant/device/devicesettings/TroubleshootViewModel;"))};
  public TroubleshootViewModel coordinator;
  public RecyclerToolbarBinding mBinding;
  public ViewModelProvider.Factory viewModelFactory;
  public TroubleshootAdapter adapter;
  public final s1.e viewModel$delegate;

  /**
   * The view model is created on first getValue, not here, so viewModelFactory only has to be set
   * before that first access. Without it, access fails with "viewModelFactory".
   */
  public TroubleshootFragment() {
    final class ViewModelProducer extends j implements a {
      ViewModelProducer() {
        super(0);
      }

      @Override
      public Object invoke() {
        TroubleshootFragment fragment = TroubleshootFragment.this;
        ViewModelProvider.Factory factory = fragment.viewModelFactory;
        if (factory == null) {
          i.g("viewModelFactory");
          throw null;
        }
        return ViewModelProviders.of(fragment, factory).get(TroubleshootListPresenter.class);
      }
    }
    this.viewModel$delegate = l2.m.c.a.P1(new ViewModelProducer());
  }

  /**
   * Needs onCreateView to have run, so that adapter and mBinding are set. Otherwise it fails on
   * "adapter" or "mBinding".
   */
  @Override
  public void onScreenResumed() {
    io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
    b[] subscriptions = new b[3];
    TroubleshootAdapter baseRecyclerAdapter = this.adapter;
    if (baseRecyclerAdapter != null) {
      s1.e delegate = this.viewModel$delegate;
      KProperty property = viewModelProperties[0];
      TroubleshootListPresenter viewModel = (TroubleshootListPresenter) delegate.getValue();
      // The connectivity topic is pushed before the list is bound, so a connectivity issue opens
      // that topic without user input.
      if (viewModel.isPlugOrSwitch()) {
        viewModel.expandedSection.accept(new Optional<>(TroubleshootListPresenter.Section.CONNECTIVITY));
      }
      // The list is recomputed whenever the selected topic or the state changes.
      o2.a.k items = o2.a.k.k(viewModel.expandedSection, viewModel.tappedOptions, new OptionsListCombiner<>(viewModel));
      i.b(items, "Observables.combineLates\u2026s\n        )\n      }\n    }");
      subscriptions[0] = b.of(baseRecyclerAdapter.submitObservable(items));
      // The title is a single fixed value, emitted once.
      o2.a.k title = o2.a.k.H(getString(R.string.troubleshoot_switch_title));
      i.b(title, "Observable.just(getStrin\u2026oubleshoot_switch_title))");
      o2.a.w.e<Throwable> onError = o2.a.x.b.a.e;
      o2.a.w.a onComplete = o2.a.x.b.a.c;
      o2.a.w.e<Object> onSubscribe = o2.a.x.b.a.d;
      subscriptions[1] = title.W(new o2.a.w.e() {
        @Override
        public void accept(Object value) {
          String text = (String) value;
          RecyclerToolbarBinding binding = TroubleshootFragment.this.mBinding;
          if (binding == null) {
            i.g("mBinding");
            throw null;
          }
          TextView titleLabel = binding.toolbar.titleLabel;
          i.b(titleLabel, "mBinding.toolbar.titleLabel");
          titleLabel.setText(text);
        }
      }, onError, onComplete, onSubscribe);
      RecyclerToolbarBinding troubleshootFragmentBinding = this.mBinding;
      if (troubleshootFragmentBinding != null) {
        ImageButton imageButton = troubleshootFragmentBinding.toolbar.backButton;
        i.b(imageButton, "mBinding.toolbar.backButton");
        subscriptions[2] = l2.d.c.o.a.g.c(imageButton).W(new o2.a.w.e() {
          @Override
          public void accept(Object value) {
            s1.e viewModelDelegate = TroubleshootFragment.this.viewModel$delegate;
            KProperty viewModelProperty = TroubleshootFragment.viewModelProperties[0];
            // The back button closes the screen through the view model's coordinator.
            y3.b.e.a host = p2.a.a.a.w0.m.n1.c.h0(((TroubleshootListPresenter) viewModelDelegate.getValue()).coordinator);
            if (host != null) {
              host.finish();
            }
          }
        }, onError, onComplete, onSubscribe);
        // All three subscriptions are registered together so they share the fragment's disposal.
        disposables.addAll(subscriptions);
        return;
      }
      i.g("mBinding");
      throw null;
    }
    i.g("adapter");
    throw null;
  }

  @Override
  public TroubleshootViewModel getComponent() {
    TroubleshootViewModel troubleshootCoordinator = this.coordinator;
    if (troubleshootCoordinator != null) {
      return troubleshootCoordinator;
    }
    i.g("coordinator");
    throw null;
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // Order matters: inflate the binding, then create the adapter, then attach it to the list.
    // bindObservables later relies on both fields.
    if (layoutInflater == null) {
      i.f("inflater");
      throw null;
    }
    ViewDataBinding binding = k2.m.d.c(layoutInflater, R.layout.activity_troubleshoot, viewGroup, false);
    i.b(binding, "DataBindingUtil.inflate(\u2026iner,\n        false\n    )");
    this.mBinding = (RecyclerToolbarBinding) binding;
    ImageButton imageButton = this.mBinding.toolbar.saveButton;
    i.b(imageButton, "mBinding.toolbar.saveButton");
    // 8 is View.GONE; the save button is hidden and takes no space on this screen.
    imageButton.setVisibility(8);
    this.adapter = new TroubleshootAdapter(getComponent().getSchedulers());
    RecyclerToolbarBinding fragmentBinding = this.mBinding;
    if (fragmentBinding != null) {
      RecyclerView recyclerView = fragmentBinding.recyclerView;
      i.b(recyclerView, "mBinding.recyclerView");
      // Without an attached activity, this ends with a NullPointerException at throw null.
      if (getActivity() != null) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
        linearLayoutManager.setOrientation(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        TroubleshootAdapter troubleshootAdapter = this.adapter;
        if (troubleshootAdapter != null) {
          recyclerView.setAdapter(troubleshootAdapter);
          Context context = recyclerView.getContext();
          recyclerView.addItemDecoration(new DividerItemDecoration(context, linearLayoutManager.getOrientation()));
          Context context2 = getContext();
          // With no context, the toolbar keeps its layout background.
          if (context2 != null) {
            RecyclerToolbarBinding troubleshootFragmentBinding = this.mBinding;
            if (troubleshootFragmentBinding != null) {
              ViewGroup viewGroup2 = troubleshootFragmentBinding.toolbar.toolbarContainer;
              i.b(context2, "it");
              // The toolbar uses the same theme attribute as the checked option background in
              // TroubleshootAdapter.
              viewGroup2.setBackgroundColor(PeripheralUtilKt.getThemeColor(context2.getTheme(), R.attr.exteriorBackgroundColor));
            } else {
              i.g("mBinding");
              throw null;
            }
          }
          RecyclerToolbarBinding troubleshootFragmentBinding2 = this.mBinding;
          if (troubleshootFragmentBinding2 != null) {
            return troubleshootFragmentBinding2.c;
          }
          i.g("mBinding");
          throw null;
        }
        i.g("adapter");
        throw null;
      }
      i.e();
      throw null;
    }
    i.g("mBinding");
    throw null;
  }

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
