/*
 * Abstract holder for a content screen's views: two recycler lists, several labels, a logo,
 * dividers and two included bindings (footer and toolbarInclude). The constructor only stores what
 * it is given, and it goes by parameter position, so subtitleLabel is kept as headerTextView and
 * statusLabel as logoutButton. Subclasses must pass views in exactly this order, since each field
 * takes its value from a fixed parameter slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  public final View separator;

  public final TextView titleLabel;

  public final ImageView logoImage;

  /**
   * Holds a binding object for an included layout, not a view.
   */
  public final PlaceholderBinding footer;

  public final RecyclerView itemList;

  public final TextView headerTextView;

  public final TextView logoutButton;

  public final IconLabelBinding3 toolbarInclude;

  public final RecyclerView secondList;

  public final ConstraintLayout rootLayout;

  public final View divider;

  public final TextView countLabel;

  public ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, TextView titleLabel, ImageView logoImage, View footerInclude,
      PlaceholderBinding footer, RecyclerView itemList, View errorInclude, TextView subtitleLabel,
      TextView statusLabel, View loadingInclude, View offlineInclude, View toolbarShadow,
      IconLabelBinding3 toolbarInclude, RecyclerView secondList, ConstraintLayout rootLayout,
      View divider, TextView countLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.titleLabel = titleLabel;
    this.logoImage = logoImage;
    this.footer = footer;
    this.itemList = itemList;
    this.headerTextView = subtitleLabel;
    this.logoutButton = statusLabel;
    this.toolbarInclude = toolbarInclude;
    this.secondList = secondList;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.countLabel = countLabel;
  }
}
