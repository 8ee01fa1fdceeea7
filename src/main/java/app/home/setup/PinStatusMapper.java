/*
 * Function that gives the state of one PIN slot. Every slot is ERROR when entries exist and the
 * text is empty. Otherwise a slot is FILLED when its position is below the text length, and EMPTY
 * when it is not. Example: with text "12", slot 1 is FILLED and slot 2 is EMPTY.
 */
package app.home.setup;

import java.util.List;

public final class PinStatusMapper<T, R> implements io.reactivex.functions.Function {
        public final int position;

        public PinStatusMapper(int position) {
            this.position = position;
        }

        @Override
        public final Object apply(Object obj) {
            kotlin.Pair pair = (kotlin.Pair) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            return (!((List) pair.getSecond()).isEmpty() && ((String) pair.getFirst()).length() == 0) ? HomeViewModel.LoadState.ERROR : this.position < ((String) pair.getFirst()).length() ? HomeViewModel.LoadState.FILLED : HomeViewModel.LoadState.EMPTY;
        }
    }
