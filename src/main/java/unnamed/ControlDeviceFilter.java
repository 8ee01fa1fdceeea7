package unnamed;

import com.jakewharton.rxbinding3.widget.SeekBarChangeEvent;
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * allInstance keeps only progress events. connectedInstance returns whether the user moved
 * the bar in each one.
 */
public final class ControlDeviceFilter<T> implements Predicate<SeekBarChangeEvent> {
    public static final ControlDeviceFilter allInstance = new ControlDeviceFilter(0);
    public static final ControlDeviceFilter connectedInstance = new ControlDeviceFilter(1);
    // Selects which of the grouped lambda bodies runs.
    public final int variant;

    public ControlDeviceFilter(int i) {
        this.variant = i;
    }

    @Override
    public final boolean test(SeekBarChangeEvent event) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter(event, "it");
                // This cast is unchecked, so connectedInstance must only see items that already
                // passed allInstance. Any other item throws ClassCastException.
                return ((SeekBarProgressChangeEvent) event).getFromUser();
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(event, "it");
        return event instanceof SeekBarProgressChangeEvent;
    }
}
