/*
 * Binds one building-entry panel row to a BuildingEntryViewItem. bind connects the title,
 * subtitle, status label, gear icon and grant-access button to the item's peripheral and editing
 * streams. It collects every resulting Disposable into one CompositeDisposable and returns it, so
 * the caller can dispose them when the row is rebound. It also sets the row height from the
 * peripheral's access-granted flag as read at bind time. create lets shared status-label code call
 * back through the StatusStreamFactory interface, and items of any other type are logged and give
 * a null result.
 */
package app.ui.buildingentry;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.StatusStreamFactory;
import app.databinding.TitleBaseBinding;
import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.BuildingEntryViewItem;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.GrantAccessActionData;
import app.device.plug.ButterflyMxPeripheral;
import app.guide.rule.PeripheralUtilKt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import tech.jalmeza.brilliant.R;

import timber.log.Timber;
import unnamed.StringForwardConsumer;

public final class BuildingEntryPanelControlViewHolder extends BindingViewHolder implements StatusStreamFactory {
   /**
    * Set once in the constructor; EditingVisibilityConsumer reaches binding.trailingIcon through
    * this field, so it must hold the same binding the row was built from.
    */
   public TitleBaseBinding binding;
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }

   public static final Companion Companion = new Companion(null);

   public BuildingEntryPanelControlViewHolder(TitleBaseBinding buildingEntryPanelControlBinding) {
      super(buildingEntryPanelControlBinding);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildingEntryPanelControlBinding, "buildingEntryPanelControlBinding");
      this.binding = buildingEntryPanelControlBinding;
   }

   @Override
   public io.reactivex.disposables.Disposable create(PeripheralItem homePeripheralData, TextView statusLabel, List<? extends View> additionalDimViews, boolean dim) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homePeripheralData, "homePeripheralData");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(additionalDimViews, "additionalDimViews");
      // Passes dim through unchanged, whereas bind itself goes through the $default variant of
      // bindStatusLabel rather than this method.
      return PeripheralUtilKt.bindStatusLabel(this, homePeripheralData, statusLabel, additionalDimViews, dim);
   }

   @Override
   public io.reactivex.disposables.Disposable bind(Object itemObject) {
      // The cast runs before the null check, so a null argument reaches checkNotNullParameter and
      // throws there, while a non-null object of another class throws ClassCastException here.
      BaseControlViewItem item = (BaseControlViewItem)itemObject;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      io.reactivex.disposables.CompositeDisposable disposables;
      if (item instanceof BuildingEntryViewItem) {
         disposables = new io.reactivex.disposables.CompositeDisposable();
         View root = this.binding.getRoot();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "buildingEntryPanelControlBinding.root");
         Context context = root.getContext();
         // Five slots, indexes 0 to 4, hold the name, type, status, editing and grant-access
         // bindings in that order, and each is filled before addAll.
         io.reactivex.disposables.Disposable[] subscriptions = new io.reactivex.disposables.Disposable[5];
         BuildingEntryViewItem entryItem = (BuildingEntryViewItem)item;
         a4.a.m labels = PeripheralUtilKt.unwrap(a4.a.m.of(entryItem.peripheral.observeName()), "");
         // The same StringForwardConsumer class serves two text views: it is built with 0 here for
         // the name stream and with 1 below for the peripheral-type stream.
         StringForwardConsumer labelConsumer = new StringForwardConsumer<>(0, this);
         Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
         io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
         Consumer<Object> onSubscribe = Functions.emptyConsumer();
         subscriptions[0] = labels.c0(labelConsumer, onError, onComplete, onSubscribe);
         subscriptions[1] = a4.a.m.of(entryItem.peripheral.observePeripheralType()).c0(new StringForwardConsumer<>(1, this), onError, onComplete, onSubscribe);
         ButterflyMxPeripheral peripheral = entryItem.peripheral;
         TextView statusLabel = this.binding.statusLabel;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusLabel, "buildingEntryPanelControlBinding.statusLabel");
         // These four views (title, subtitle, icon and grant-access button) are handed to
         // bindStatusLabel as the views to dim together with the status label.
         View[] dimViews = new View[4];
         TextView panelLabel = this.binding.titleView;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(panelLabel, "buildingEntryPanelContro\u2026g.titleView");
         dimViews[0] = panelLabel;
         TextView panelSublabel = this.binding.subtitleView;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(panelSublabel, "buildingEntryPanelContro\u2026uildingEntryPanelSublabel");
         dimViews[1] = panelSublabel;
         ImageView deviceIcon = this.binding.icon;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceIcon, "buildingEntryPanelContro\u2026ldingEntryPanelDeviceIcon");
         dimViews[2] = deviceIcon;
         Button grantAccessButton = this.binding.grantAccessButton;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(grantAccessButton, "buildingEntryPanelControlBinding.grantAccessButton");
         dimViews[3] = grantAccessButton;
         subscriptions[2] = PeripheralUtilKt.bindStatusLabel$default(this, peripheral, statusLabel, CollectionsKt.listOf(dimViews), false, 8, null);
         // Gear-icon visibility follows isEditing through EditingVisibilityConsumer, which reads
         // binding.trailingIcon.
         subscriptions[3] = entryItem.isEditing.c0(new EditingVisibilityConsumer<>(this), onError, onComplete, onSubscribe);
         ButterflyMxPeripheral actionPeripheral = entryItem.peripheral;
         // Throws NullPointerException when the item carries no peripheral, before any
         // GrantAccessActionData is built.
         Objects.requireNonNull(actionPeripheral);
         GrantAccessActionData grantAccessAction = new GrantAccessActionData(actionPeripheral);
         Button actionButton = this.binding.grantAccessButton;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionButton, "buildingEntryPanelControlBinding.grantAccessButton");
         String accessGrantedLabel = context.getString(R.string.building_entry_panel_label_access_granted);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accessGrantedLabel, "context.getString(\n     \u2026nel_label_access_granted)");
         String grantAccessLabel = context.getString(R.string.building_entry_panel_label_grant_access);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(grantAccessLabel, "context.getString(\n     \u2026panel_label_grant_access)");
         // The button gets the granted and grant label strings, the negated editing stream and a
         // GrantAccessClickMapper holding this item. That mapper's f is what calls
         // performDeviceAction, so the device action is run through the item's controlDelegate.
         subscriptions[4] = p2.a.a.a.w0.m.n1.c.H(grantAccessAction, actionButton, accessGrantedLabel, grantAccessLabel, false, null, PeripheralUtilKt.negate(entryItem.isEditing), new GrantAccessClickMapper(item), 24, null);
         disposables.addAll(subscriptions);
         ButterflyMxPeripheral sizingPeripheral = entryItem.peripheral;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
         int heightDp;
         // The height is chosen once per bind: 165 dp when accessGranted currently holds true,
         // otherwise 101 dp. A later change in accessGranted does not resize the row until bind
         // runs again, and getValue() must be non-null or booleanValue() throws.
         if (sizingPeripheral.accessGranted.getValue().booleanValue()) {
            heightDp = 165;
         } else {
            heightDp = 101;
         }

         View itemView = this.itemView;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "this.itemView");
         // Writes straight into the existing LayoutParams, so itemView must already have them, and
         // requestLayout afterwards makes the new height take effect.
         itemView.getLayoutParams().height = PeripheralUtilKt.dpToPx(heightDp, context);
         this.itemView.requestLayout();
         this.binding.e();
      } else {
         // The log message names the item's analytics value, and the null return tells the caller
         // that nothing was bound.
         String message = x3.a.a.a.a.D0("Unrecognized BRLViewItem ").append(item.getAnalytics()).append(" for ").append("BuildingEntryPanelControlViewHolder").toString();
         Object[] args = new Object[0];
         Timber.e(message, args);
         disposables = null;
      }

      return disposables;
   }
}
