/*
 * Shows `Overlay` instances one at a time in a full-screen ConstraintLayout added to the
 * activity's content view, and queues the rest first in, first out. `enqueue` attaches the manager
 * and appends. `showNext` then promotes the head when nothing is current: it adds the view,
 * animates it in (slide-up for `BottomSlidingOverlay`, fade otherwise), logs an analytics event
 * and starts an optional auto-dismiss timer. `dismiss` cancels timers, animates the current
 * overlay out and calls `hideContainer`, which empties the container, clears `currentOverlay`,
 * runs the completion and shows the next queued overlay. `currentOverlay` is the state every step
 * checks. `getOverlayContainer` returns null once the activity is gone, and each caller then skips
 * its view work.
 */
package app.overlay;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.event.LiveviewDisplayMode;
import app.event.MobileDeviceNotificationViewEvent;
import app.event.ThirdPartyOverlayViewEvent;
import app.core.SchedulerProvider;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p2.b0.b.l;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import timber.log.Timber;

public final class OverlayManager {
    /**
     * Holds the overlay on screen, or an empty `Optional`. `showNext` sets it, `hideContainer`
     * clears it, and `dismiss` and the exit animation end actions compare it by identity.
     */
    public StateHolder<Optional<Overlay>> currentOverlay;
    /**
     * Holds only the auto-dismiss timer subscriptions added in `showNext`. `dismiss` clears them
     * so no timer fires once a dismissal starts.
     */
    public final CompositeDisposable disposables;
    /**
     * Waiting overlays in arrival order; index 0 is shown next.
     */
    public List<Overlay> queue;
    /**
     * Weak so the manager does not keep the activity alive; every read checks it for null.
     */
    public final WeakReference<BaseActivity<?>> activityRef;
    public final SchedulerProvider schedulerProvider;

    public OverlayManager(WeakReference<BaseActivity<?>> activity, SchedulerProvider schedulerProvider) {
        this.activityRef = activity;
        this.schedulerProvider = schedulerProvider;
        this.currentOverlay = new StateHolder<>(new Optional<>(null));
        this.queue = new ArrayList<>();
        this.disposables = new CompositeDisposable();
    }

    // Finds or creates the full-screen container and moves it to the top of the content view.
    public final ConstraintLayout getOverlayContainer() {
        BaseActivity<?> activity = this.activityRef.get();
        if (activity == null) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        // The tag lets later calls find the same container instead of adding a second one.
        ConstraintLayout constraintLayout = (ConstraintLayout) viewGroup.findViewWithTag("BRL_OVERLAY_PRESENTATION_TAG");
        if (constraintLayout == null) {
            constraintLayout = new ConstraintLayout(activity);
            constraintLayout.setTag("BRL_OVERLAY_PRESENTATION_TAG");
        } else {
            // Removing and re-adding puts the container last among the content view's children, so
            // it draws above everything added since.
            viewGroup.removeView(constraintLayout);
        }
        ViewGroup.LayoutParams layoutParams;
        // Match-parent (-1) in both directions. Inside a ConstraintLayout parent, all four edges
        // are also pinned to the parent (0 is the parent id).
        if (viewGroup instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams constraintParams = new ConstraintLayout.LayoutParams(-1, -1);
            layoutParams = constraintParams;
            constraintParams.startToStart = 0;
            constraintParams.endToEnd = 0;
            constraintParams.topToTop = 0;
            constraintParams.bottomToBottom = 0;
        } else {
            layoutParams = new ViewGroup.LayoutParams(-1, -1);
        }
        viewGroup.addView(constraintLayout, layoutParams);
        return constraintLayout;
    }

    /**
     * Final step of every dismissal. It hides the container (8 is `View.GONE`), removes its views,
     * clears `currentOverlay`, passes `dismissed` to `completion`, then calls `showNext` with the
     * same `animated` flag. If the container cannot be found, none of these steps run.
     */
    public final void hideContainer(boolean animated, boolean dismissed, Function1<? super Boolean, Unit> completion) {
        ViewGroup overlayContainer = getOverlayContainer();
        if (overlayContainer != null) {
            overlayContainer.setVisibility(8);
            overlayContainer.removeAllViews();
            this.currentOverlay.setValue(new Optional<>(null));
            // `completion` runs after `currentOverlay` is cleared. An overlay it enqueues is
            // therefore shown at once by `enqueue`'s own `showNext`, before the `showNext` below.
            if (completion != null) {
                completion.invoke(dismissed);
            }
            showNext(animated);
        }
    }

    /**
     * Acts only on the overlay currently showing. Queued or unknown overlays are ignored and their
     * completion is not called.
     */
    public final void dismiss(Overlay overlay, boolean animated, Function1<? super Boolean, Unit> completion) {
        if (overlay == this.currentOverlay.getValue().value) {
            // Cancels pending auto-dismiss timers before any exit animation, so none can fire
            // during or after the dismissal.
            this.disposables.clear();
            ViewGroup overlayContainer = getOverlayContainer();
            if (overlayContainer != null) {
                // Without animation, the container is hidden immediately with `dismissed` true.
                if (!animated) {
                    hideContainer(animated, true, completion);
                } else if (overlay instanceof BottomSlidingOverlay) {
                    BottomSlidingOverlay bottomSlidingOverlay = (BottomSlidingOverlay) overlay;
                    AnimatorSet animatorSet = new AnimatorSet();
                    Animator[] animators = new Animator[2];
                    // Slides the drawer down by its measured height while the dim view fades to 0,
                    // both over 300 ms.
                    animators[0] = ObjectAnimator.ofFloat(bottomSlidingOverlay.getSlidingDrawer(), View.TRANSLATION_Y, bottomSlidingOverlay.getSlidingDrawer().getHeight());
                    animators[1] = ObjectAnimator.ofFloat(bottomSlidingOverlay.getDimView(), View.ALPHA, 0.0f);
                    animatorSet.playTogether(animators);
                    animatorSet.setDuration(300L);
                    final class DismissAnimationEnd extends Lambda implements l {
                        @Override
                        public Object f(Object animator) {
                            // Re-checks identity at animation end, so `hideContainer` does not run
                            // if the overlay was already hidden or another one is current by then.
                            if (overlay == OverlayManager.this.currentOverlay.getValue().value) {
                                OverlayManager.this.hideContainer(animated, true, completion);
                            }
                            return Unit.INSTANCE;
                        }

                        public DismissAnimationEnd() {
                            super(1);
                        }
                    }
                    PeripheralUtilKt.onAnimationEnd(animatorSet, new DismissAnimationEnd());
                    animatorSet.start();
                } else {
                    // Other overlays fade the whole container to alpha 0 over 300 ms, with the
                    // same identity check in the end action.
                    overlayContainer.animate().alpha(0.0f).setDuration(300L).withEndAction(new Runnable() {
                        @Override
                        public final void run() {
                            if (overlay == OverlayManager.this.currentOverlay.getValue().value) {
                                OverlayManager.this.hideContainer(animated, true, completion);
                            }
                        }
                    }).start();
                }
            }
        }
    }

    /**
     * Sends one analytics request for a shown overlay. Nothing is sent when the activity is gone
     * or the overlay has no name.
     */
    public final void logOverlayEvent(Overlay overlay, LiveviewDisplayMode notificationType) {
        BaseActivity<?> activity = this.activityRef.get();
        if (activity != null) {
            String name = overlay.getName();
            if (name != null) {
                ControlItemConfig loggingContext = overlay.getLoggingContext();
                f4.a.a.b<?, ?> event;
                // For example, a named overlay whose `loggingContext` has a non-null `name` gets a
                // notification event tagged with `notificationType`. A named overlay with no
                // `loggingContext` gets `newOverlayViewEvent(name)`.
                if (loggingContext != null) {
                    String integrationName = loggingContext.name;
                    if (integrationName != null) {
                        // Fallbacks in order: the factory's event; if that is null, a
                        // ThirdPartyOverlayViewEvent with fixed fields plus the name and
                        // integration name. Without an integration name, the
                        // newOverlayViewEvent(name) event is used.
                        event = (MobileDeviceNotificationViewEvent) PeripheralUtilKt.applyIfBothNonNull(loggingContext.lifecycle, loggingContext.callback,
                                new OverlayViewEventFactory(integrationName, loggingContext, name, overlay, notificationType, activity));
                        if (event == null) {
                            event = new ThirdPartyOverlayViewEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL",
                                    "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", name,
                                    "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", "AUTOFILLED_USER_TYPE_CLASS", integrationName);
                        }
                    } else {
                        event = null;
                    }
                    if (event == null) {
                        event = PeripheralUtilKt.newOverlayViewEvent(name);
                    }
                } else {
                    event = PeripheralUtilKt.newOverlayViewEvent(name);
                }
                activity.getComponent().getAnalytics().addRequest(event);
            }
        }
    }

    /**
     * Promotes the queue head only when nothing is current. Otherwise it returns, and the head
     * waits until `hideContainer` calls `showNext` again.
     */
    public final void showNext(boolean animated) {
        if (this.currentOverlay.getValue().value == null && this.queue.size() != 0) {
            Overlay next = this.queue.remove(0);
            // `currentOverlay` is set before any view work, so a nested `enqueue` or `showNext`
            // during this call sees an overlay as current.
            this.currentOverlay.setValue(new Optional<>(next));
            ViewGroup overlayContainer = getOverlayContainer();
            if (overlayContainer != null) {
                // Each overlay view fills the container, pinned to all four parent edges.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -1);
                layoutParams.startToStart = 0;
                layoutParams.endToEnd = 0;
                layoutParams.topToTop = 0;
                layoutParams.bottomToBottom = 0;
                if (animated) {
                    // The container starts transparent but visible (0 is `View.VISIBLE`), so the
                    // view is laid out while the entry animation starts from hidden.
                    overlayContainer.setAlpha(0.0f);
                    overlayContainer.setVisibility(0);
                    overlayContainer.addView(next.getView(), layoutParams);
                    if (next instanceof BottomSlidingOverlay) {
                        // For drawers the container is opaque at once and the effect comes from
                        // the children. The drawer starts pushed down by its layout height and
                        // slides to 0, while the dim view goes from 0 to 0.3 alpha over 300 ms.
                        overlayContainer.setAlpha(1.0f);
                        BottomSlidingOverlay bottomSlidingOverlay = (BottomSlidingOverlay) next;
                        bottomSlidingOverlay.getDimView().setAlpha(0.0f);
                        bottomSlidingOverlay.getSlidingDrawer().setTranslationY(bottomSlidingOverlay.getSlidingDrawer().getLayoutParams().height);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(ObjectAnimator.ofFloat(bottomSlidingOverlay.getSlidingDrawer(), View.TRANSLATION_Y, 0.0f),
                                ObjectAnimator.ofFloat(bottomSlidingOverlay.getDimView(), View.ALPHA, 0.3f));
                        animatorSet.setDuration(300L);
                        final class ShowAnimationEnd extends Lambda implements l {
                            @Override
                            public Object f(Object animator) {
                                // Logging and `onShown` wait for the slide to finish and use
                                // `BOTTOM_DRAWER` mode.
                                OverlayManager.this.logOverlayEvent(next, LiveviewDisplayMode.BOTTOM_DRAWER);
                                next.onShown();
                                return Unit.INSTANCE;
                            }

                            public ShowAnimationEnd() {
                                super(1);
                            }
                        }
                        PeripheralUtilKt.onAnimationEnd(animatorSet, new ShowAnimationEnd());
                        animatorSet.start();
                    } else {
                        // Other overlays fade the container to alpha 1 over 300 ms, then log in
                        // `POPUP` mode and call `onShown`.
                        overlayContainer.animate().alpha(1.0f).setDuration(300L).withEndAction(new Runnable() {
                            @Override
                            public final void run() {
                                OverlayManager.this.logOverlayEvent(next, LiveviewDisplayMode.POPUP);
                                next.onShown();
                            }
                        }).start();
                    }
                } else {
                    // Without animation, the view appears at once, and logging and `onShown` run
                    // before this method returns.
                    overlayContainer.addView(next.getView(), layoutParams);
                    overlayContainer.setAlpha(1.0f);
                    overlayContainer.setVisibility(0);
                    if (next instanceof BottomSlidingOverlay) {
                        logOverlayEvent(next, LiveviewDisplayMode.BOTTOM_DRAWER);
                    } else {
                        logOverlayEvent(next, LiveviewDisplayMode.POPUP);
                    }
                    next.onShown();
                }
                // The timer starts here, right after the show begins, so in the animated paths the
                // 300 ms entry counts against the timeout. For example, 5000 leaves about 4700 ms
                // fully shown.
                Number autoDismissTimeoutMs = next.getAutoDismissTimeoutMs();
                if (autoDismissTimeoutMs != null) {
                    int intValue = autoDismissTimeoutMs.intValue();
                    // Emits once after the delay and delivers on the main scheduler. The
                    // subscription sits in `disposables` so `dismiss` can cancel it.
                    this.disposables.add(Observable.just(Boolean.TRUE).delay(intValue, TimeUnit.MILLISECONDS).observeOn(this.schedulerProvider.mainScheduler()).subscribe(new Consumer() {
                        @Override
                        public void accept(Object ignored) {
                            // Calls `c.r0` with the overlay being shown, this `showNext`'s
                            // `animated` flag and fixed remaining arguments.
                            p2.a.a.a.w0.m.n1.c.r0(next, animated, null, 2, null);
                        }
                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                }
            }
        }
    }

    // The completion argument is forwarded to the dismissal of the current overlay.
    public static void dismissCurrent$default(OverlayManager overlayManager, boolean animated, boolean clearQueue, Function1 completion, int mask) {
        // Clearing first means the `showNext` in `hideContainer` finds an empty queue, so nothing
        // follows the dismissed overlay.
        if (clearQueue) {
            overlayManager.queue.clear();
        }
        // With nothing current, only the queue clear happens and `completion` is not called.
        Overlay overlay = overlayManager.currentOverlay.getValue().value;
        if (overlay != null) {
            overlayManager.dismiss(overlay, animated, completion);
        }
    }

    public final void enqueue(Overlay overlay, boolean animated) {
        // The current overlay is matched by identity and the queue by `equals`; a match leaves the
        // manager unchanged apart from a debug log.
        if (overlay == this.currentOverlay.getValue().value || this.queue.contains(overlay)) {
            Timber.d("Cannot queue overlay that is already showing or queued", new Object[0]);
            return;
        }
        // `attachManager` runs once per accepted overlay, before it can become current.
        overlay.attachManager(this);
        this.queue.add(overlay);
        // The new overlay appears at once only when nothing is current and it is the queue head.
        showNext(animated);
    }
}
