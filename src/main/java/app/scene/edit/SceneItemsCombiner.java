/*
 * Builds the ordered list of cells for the scene edit screen from two flags and a captured Scene.
 * It creates a fresh controller and status stream for each scene action.
 */
package app.scene.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.liveview.PeripheralRepository;
import app.scene.DeviceStatus;
import app.scene.Scene;
import app.scene.SceneAction;
import app.scenes.actions.SceneItem;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

public final class SceneItemsCombiner<T1, T2, R> implements BiFunction<Boolean, Boolean, List<SceneEditViewModel.SceneCell>> {
    public final Scene $scene;
    public final SceneReadinessMapper owner;

    public SceneItemsCombiner(SceneReadinessMapper sceneReadinessMapper, Scene scene) {
        this.owner = sceneReadinessMapper;
        this.$scene = scene;
    }

    @Override
    public final List<SceneEditViewModel.SceneCell> apply(Boolean bool, Boolean bool2) {
        boolean showAlexaStatus = bool2.booleanValue();
        boolean readinessIcon = bool.booleanValue();
        ArrayList arrayList = new ArrayList();
        SceneEditViewModel presenter = this.owner.viewModel;
        // The header cell is given the scene subject from the view model's scene data, not the
        // captured Scene used by the rest of this method.
        SceneItem sceneItem = presenter.sceneData;
        a4.a.f0.d<Scene> hydratedScene = sceneItem.sceneHolder.subject;
        arrayList.add(new SceneEditViewModel.SceneCell.SceneHeaderCell(hydratedScene, presenter));
        if (showAlexaStatus) {
            String str = this.$scene.title;
            SceneItem sceneItem2 = this.owner.viewModel.sceneData;
            boolean hasId = sceneItem2.hasId();
            arrayList.add(new SceneEditViewModel.SceneCell.AlexaCompatibleCell(str, readinessIcon, hasId));
        }
        arrayList.add(new SceneEditViewModel.SceneCell.ActionHeaderCell());
        Collection collection = this.$scene.actions;
        // With no actions, only an add-action cell is shown; otherwise one ActionCell per action,
        // in list order, comes before it.
        if (collection.size() == 0) {
            arrayList.add(new SceneEditViewModel.SceneCell.AddActionCell());
        } else {
            SceneEditViewModel editor = this.owner.viewModel;
            List<SceneAction> list = this.$scene.actions;
            String str2 = this.$scene.id;
            ArrayList arrayList2 = new ArrayList();
            for (SceneAction sceneAction : list) {
                String str3 = sceneAction.id;
                SceneActionController actionController = editor.buildEditModel(sceneAction);
                PeripheralRepository peripheralRepository = editor.sceneManager;
                String str4 = sceneAction.id;
                // Each action's status stream is fetched by scene id and action id, and every call
                // of apply builds new controllers and streams for all actions.
                Observable<DeviceStatus> fetchStatus = peripheralRepository.fetchStatus(str2, str4);
                arrayList2.add(new SceneEditViewModel.SceneCell.ActionCell(str3, actionController, editor, a4.a.m.of(fetchStatus)));
            }
            arrayList.addAll(arrayList2);
            arrayList.add(new SceneEditViewModel.SceneCell.AddActionCell());
        }
        arrayList.add(new SceneEditViewModel.SceneCell.AddPartnerSceneCell());
        arrayList.add(new SceneEditViewModel.SceneCell.TimeHeaderCell());
        // An enabled trigger shows the timer cell; otherwise the add-timer cell is shown instead.
        if (this.$scene.trigger.enabled) {
            SceneEditViewModel p = this.owner.viewModel;
            arrayList.add(new SceneEditViewModel.SceneCell.TimerCell(p));
        } else {
            SceneEditViewModel p2 = this.owner.viewModel;
            arrayList.add(new SceneEditViewModel.SceneCell.AddTimerCell(p2));
        }
        return arrayList;
    }
}
