package app.home.peripheral2;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.home.peripheral.PeripheralInfo;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SeekBarControls extends PeripheralInfo {
    Observable<Integer> observeProgress();

    void resetSeekBar();

    /**
     * offset and divisor are both plain ints and adjacent, so swapping them still compiles.
     * maxValue alone is a nullable Integer. Returns a Disposable for the binding.
     */
    Disposable bindSeekBar(Context context, View view, SeekBar seekBar, TextView valueText,
            ToggleButton startButton, TextView valueLabel, boolean showThumb, boolean hasNoLabel,
            Observable<Boolean> additionalVisibility, Function1<? super SeekBar, Unit> reset,
            Function1<? super String, ? extends Observable<Unit>> action, int offset, int divisor,
            boolean hasNoVisible, Integer maxValue, boolean userInteractive);

    void releaseSeekBar();

    Observable<String> progressTextStream(Observable<Integer> progress);

    final class DefaultImpls {
        public static Disposable bindSeekBar(SeekBarControls controls, Context context, View view, SeekBar seekBar,
                TextView valueText, ToggleButton startButton, TextView valueLabel, boolean showThumb, boolean hasNoLabel,
                Observable<Boolean> additionalVisibility, Function1<? super SeekBar, Unit> reset,
                Function1<? super String, ? extends Observable<Unit>> action, int divisor, int offset,
                boolean hasNoVisible, Integer maxValue, boolean userInteractive) {
            return p2.a.a.a.w0.m.n1.c.y(controls, context, view, seekBar, valueText, startButton, valueLabel, showThumb,
                    hasNoLabel, additionalVisibility, reset, action, divisor, offset, hasNoVisible, maxValue, userInteractive);
        }

        public static Observable<String> formatProgress(SeekBarControls controls, Observable<Integer> progress) {
            return p2.a.a.a.w0.m.n1.c.L2(progress);
        }
    }
}
