/*
 * Turns an optional partner-scene peripheral into a stream of view data for the partner scenes
 * screen. A present peripheral supplies either its third-party scenes or its variable names
 * resolved through SceneNamesMapper. Each of those emissions is then mapped by SetVariableStatus,
 * which receives this mapper and the peripheral. An absent peripheral yields an EmptyItem built
 * from the partner's logo and a message that names the partner.
 */
package app.scene.edit;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.core.ContextResources;
import app.common.rx.Optional;
import app.device.plug.SceneNamesMapper;
import app.device.plug.PartnerScenePeripheral;

public final class DynamicVariableMapper<T, R> implements Function<Optional<PartnerScenePeripheral>, ObservableSource<?>> {
    public final String partnerId;
    public final ContextResources resources;
    public final ScenePartnerScenesViewModel viewModel;

    public DynamicVariableMapper(ScenePartnerScenesViewModel scenePartnerScenesViewModel, ContextResources contextResources, String str) {
        this.viewModel = scenePartnerScenesViewModel;
        this.resources = contextResources;
        this.partnerId = str;
    }

    @Override // io.reactivex.functions.Function
    public ObservableSource<?> apply(Optional<PartnerScenePeripheral> optional) {
        Observable observable;
        Optional<PartnerScenePeripheral> peripheralOptional = optional;
        PartnerScenePeripheral peripheral = peripheralOptional.value;
        if (peripheral != null) {
            // Only an exact match on this one partner id uses observeThirdpartyScenes; every other
            // id goes through the variable names.
            if (Intrinsics.areEqual(this.partnerId, "lifx_scene_configuration")) {
                observable = peripheral.observeThirdpartyScenes();
            } else {
                // switchMap drops the name lookup for an older variable-name emission as soon as a
                // newer one arrives.
                observable = peripheral.getVariableNames().switchMap(new SceneNamesMapper<>(peripheral));
            }
            return observable.map(new SetVariableStatus<>(this, peripheral));
        }
        // No peripheral for this partner: show a single empty item
        ScenePartnerScenesViewModel scenePartnerScenesViewModel = this.viewModel;
        ContextResources contextResources = this.resources;
        PartnerScenePeripheral.PartnerSceneCompanion partnerSceneCompanion = PartnerScenePeripheral.Companion;
        // The partner name is resolved from partnerId and then inserted into the empty-state text
        // by the view model's helper.
        String message = ScenePartnerScenesViewModel.getEmptyText(scenePartnerScenesViewModel, contextResources, partnerSceneCompanion.getPartnerName(contextResources, this.partnerId));
        int partnerLogo2 = partnerSceneCompanion.getPartnerLogo(this.partnerId);
        List list = kotlin.collections.CollectionsKt.listOf(new ScenePartnerScenesViewModel.ViewItem.EmptyItem(partnerLogo2, message));
        return new a4.a.z.e.d.d0<>(list);
    }
}
