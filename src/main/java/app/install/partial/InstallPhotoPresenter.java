/*
 * Drives a single-page guide screen that shows the .jpg photos saved in the current installation's
 * folder plus an "add photo" tile, and lets the user select or remove photos. reloadPhotos scans
 * the folder, sorts by file name, and publishes the items and a default selection. onItemClicked
 * changes the selection, and onItemChanged queues a removal popup whose action deletes the photo
 * and reloads. Screen state is shared through itemsSubject, selectedItemSubject and
 * loadingSubject. context and itemsSubject are not set by the constructor and must be assigned
 * before reloads have any effect.
 */
package app.install.partial;

import android.content.Context;

import androidx.camera.core.CameraSelector;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide.device.setup.GuideItem;
import app.guide2.GuideScreen;
import app.install.state.InstallationStateUtils;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import tech.jalmeza.brilliant.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class InstallPhotoPresenter extends BaseGuidePresenter implements GuideItem.GuideItemListener {
  public static final Companion Companion = new Companion(null);
  /**
   * Left null by the constructor; reloadPhotos does nothing while it is null, and onItemChanged
   * throws.
   */
  public Context context;
  public int currentIndex = 1;
  public int lensFacing = CameraSelector.LENS_FACING_BACK;
  public io.reactivex.disposables.CompositeDisposable disposables;
  public final GuideScreen guideScreen;
  /**
   * Left null by the constructor; while it is null, reloadPhotos still updates the selection but
   * publishes no item list.
   */
  public StateHolder<List<GuideItem>> itemsSubject;
  public final StateHolder<Boolean> loadingSubject;
  public final StateHolder<Optional<GuideItem.WirePhotoItem>> selectedItemSubject;

  @Override
  public a4.a.m<Boolean> showPage(int index) {
    a4.a.m observable = a4.a.m.L(Boolean.TRUE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(true)");
    return observable;
  }

  public final void reloadPhotos() {
    // A null key means no installation folder can be resolved, so the whole reload is skipped and
    // the previously published items stay in place.
    String incompleteKey = this.coordinator.serializeVariables();
    if (incompleteKey != null) {
      Context currentContext = this.context;
      if (currentContext != null) {
        File installationFolder = InstallationStateUtils.Companion.getInstallationFolder(currentContext, this.coordinator.deviceInfo.homeId, incompleteKey);
        List resultItems = new ArrayList();
        List wirePhotos = new ArrayList();
        // listFiles returns null when the folder does not exist or is not a directory; that case
        // yields no photos, leaving only the add tile.
        File[] files = installationFolder.listFiles();
        if (files != null) {
          for (File file : files) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file, "file");
            String path = file.getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "file.absolutePath");
            // The match is case-sensitive, so a file ending in ".JPG" is not listed.
            if (kotlin.text.StringsKt.endsWith(path, ".jpg", false)) {
              wirePhotos.add(new GuideItem.WirePhotoItem(file, this));
            }
          }
        }

        if (wirePhotos.size() > 1) {
          kotlin.collections.CollectionsKt.sortWith(wirePhotos, new ImageNameComparator<>());
        }

        // Photos come first and the add tile last; for example, four photos give five items, while
        // six photos give six items and no tile.
        resultItems.addAll(wirePhotos);
        // Offer an "add photo" item while there is room for more photos.
        if (resultItems.size() < 6) {
          resultItems.add(new GuideItem.AddWirePhotoItem(this));
        }

        // Every reload resets the selection to the first photo by name, or to an empty Optional
        // when the folder holds no photos.
        selectedItemSubject.setValue(new Optional((GuideItem.WirePhotoItem) kotlin.collections.CollectionsKt.firstOrNull(wirePhotos)));
        StateHolder<List<GuideItem>> items = this.itemsSubject;
        if (items != null) {
          items.setValue(resultItems);
        }

      }
    }
  }

  public a4.a.m<String> getTitle() {
    a4.a.m observable = a4.a.m.L(this.guideScreen.title);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(guideScreen.title)");
    return observable;
  }

  @Override
  public GuideScreen getGuideScreen() {
    return this.guideScreen;
  }

  @Override
  public void onRefresh() {
    this.selectedItemSubject.setValue(new Optional(null));
    this.loadingSubject.setValue(true);
  }

  @Override
  public void onItemClicked(final GuideItem viewItem) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewItem, "viewItem");
    // Clicking the add tile or any other non-photo item clears the selection; loading is lowered
    // either way.
    this.selectedItemSubject.setValue(new Optional(viewItem instanceof GuideItem.WirePhotoItem ? (GuideItem.WirePhotoItem) viewItem : null));
    this.loadingSubject.setValue(false);
  }

  @Override
  public void onItemChanged(final GuideItem viewItem) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewItem, "viewItem");
    // The context must already be set; a null context throws here before any popup is built.
    Context currentContext = this.context;
    kotlin.jvm.internal.Intrinsics.checkNotNull(currentContext);
    String title = this.stringFetcher.getString(R.string.remove_image_overlay_title);
    String message = this.stringFetcher.getString(R.string.remove_image_overlay_message);
    String yesText = this.stringFetcher.getString(R.string.common_yes);
    String noText = this.stringFetcher.getString(R.string.common_no);

    // Deletes the clicked photo's file without checking whether the delete succeeded, then rescans
    // the folder so the list and selection reflect the removal; a non-photo item only triggers the
    // rescan.
    final class RemovePhotoAction extends p2.b0.c.m implements p2.b0.b.a {
      @Override
      public Object c() {
        GuideItem item = viewItem;
        GuideItem.WirePhotoItem photo = (GuideItem.WirePhotoItem) (item instanceof GuideItem.WirePhotoItem ? item : null);
        if (photo != null) {
          File file = photo.file;
          if (file != null) {
            file.delete();
          }
        }

        InstallPhotoPresenter.this.reloadPhotos();
        return kotlin.Unit.INSTANCE;
      }

      public RemovePhotoAction() {
        super(0);
      }
    }

    // The file is deleted only inside RemovePhotoAction.c, not by building this popup.
    PopupPresenter confirmWindow = new PopupPresenter(currentContext, title, null, message, null, null, null, noText, yesText, null, new RemovePhotoAction(), 628);
    OverlayManager overlayManager = this.coordinator.getOverlayManager();
    // With no overlay manager the popup is silently dropped and no error is raised.
    if (overlayManager != null) {
      overlayManager.enqueue(confirmWindow, true);
    }

  }

  @Override
  public a4.a.m<Integer> observeCurrentPage() {
    return x3.a.a.a.a.x(0, "Observable.just(0)");
  }

  @Override
  public int getPageCount() {
    return 1;
  }

  @Override
  public a4.a.m<String> getConfigurationKey() {
    a4.a.z.e.d.d0 observable = new a4.a.z.e.d.d0<>("");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(\"\")");
    return observable;
  }

  public InstallPhotoPresenter(GuideScreen guideScreen, GuideFrameworkCoordinator coordinator, SchedulerProvider schedulerProvider, ContextResources stringFetcher) {
    super(coordinator, stringFetcher, schedulerProvider);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guideScreen, "guideScreen");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinator, "coordinator");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    this.guideScreen = guideScreen;
    // The presenter starts in the not-loading state with no photo selected.
    this.loadingSubject = new StateHolder(false);
    this.selectedItemSubject = new StateHolder(new Optional(null));
    this.currentIndex = 1;
    this.disposables = new io.reactivex.disposables.CompositeDisposable();
  }

  public static final class Companion {
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }
}
