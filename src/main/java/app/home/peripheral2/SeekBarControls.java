/*
 * Binds a seek bar to a peripheral's progress and enabled streams and sends the user's released
 * value through an action. Peripheral progress is shown only while the user is not dragging,
 * tracked by a BehaviorSubject that a start event sets and a released value clears. Drag events
 * update the value text live, while the value sent on release is the raw bar position plus offset
 * as decimal text. The returned CompositeDisposable holds every subscription of one binding.
 */
package app.home.peripheral2;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.jakewharton.rxbinding3.widget.RxSeekBar;
import com.jakewharton.rxbinding3.widget.SeekBarChangeEvent;
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent;
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent;
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent;

import app.home.peripheral.PeripheralInfo;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SeekBarControls extends PeripheralInfo {
    Observable<Integer> observeProgress();

    void resetSeekBar();

    Disposable bindSeekBar(Context context, View view, SeekBar seekBar, TextView valueText,
            ToggleButton startButton, TextView valueLabel, boolean showThumb, boolean hasNoLabel,
            Observable<Boolean> additionalVisibility, Function1<? super SeekBar, Unit> reset,
            Function1<? super String, ? extends Observable<Unit>> action, int offset, int divisor,
            boolean hasNoVisible, Integer maxValue, boolean userInteractive);

    void releaseSeekBar();

    default Observable<String> formatProgress(Observable<Integer> progress) {
        return DefaultImpls.formatProgress(this, progress);
    }

    /**
     * The two adjacent ints are taken as divisor then offset, the order the callers give (1 and 0
     * for a plain percentage). The seek bar shows progress less offset, the texts show progress
     * over divisor; while the user drags, the peripheral's progress is not shown, and on release
     * the chosen value goes through the action.
     */
    final class DefaultImpls {
        public static Disposable bindSeekBar(SeekBarControls controls, Context context, View view, SeekBar seekBar,
                TextView valueText, ToggleButton startButton, TextView valueLabel, boolean showThumb, boolean hasNoLabel,
                Observable<Boolean> additionalVisibility, Function1<? super SeekBar, Unit> onProgress,
                Function1<? super String, ? extends Observable<Unit>> action, int divisor, int offset,
                boolean hasNoVisible, Integer maxValue, boolean userInteractive) {
            // The bar runs from 0 to maxValue minus offset, so with maxValue 30 and offset 10, bar
            // position 0 stands for 10 and the top stands for 30.
            if (maxValue != null) {
                seekBar.setMax(maxValue - offset);
            }
            if (valueLabel != null && hasNoLabel) {
                valueLabel.setVisibility(View.GONE);
            }
            // Starts false so the first peripheral progress is shown without waiting for a drag.
            BehaviorSubject<Boolean> sliding = BehaviorSubject.createDefault(Boolean.FALSE);
            CompositeDisposable disposables = new CompositeDisposable();
            // Re-emits on any change of progress, enabled or dragging, so clearing the flag after
            // release redraws the last known peripheral progress at once.
            disposables.add(Observable.combineLatest(controls.observeProgress(), controls.observeEnabled(), sliding,
                    Triple<Integer, Boolean, Boolean>::new)
                    .subscribe(new SeekBarProgressBinder<>(seekBar, offset, valueText, divisor, showThumb, valueLabel)));
            // The bar accepts touches only while the peripheral is enabled and
            // additionalVisibility is true.
            disposables.add(Observable.combineLatest(controls.observeEnabled(), additionalVisibility,
                    (enabled, visible) -> enabled && visible).subscribe(new SeekBarBinder<>(seekBar, view)));
            // A seek bar holds one listener, so both streams share one subscription to its events.
            Observable<SeekBarChangeEvent> events = RxSeekBar.changeEvents(seekBar).skipInitialValue().share();
            disposables.add(events.subscribe(event -> {
                if (event instanceof SeekBarStartChangeEvent) {
                    sliding.onNext(Boolean.TRUE);
                } else if (event instanceof SeekBarProgressChangeEvent && ((SeekBarProgressChangeEvent) event).getFromUser()) {
                    onProgress.invoke(seekBar);
                    if (valueText != null) {
                        // Uses integer division with the divisor floored at 1: progress 40 with
                        // offset 10 and divisor 5 shows 10, and divisor 0 is treated as 1.
                        valueText.setText(String.valueOf((seekBar.getProgress() + offset) / Math.max(divisor, 1)));
                    }
                }
            }));
            // Only a stop event yields a value, which is the bar position plus offset.
            Observable<Integer> released = events
                    .filter(event -> event instanceof SeekBarStopChangeEvent)
                    .map(event -> seekBar.getProgress() + offset);
            // A released value is sent only while the bar is VISIBLE; the dragging flag is cleared
            // just before the action runs.
            disposables.add(formatProgress(controls, released)
                    .filter(new SeekBarVisibleFilter<>(seekBar))
                    .doOnNext(value -> sliding.onNext(Boolean.FALSE))
                    .flatMap(new StringActionMapper<>(action))
                    .subscribe());
            return disposables;
        }

        /** The controls are not used: any progress is shown as its decimal text. */
        public static Observable<String> formatProgress(SeekBarControls controls, Observable<Integer> progress) {
            return progress.map(IntegerToStringMapper.INSTANCE);
        }
    }
}
