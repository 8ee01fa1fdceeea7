/*
 * Binds the setup screen: views found through viewIds go to ActionButtonsBinding, and three click
 * listeners route taps on the demo, operator and environment buttons to onItemClick with a numeric
 * id. invalidateAll sets bit 0x2, and the next executeBindings attaches the listeners. setModel
 * stores a JoinAnotherHomeCoordinator and sets bit 0x1. Each tap reads the model at that moment,
 * so setting it needs no listener rebinding, and a null model makes a tap do nothing.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.Objects;

import app.guide.rule.PeripheralUtilKt;
import h.a.a.listener.ClickListener;
import app.demomode.DemoModeCoordinator;
import app.login.JoinAnotherHomeCoordinator;
import app.dordetec.choose.MFSetupPresenter;
import app.dordetec.choose.MFSetupPresenter.Companion.SetupFlow;
import app.settings.debug.environment.SwitchEnvironmentCoordinator;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.demo.DemoModeActivity;
import tech.jalmeza.brilliant.settings.debug.switchenvironment.SwitchEnvironmentActivity;

public class SetupBinding extends ActionButtonsBinding implements ClickListener.Callback {
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Ids map to slots 4 to 8 of a nine-slot array; slot 0 is the root layout, and slots 1 to 3
    // are filled without an entry here.
    viewIds.put(R.id.brilliant_logo, 4);
    viewIds.put(R.id.brilliant_control, 5);
    viewIds.put(R.id.setup_instructions, 6);
    viewIds.put(R.id.connect_button, 7);
    viewIds.put(R.id.install_button, 8);
  }

  /**
   * Bit 0x1 marks a model change and bit 0x2 a full invalidation; the initial -1 is replaced by
   * 0x2 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;
  public final View.OnClickListener operatorListener;
  public final View.OnClickListener demoListener;
  public final View.OnClickListener environmentListener;

  public SetupBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private SetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[5], (ImageView) bindings[4], (Button) bindings[7], (Button) bindings[1], (Button) bindings[8], (TextView) bindings[3], (TextView) bindings[6], (Button) bindings[2]);
    // Clears the tags these views carry in the layout; rootLayout and environmentButton get the
    // same treatment below.
    demoButton.setTag(null);
    operatorButton.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    environmentButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    operatorListener = new ClickListener(this, 3);
    demoListener = new ClickListener(this, 1);
    environmentListener = new ClickListener(this, 2);
    // Must come after the listeners exist, since the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copies and clears the flags under the lock, so a change made during the pass sets fresh
      // bits and triggers another rebind instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only a full invalidation attaches listeners; after setModel alone (flags 0x1) this block is
    // skipped, which is enough because the listeners look up the model on each tap.
    if ((dirtyFlags & 0x2L) != 0) {
      this.demoButton.setOnClickListener(this.demoListener);
      this.operatorButton.setOnClickListener(this.operatorListener);
      this.environmentButton.setOnClickListener(this.environmentListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setModel(JoinAnotherHomeCoordinator Model) {
    this.model = Model;
    synchronized (this) {
      // OR keeps any pending 0x2 bit; for example, setModel before the first pass leaves 0x3 and
      // the listeners are still attached.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    requestRebind();
  }

  // 1: demo mode, 2: environment switcher, 3: operator login.
  @Override
  public final void onItemClick(int _internalCallbackItemClickFlag, View callbackArg_0) {
    // Copies the field once so every check and call below uses the same model for this tap.
    JoinAnotherHomeCoordinator joinAnotherHomeCoordinator = model;
    boolean javaLangObjectnull = false;

    switch(_internalCallbackItemClickFlag) {
      case 3: {
        javaLangObjectnull = (joinAnotherHomeCoordinator != null);
        if (javaLangObjectnull) {
          // The tap is logged before the activity lookup, so it is recorded even when no activity
          // is found and nothing else happens.
          joinAnotherHomeCoordinator.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("log_in_as_an_operator"));
          DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(joinAnotherHomeCoordinator.setupCoordinator);
          if (activity != null) {
            // The operator's home is reached with this phone's certificate, as the connect flow's is.
            joinAnotherHomeCoordinator.setupCoordinator.registerApp();
            MFSetupPresenter.Companion.start(activity, SetupFlow.SETUP);
          }
        }
        break;
      }
      case 1: {
        javaLangObjectnull = (joinAnotherHomeCoordinator != null);
        if (javaLangObjectnull) {
          // As with the operator case, the event is sent before the context is checked.
          joinAnotherHomeCoordinator.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("demo"));
          Context context = p2.a.a.a.w0.m.n1.c.h0(joinAnotherHomeCoordinator.setupCoordinator);
          if (context != null) {
            // Both checks throw on null instead of skipping; the context is already known to be
            // non-null here, so the demo activity is started.
            Objects.requireNonNull(DemoModeCoordinator.Companion);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, DemoModeActivity.class));
          }
        }
        break;
      }
      case 2: {
        javaLangObjectnull = (joinAnotherHomeCoordinator != null);
        if (javaLangObjectnull) {
          // Unlike the other two cases, no analytics event is sent before the environment switcher
          // opens.
          Context context = p2.a.a.a.w0.m.n1.c.h0(joinAnotherHomeCoordinator.setupCoordinator);
          if (context != null) {
            Objects.requireNonNull(SwitchEnvironmentCoordinator.Companion);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, SwitchEnvironmentActivity.class));
          }
        }
        break;
      }
    }
  }
}
