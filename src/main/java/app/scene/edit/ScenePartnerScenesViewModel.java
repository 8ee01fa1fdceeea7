/*
 * View model for the partner scenes list, holding the scene edit presenter and the AppDataSource
 * passed as homeLayoutManager; both are required to be non-null. Its rows are ViewItem subclasses.
 * An EmptyItem carries a fixed analytics identifier, while each SceneItem's identifier is unique
 * per partner scene id. The static getEmptyText picks the empty-state message and formats a
 * supplied name into it.
 */
package app.scene.edit;

import app.core.ContextResources;
import app.core.StringFetcher;
import h.a.a.b.recycler.BaseViewItem;
import app.home.setup.BaseViewModel;
import app.device.plug.PartnerScenePeripheral;
import app.liveview.AppDataSource;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.scene.ThirdpartyScene;
import support.outline.generated.helpers.Helpers;
import tech.jalmeza.brilliant.R;

public final class ScenePartnerScenesViewModel extends BaseViewModel {
  public final AppDataSource homeLayoutManager;

  public final SceneEditPresenter coordinator;

  public ScenePartnerScenesViewModel(SceneEditPresenter sceneEditPresenter, AppDataSource homeLayoutManager) {
    Intrinsics.checkNotNullParameter(sceneEditPresenter, "coordinator");
    Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    this.coordinator = sceneEditPresenter;
    this.homeLayoutManager = homeLayoutManager;
  }

  /**
   * Static, yet it still demands a non-null view model. stringFetcher must actually be a
   * ContextResources, or the cast throws ClassCastException.
   */
  public static final String getEmptyText(ScenePartnerScenesViewModel scenePartnerScenesViewModel, StringFetcher stringFetcher, String str) {
    Objects.requireNonNull(scenePartnerScenesViewModel);
    if (str != null) {
      // The same name fills both format arguments; for example, str "Living room" appears in both
      // placeholders.
      return ((ContextResources) stringFetcher).getFormattedString(R.string.scene_partner_scenes_empty, new Object[]{str, str});
    }
    // A null name falls back to the default empty message, which takes no arguments.
    return ((ContextResources) stringFetcher).getString(R.string.scene_partner_scenes_empty_default);
  }

  /**
   * Both constructors do nothing; the subclasses call the DefaultConstructorMarker one with null.
   */
  public static abstract class ViewItem extends BaseViewItem {
    public static final class EmptyItem extends ViewItem {
      public final int iconRes;
      public final String text;
      /**
       * Constant, so every empty row reports the same analytics identifier.
       */
      public final String identifier = "ScenePartnerScenesViewModel.ViewItem.Empty";

      public EmptyItem(int i, String str) {
        super(null);
        // The text is mandatory; iconRes is stored as given, with no check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.iconRes = i;
        this.text = str;
      }

      @Override // BaseViewItem
      public String getAnalytics() {
        return this.identifier;
      }
    }

    public static final class SceneItem extends ViewItem {
      public final String identifier;
      public final PartnerScenePeripheral peripheralData;
      public final ThirdpartyScene scene;

      public SceneItem(PartnerScenePeripheral partnerScenePeripheral, ThirdpartyScene thirdpartyScene) {
        super(null);
        Intrinsics.checkNotNullParameter(partnerScenePeripheral, "peripheralData");
        Intrinsics.checkNotNullParameter(thirdpartyScene, "scene");
        this.peripheralData = partnerScenePeripheral;
        this.scene = thirdpartyScene;
        // The identifier is the fixed prefix plus the scene id. For example, id 42 gives
        // "ScenePartnerScenesViewModel.ViewItem.Scene-42", and two scenes with the same id share
        // an identifier.
        this.identifier = Helpers.newBuilderFromString("ScenePartnerScenesViewModel.ViewItem.Scene-").append(thirdpartyScene.id).toString();
      }

      @Override // BaseViewItem
      public String getAnalytics() {
        return this.identifier;
      }
    }

    public ViewItem() {
    }

    public ViewItem(DefaultConstructorMarker marker) {
    }
  }
}
