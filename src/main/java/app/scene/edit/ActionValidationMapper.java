/*
 * Turns a pair of a SceneAction and a list of PeripheralInfo into the text shown for that action.
 * It also records on the owning SceneActionController whether any peripheral could describe the
 * action.
 */
package app.scene.edit;

import java.util.List;
import java.util.Map;

import app.home.peripheral.PeripheralInfo;
import app.scene.SceneAction;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.R;

public final class ActionValidationMapper<T, R> implements Function {
    public final SceneActionController owner;

    public ActionValidationMapper(SceneActionController sceneActionController) {
        this.owner = sceneActionController;
    }

    @Override
    public final Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        SceneAction component1 = (SceneAction) pair.getFirst();
        List component2 = (List) pair.getSecond();
        String str = null;
        // Infos are asked in list order and the first non-null serialize result wins; with three
        // infos where only the second returns text, the third is never called.
        for (PeripheralInfo peripheralInfo : (List<PeripheralInfo>) component2) {
            Map<String, String> map = component1.variables;
            str = peripheralInfo.serialize(map);
            if (str != null) {
                this.owner.isBusy = true;
                break;
            }
        }
        // str is still null here for an empty list or when every info returned null; the flag is
        // then cleared and the unsupported-action string is returned.
        if (str == null) {
            this.owner.isBusy = false;
        }
        if (str == null) {
            str = this.owner.homeLayoutManager.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.scene_action_unsupported);
        }
        return str;
    }
}
