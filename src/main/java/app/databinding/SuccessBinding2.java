/*
 * Binds a success screen: views found by id go to FooterBinding2, and one click listener on
 * actionButton reports to onItemClick. invalidateAll sets bit 0x2, and the binding pass it
 * schedules attaches the listener; setModel stores a CreateHomePresenter and sets bit 0x1. A tap
 * logs a button event and calls onDelegateUpdate on the presenter's pairing coordinator, or does
 * nothing when no presenter is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.guide.rule.PeripheralUtilKt;
import h.a.a.listener.ClickListener;
import app.login.CreateHomePresenter;
import tech.jalmeza.brilliant.R;

public class SuccessBinding2 extends FooterBinding2 implements ClickListener.Callback {
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Ids fill slots 2 to 5 of a six-slot array; slot 0 is the root, and slot 1, the action
    // button, has no id entry here.
    viewIds.put(R.id.progressBar, 2);
    viewIds.put(R.id.userImage, 3);
    viewIds.put(R.id.successSubtitle, 4);
    viewIds.put(R.id.successDescription, 5);
  }

  /**
   * Bit 0x1 follows setModel and 0x2 a full invalidation; the constructor's invalidateAll turns
   * the initial -1 into 0x2.
   */
  public long dirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;
  public final View.OnClickListener clickListener;

  public SuccessBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private SuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[2], (Button) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[3]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    actionButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickListener = new ClickListener(this, 1);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only a full invalidation attaches the listener; a model change alone leaves it as it is,
    // since the model is read on each tap.
    if ((dirtyFlags & 0x2L) != 0) {
      this.actionButton.setOnClickListener(this.clickListener);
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
  public void setModel(CreateHomePresenter Model) {
    this.model = Model;
    synchronized (this) {
      // OR keeps a pending 0x2, so a model set before the first pass still lets the listener be
      // attached.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    requestRebind();
  }

  @Override
  public final void onItemClick(int _internalCallbackItemClickFlag, View callbackArg_0) {
    // Reads the model once per tap; with no model the tap is ignored and no event is logged.
    CreateHomePresenter model = this.model;
    boolean javaLangObjectnull = (model != null);
    if (javaLangObjectnull) {
      model.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("get_started"));
      // Runs after the analytics request is added, so the event is queued before the pairing
      // coordinator is told.
      model.pairingCoordinator.onDelegateUpdate();
    }
  }
}
