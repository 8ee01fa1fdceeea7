/*
 * Seeds the setup guide presenter's name and loading relays from the first triple of name, loading
 * flag and load that it receives, then returns the load's Optional unchanged on every call. The
 * presenter's loaded flag is what keeps the seeding to one time per presenter.
 */
package app.installation.setup;

import com.jakewharton.rxrelay2.BehaviorRelay;
import app.common.rx.Optional;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class LoadSelectionHandler<T, R> implements io.reactivex.functions.Function {
    public final SetupGuidePresenter presenter;

    public LoadSelectionHandler(SetupGuidePresenter setupGuidePresenter) {
        this.presenter = setupGuidePresenter;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.Triple triple = (kotlin.Triple) obj;
        Optional component1 = (Optional) triple.getFirst();
        boolean booleanValue = (Boolean) triple.getSecond();
        Optional component3 = (Optional) triple.getThird();
        SetupLoad load = (SetupLoad) component3.value;
        SetupGuidePresenter setupGuidePresenter = this.presenter;
        // Initial values are pushed only once
        if (!setupGuidePresenter.loaded) {
            String name;
            // Name priority is the load's own name, then the name in the first element, then the
            // empty string; for example, a load with no name plus a first element holding "Lamp"
            // gives "Lamp".
            if (load == null || (name = load.getLoadName()) == null) {
                name = (String) component1.value;
            }
            if (name == null) {
                name = "";
            }
            // currentNameRelay and nameRelay both start from the same name.
            setupGuidePresenter.currentNameRelay.accept(name);
            this.presenter.nameRelay.accept(name);
            BehaviorRelay<Boolean> isLoadingRelay = this.presenter.isLoadingRelay;
            // A load's own isLoading overrides the stream's flag; for example, stream true with
            // load.isLoading false pushes false, and a null isLoading keeps true.
            if (load != null) {
                Boolean isLoading = load.isLoading;
                if (isLoading != null) {
                    booleanValue = isLoading;
                }
            }
            isLoadingRelay.accept(booleanValue);
            // Set only after both name relays and the loading relay are fed; later triples skip
            // the block but still return the load.
            this.presenter.loaded = true;
        }
        return component3;
    }
}
