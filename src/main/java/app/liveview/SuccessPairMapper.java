package app.liveview;

import app.common.rx.Optional;
import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;

public final class SuccessPairMapper implements io.reactivex.functions.Function {
    public final HomeLayoutManager.LayoutCallback callback;

    @Override
    public Object apply(Object o) {
        ResultStatus resultStatus = (ResultStatus) o;
        // Only SUCCESS yields the callback's first and second as a kotlin.Pair; any other status gives an
        // empty Optional.
        return resultStatus == ResultStatus.SUCCESS ? new Optional<>(new kotlin.Pair<>(this.callback.first, this.callback.second))
                : new Optional<>(null);
    }

    public SuccessPairMapper(HomeLayoutManager.LayoutCallback layoutCallback) {
        this.callback = layoutCallback;
    }
}
