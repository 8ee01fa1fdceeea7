/*
 * Binds the PIN login screen: logo, instructions, four PIN circles, a keep-me-logged-in toggle
 * row, an included numpad, and a followButton whose clicks reach a HomeViewModel model. The
 * constructor maps fourteen slots, links the included binding (header) to this binding and creates
 * one ClickListener with id 1. executeBindings attaches that listener on a full rebind and then
 * flushes the include. On a click, onItemClick logs a tap and then either queues an operator
 * overlay or pushes a ForgotPinFragment, depending on the login screen's user info.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.guide.rule.PeripheralUtilKt;
import app.coordinator.BaseScreen;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.home.setup.HomeViewModel;
import app.overlay.PopupPresenter;
import app.overlay.OverlayManager;
import h.a.a.listener.ClickListener;
import app.login.ForgotPinCallback;
import app.login.PinLoginPresenter;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.ForgotPinFragment;

public class PinLoginBinding extends ProfileBinding3 implements ClickListener.Callback {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Fourteen slots: root 0, the button 1, the numpad include 2, and the id-mapped views 3 to 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(
        0, new String[] {"numpad"},
        new int[] {2}, new int[] {R.layout.numpad});
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stackView, 3);
    sViewsWithIds.put(R.id.logo, 4);
    sViewsWithIds.put(R.id.loginInstructions, 5);
    sViewsWithIds.put(R.id.enterPinLayout, 6);
    sViewsWithIds.put(R.id.circleOne, 7);
    sViewsWithIds.put(R.id.circleTwo, 8);
    sViewsWithIds.put(R.id.circleThree, 9);
    sViewsWithIds.put(R.id.circleFour, 10);
    sViewsWithIds.put(R.id.keepMeLoggedInView, 11);
    sViewsWithIds.put(R.id.keepMeLoggedInLabel, 12);
    sViewsWithIds.put(R.id.keepMeLoggedInButton, 13);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Its callback id is 1, but onItemClick ignores the id, so any click routed here runs the
   * forgot-PIN flow.
   */
  public final android.view.View.OnClickListener forgotPinClickListener;

  public long dirtyFlags = -1;
  public PinLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private PinLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor receives the views in its own order, starting with the four circles
    // (slots 10, 7, 9, 8), so slot numbers do not follow parameter order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Button) bindings[1]
        , (android.widget.ToggleButton) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (app.databinding.RecyclerOnlyBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.followButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    if (this.header != null) {
      this.header.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    this.forgotPinClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full rebind and is the only bit that executeBindings tests.
      dirtyFlags = 0x4L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setModel(HomeViewModel ViewModel) {
    this.mModel = ViewModel;
    synchronized(this) {
      // executeBindings acts only on 0x4, so a new view model attaches nothing. onItemClick reads
      // mModel at click time.
      dirtyFlags |= 0x2L;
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
    if ((dirtyFlags & 0x4L) != 0) {
        this.followButton.setOnClickListener(forgotPinClickListener);
    }
    // The include is flushed on every pass, not only when 0x4 was set.
    header.executePendingBindings();
  }

  @Override
  public final void onItemClick(int callbackId, android.view.View view) {
    // A null model makes the click do nothing, not even log the analytics event.
    HomeViewModel viewModel = mModel;
    if (viewModel != null) {
      viewModel.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("forgot_pin"));
      PinLoginPresenter screen = viewModel.loginCoordinator;
      // Users for whom isDordetec is true get a confirmation overlay; all other users go straight
      // to the forgot-PIN fragment.
      if (screen.userInfo.isDordetec()) {
        // The overlay path needs a context from the screen; without one, the tap event is logged
        // but nothing else happens.
        Context context = p2.a.a.a.w0.m.n1.c.i0(screen);
        if (context != null) {
          String title = context.getString(R.string.login_forgot_pin_operator_overlay_title);
          String message = context.getString(R.string.login_forgot_pin_operator_overlay_message);
          String proceedText = context.getString(R.string.common_proceed);
          String dismissText = context.getString(R.string.common_dismiss);
          ForgotPinCallback callback = new ForgotPinCallback(screen);
          // the trailing int marks the arguments left at their defaults
          PopupPresenter overlay = new PopupPresenter(context, title, null, message, null, null, null,
              dismissText, proceedText, null, callback, 628);
          // Extra data and logging names for the proceed and dismiss actions are set before
          // enqueueing, so they are present when the overlay is shown.
          overlay.data = new ControlItemConfig("MFResetPin", null, null, null, 14);
          overlay.secondaryLoggingName = "proceed";
          overlay.dismissLoggingName = "dismiss";
          // The overlay is enqueued only when the screen yields an activity with a non-null
          // overlay tracker; otherwise nothing is shown.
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
      } else {
        // Pushes a new ForgotPinFragment onto the same login screen.
        BaseScreen.pushFragment$default(screen, new ForgotPinFragment(), null, null, 0, null, 30, null);
      }
    }
  }
}
