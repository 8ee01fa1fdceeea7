/*
 * Reacts to touch events on the live view screen's sound and talk controls. Kind 0 handles the
 * sound button: on press it marks sound as pressed in the view model and sets sound to the
 * opposite of the button's checked state. Kind 1 is push-to-talk: on press it marks talk pressed
 * and enables both talk and sound; on release it disables talk.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.ToggleButton;

import tech.jalmeza.brilliant.device.control.liveview.LiveViewActivity;

public final class LiveViewTouchConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public LiveViewTouchConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            MotionEvent motionEvent = (MotionEvent) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(motionEvent, "it");
            // Only ACTION_DOWN (0) acts; move and up events are ignored, so one tap toggles sound
            // once.
            if (motionEvent.getActionMasked() == 0) {
                LiveViewActivity liveViewActivity = (LiveViewActivity) this.target;
                String[] permissions = LiveViewActivity.requiredPermissions;
                liveViewActivity.getViewModel().soundPressed = true;
                LiveViewActivity liveViewActivity2 = (LiveViewActivity) this.target;
                ToggleButton toggleButton = liveViewActivity2.getMBinding().soundButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toggleButton, "mBinding.soundButton");
                // The new state is read from isChecked before any change; for example, a checked
                // button (true) leads to setSoundEnabled(false).
                liveViewActivity2.setSoundEnabled(!toggleButton.isChecked());
            }
        } else if (i == 1) {
            MotionEvent motionEvent2 = (MotionEvent) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(motionEvent2, "it");
            int actionMasked = motionEvent2.getActionMasked();
            // ACTION_DOWN is 0 and ACTION_UP is 1; other masked actions are ignored.
            if (actionMasked == 0) {
                LiveViewActivity liveViewActivity3 = (LiveViewActivity) this.target;
                String[] permissions2 = LiveViewActivity.requiredPermissions;
                liveViewActivity3.getViewModel().talkPressed = true;
                ((LiveViewActivity) this.target).setTalkEnabled(true);
                ((LiveViewActivity) this.target).setSoundEnabled(true);
            } else if (actionMasked == 1) {
                LiveViewActivity liveViewActivity4 = (LiveViewActivity) this.target;
                String[] permissions3 = LiveViewActivity.requiredPermissions;
                // Sound is left on at release, so it stays enabled after talking ends.
                liveViewActivity4.setTalkEnabled(false);
            }
        } else {
            throw null;
        }
    }
}
