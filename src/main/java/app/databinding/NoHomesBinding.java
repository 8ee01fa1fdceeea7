/*
 * Binds the no-homes screen, whose two buttons forward clicks to a CreateHomePresenter model. The
 * constructor creates two ClickListener objects with callback ids 1 and 2 that call back into
 * onItemClick, and executeBindings attaches them to the buttons on a full rebind. setModel only
 * stores the model and marks it dirty; onItemClick reads the model when a click arrives and does
 * nothing while it is null. Id 1 starts home creation; id 2 logs a tap and may queue a
 * confirmation overlay on the screen's activity.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseActivity;
import app.overlay.PopupPresenter;
import app.overlay.OverlayManager;
import h.a.a.listener.ClickListener;
import app.login.CreateHomePresenter;
import app.login.NoHomesCallback;
import app.login.PairingPresenter;
import tech.jalmeza.brilliant.R;

public class NoHomesBinding extends ViewModelBinding implements ClickListener.Callback {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slots 3 and 4 are found by id. Slots 1 and 2, the two buttons, are filled by
    // mapBindings without an entry in this table.
    sViewsWithIds.put(R.id.noHomesImage, 3);
    sViewsWithIds.put(R.id.noHomesText, 4);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final android.view.View.OnClickListener primaryButtonListener;
  public final android.view.View.OnClickListener secondaryButtonListener;

  public long dirtyFlags = -1;
  public NoHomesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private NoHomesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[2]
        );
    this.boldButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.outlineButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // These callback ids must match the branches in onItemClick: 1 for the primary listener, 2 for
    // the secondary.
    this.primaryButtonListener = new ClickListener(this, 1);
    this.secondaryButtonListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, and it is the only bit that executeBindings tests.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setModel(CreateHomePresenter ViewModel) {
    this.mModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind. Because they read mModel when clicked, a
    // model change needs no rebinding.
    if ((dirtyFlags & 0x2L) != 0) {
        this.boldButton.setOnClickListener(primaryButtonListener);
        this.outlineButton.setOnClickListener(secondaryButtonListener);
    }
  }

  @Override
  public final void onItemClick(int callbackId, android.view.View view) {
    // Any id other than 1 or 2 falls through with no effect.
    if (callbackId != 1) {
      if (callbackId == 2) {
        CreateHomePresenter viewModel = mModel;
        if (viewModel != null) {
          viewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("where_is_my_lumo"));
          PairingPresenter screen = viewModel.pairingCoordinator;
          // If the context is null, the handler ends here, after the analytics event has already
          // been queued.
          Context context = p2.a.a.a.w0.m.n1.c.i0(screen);
          if (context != null) {
            String title = context.getString(R.string.no_homes_overlay_title);
            String message = context.getString(R.string.no_homes_overlay_message);
            String confirmText = context.getString(R.string.no_homes_overlay_confirm_message);
            String cancelText = context.getString(R.string.cancel_button);
            // The overlay's callback gets the same pairing screen that supplied the context.
            NoHomesCallback callback = new NoHomesCallback(screen);
            // the trailing int marks the arguments left at their defaults
            PopupPresenter overlay = new PopupPresenter(context, title, null, message, null, null, null,
                cancelText, confirmText, null, callback, 628);
            // The overlay is shown only when both the activity and its overlay tracker are
            // non-null; otherwise it is built and dropped.
            BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(screen);
            OverlayManager overlayManager;
            if (activity != null) {
              overlayManager = activity.getOverlayTracker();
            } else {
              overlayManager = null;
            }
            if (overlayManager != null) {
              overlayManager.enqueue(overlay, true);
            }
          }
        }
      }
    } else {
      CreateHomePresenter viewModel = mModel;
      if (viewModel != null) {
        viewModel.onCreateHome();
      }
    }
  }
}
