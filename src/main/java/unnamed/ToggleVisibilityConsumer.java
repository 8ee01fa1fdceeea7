/*
 * Reacts to a SeekBarChangeEvent by fading views, pushing a Boolean to a relay and updating
 * SeekBarControls. Kind 0 fades in a TextView, fades out a ToggleButton and another TextView,
 * pushes true and calls resetSeekBar. Kind 1 fades in a ToggleButton and a TextView, fades out
 * another TextView, pushes false and calls releaseSeekBar. Fades run only when withViews is true
 * and skip null views. The relay push and the controls call run regardless of withViews. Other
 * kinds throw a NullPointerException.
 */
package unnamed;

import android.widget.TextView;
import android.widget.ToggleButton;

import com.jakewharton.rxbinding3.widget.SeekBarChangeEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;

import app.home.peripheral2.SeekBarControls;
import app.guide.rule.PeripheralUtilKt;

public final class ToggleVisibilityConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object controller;
    /**
     * The view types depend on kind. primaryView is a TextView for kind 0 but a ToggleButton for
     * kind 1, secondaryView is the reverse, and tertiaryView is a TextView for both.
     */
    public final Object primaryView;
    public final Object secondaryView;
    public final Object tertiaryView;
    /**
     * A Ref.ObjectRef whose element is read at each emission, so the relay it holds can be
     * replaced after construction.
     */
    public final Object callback;
    public final boolean withViews;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            SeekBarChangeEvent event = (SeekBarChangeEvent) obj;
            if (this.withViews) {
                ToggleButton toggleButton = (ToggleButton) this.primaryView;
                if (toggleButton != null) {
                    PeripheralUtilKt.fadeIn(toggleButton);
                }
                TextView textView = (TextView) this.secondaryView;
                if (textView != null) {
                    PeripheralUtilKt.fadeIn(textView);
                }
                TextView textView2 = (TextView) this.tertiaryView;
                if (textView2 != null) {
                    PeripheralUtilKt.fadeOut(textView2);
                }
            }
            ((BehaviorRelay) ((kotlin.jvm.internal.Ref.ObjectRef) this.callback).element).accept(Boolean.FALSE);
            ((SeekBarControls) this.controller).releaseSeekBar();
            return;
        }
        SeekBarChangeEvent event2 = (SeekBarChangeEvent) obj;
        if (this.withViews) {
            TextView textView = (TextView) this.primaryView;
            if (textView != null) {
                PeripheralUtilKt.fadeIn(textView);
            }
            ToggleButton toggleButton2 = (ToggleButton) this.secondaryView;
            if (toggleButton2 != null) {
                PeripheralUtilKt.fadeOut(toggleButton2);
            }
            TextView textView2 = (TextView) this.tertiaryView;
            if (textView2 != null) {
                PeripheralUtilKt.fadeOut(textView2);
            }
        }
        ((BehaviorRelay) ((kotlin.jvm.internal.Ref.ObjectRef) this.callback).element).accept(Boolean.TRUE);
        ((SeekBarControls) this.controller).resetSeekBar();
    }

    public ToggleVisibilityConsumer(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean withViews) {
        this.kind = i;
        this.controller = obj;
        this.primaryView = obj2;
        this.secondaryView = obj3;
        this.tertiaryView = obj4;
        this.callback = obj5;
        this.withViews = withViews;
    }
}
