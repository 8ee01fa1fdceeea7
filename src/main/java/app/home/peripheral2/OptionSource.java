/*
 * Contract for a peripheral that offers a list of choices. It exposes a title, the options and the
 * current selection as streams. It also binds them into a spinner panel using a callback that
 * receives an Option and returns a Unit stream. Option holds an optional pair of integer values
 * with a display label.
 */
package app.home.peripheral2;

import android.content.Context;

import app.common.rx.Optional;
import app.databinding.SpinnerPanelBinding;
import app.home.peripheral.PeripheralInfo;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface OptionSource extends PeripheralInfo {

    final class Option implements Comparable {
        public String label;
        public Integer primaryValue;
        public Integer secondaryValue;

        /**
         * The key is the primary value alone when there is no secondary, so 5 gives "5"; otherwise
         * both values are joined by a comma, so 5 and 2 give "5,2". A null primary is written as
         * "null".
         */
        public final String toKey() {
            if (this.secondaryValue == null) {
                return String.valueOf(this.primaryValue);
            }
            return this.primaryValue + "," + this.secondaryValue;
        }

        public Option(Integer primaryValue, Integer secondaryValue, String label) {
            this.primaryValue = primaryValue;
            this.secondaryValue = secondaryValue;
            this.label = label;
        }

        /**
         * Returns 0 only when primary, secondary and label all match; every other case gives 1, so
         * this acts as an equality test and not an ordering.
         */
        @Override
        public int compareTo(Object other) {
            Option option = (Option) other;
            if (Intrinsics.areEqual(this.primaryValue, option.primaryValue) && Intrinsics.areEqual(this.secondaryValue, option.secondaryValue) && Intrinsics.areEqual(this.label, option.label)) {
                return 0;
            }
            return 1;
        }

        @Override
        public String toString() {
            String label = this.label;
            return label == null ? "" : label;
        }

        /**
         * Bit 1 of mask drops the primary value and bit 4 drops the label; for example, mask 4
         * keeps primaryValue but sets label to null.
         */
        public Option(Integer primaryValue, Integer secondaryValue, String label, int mask) {
            // the secondary value is never kept by this constructor
            this((mask & 1) != 0 ? null : primaryValue, null, (mask & 4) != 0 ? null : label);
            int secondaryMask = mask & 2;
        }

        /**
         * Mask 7 sets both bits, so every field starts as null.
         */
        public Option() {
            this(null, null, null, 7);
        }
    }

    Observable<String> getTitle();
    Observable<List<Option>> getOptions();
    Observable<Optional<Integer>> getSelection();
    io.reactivex.disposables.Disposable bindOptions(Context context, SpinnerPanelBinding spinnerPanelBinding, Function1<? super Option, ? extends Observable<Unit>> onOptionSelected);
}
