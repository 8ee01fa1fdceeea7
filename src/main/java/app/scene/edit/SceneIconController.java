/*
 * View model holding the SceneEditPresenter for icon selection, plus the list item type that
 * describes one selectable icon.
 */
package app.scene.edit;

import h.a.a.b.recycler.BaseViewItem;
import app.home.setup.BaseViewModel;

public final class SceneIconController extends BaseViewModel {
  public SceneEditPresenter coordinator;

  public static final class SceneIconItem extends BaseViewItem {
    public String iconUri;
    public boolean selected;
    /**
     * Set once from the constructor's iconUri; assigning iconUri later does not change the
     * analytics id.
     */
    public final String itemId;

    public SceneIconItem(String iconUri, boolean isSelected) {
      super();
      this.iconUri = iconUri;
      this.selected = isSelected;
      this.itemId = iconUri;
    }

    @Override
    public String getAnalytics() {
      return this.itemId;
    }

    /**
     * Equal only when both iconUri and selected match, so toggling selection makes an item unequal
     * to its earlier copy.
     */
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof SceneIconItem)) {
          return false;
        }
        SceneIconItem sceneIconItem = (SceneIconItem) other;
        // areEqual lets two null icon URIs count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iconUri, sceneIconItem.iconUri) || this.selected != sceneIconItem.selected) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = this.iconUri;
      int hashCode = str != null ? str.hashCode() : 0;
      return (hashCode * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
      StringBuilder builder = x3.a.a.a.a.D0("SceneIconItem(iconUri=");
      builder.append(this.iconUri);
      builder.append(", isSelected=");
      return x3.a.a.a.a.r0(builder, this.selected, ")");
    }
  }

  public SceneIconController(SceneEditPresenter coordinator) {
    super();
    this.coordinator = coordinator;
  }
}
