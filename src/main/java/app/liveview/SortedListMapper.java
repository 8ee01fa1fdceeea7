/*
 * Passes the list in the triple through unchanged. As a side effect, it calls
 * PeripheralUtilKt.applyIfBothNonNull with the values of the two optionals and a
 * FailedIceServersReporter built on this mapper.
 */
package app.liveview;

import java.util.List;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class SortedListMapper<T, R> implements Function<Triple<? extends List<?>, ? extends Optional<?>, ? extends Optional<?>>, List<?>> {
    public final WebRtcConnector webRtcConnector;

    public SortedListMapper(WebRtcConnector webRtcConnector) {
        this.webRtcConnector = webRtcConnector;
    }

    @Override
    public List<?> apply(Triple<? extends List<?>, ? extends Optional<?>, ? extends Optional<?>> triple) {
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        List<?> list = triple.getFirst();
        Optional<?> optional = triple.getSecond();
        Optional<?> optional2 = triple.getThird();
        // The reporter receives this mapper and so can reach webRtcConnector; the returned list
        // does not depend on it.
        PeripheralUtilKt.applyIfBothNonNull(optional.value, optional2.value, new FailedIceServersReporter(this));
        return list;
    }
}
