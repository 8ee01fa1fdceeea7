/*
 * Defines the item types a guide screen's list is built from: an abstract base with one final
 * subclass per kind of row, each holding final public fields the view layer reads. Every subclass
 * returns from getAnalytics a key built from a fixed uppercase prefix and, in most cases, an
 * identifying field. Interactive rows carry m-typed selection state together with callbacks that
 * return m<Boolean>. The photo rows hold a GuideItemListener to report clicks, changes and refresh
 * requests. The primary constructors check each @NotNull argument through Intrinsics and throw
 * before any field is set.
 */
package app.guide.device.setup;

import android.text.Spanned;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import a4.a.m;
import h.a.a.b.recycler.BaseViewItem;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.device.types.ProductType;
import app.guide2.GuideField;
import app.guide2.GuideOption;
import app.guide2.GuideRule;
import app.install.state.RemainingInstallInfo;
import app.touchmode.TouchMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter;

public abstract class GuideItem extends BaseViewItem {
  public GuideItem() {

  }

  /**
   * Blank row sized by width and height, and those two sizes alone form its analytics key.
   */
  public static final class SpacerItem extends GuideItem {

    public final int width;
    public final int height;

    public SpacerItem(int width, int height) {
      this.width = width;
      this.height = height;
    }

    @Override
    public String getAnalytics() {
      // The '_' char joins as text because the left side is already a String, so width 16 and
      // height 8 give "SPACER_16_8" rather than a numeric sum.
      return "SPACER_" + width + '_' + height;
    }
  }

  public static final class SummaryItem extends GuideItem {

    public final String text;
    public final String detail;

    /**
     * Only text is required; detail may be null, is stored as is, and never enters the analytics
     * key.
     */
    public SummaryItem(@NotNull String text, @Nullable String detail) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.detail = detail;
    }

    @Override
    public String getAnalytics() {
      return "SUMMARY_ITEM_" + text;
    }
  }

  public static final class SummaryTextItem extends GuideItem {

    public final String text;

    public SummaryTextItem(@NotNull String text) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
    }

    @Override
    public String getAnalytics() {
      return "SUMMARY_TEXT_" + text;
    }
  }

  public static final class SummarySpannedTextItem extends GuideItem {

    public final Spanned text;

    public SummarySpannedTextItem(@NotNull Spanned text) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
    }

    @Override
    public String getAnalytics() {
      // Concatenation calls toString on the Spanned, so only its plain characters reach the key
      // and any styling spans are left out.
      return "SUMMARY_SPANNED_TEXT_" + text;
    }
  }

  /**
   * Carries no data, so every instance returns the same analytics key.
   */
  public static final class SummaryHeaderOnlyItem extends GuideItem {

    public SummaryHeaderOnlyItem() {
      super();
    }

    @Override
    public String getAnalytics() {
      return "SUMMARY_HEADER";
    }
  }

  public static final class SummaryHeaderItem extends GuideItem {

    public final String text;

    public SummaryHeaderItem(@NotNull String text) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
    }

    @Override
    public String getAnalytics() {
      return "SUMMARY_HEADER_" + text;
    }
  }


  public static final class SummaryHeaderTopItem extends GuideItem {

    public final String customText;
    public final GuideViewAdapter.SummaryHeaderTopViewHolder.SectionStyle style;

    public SummaryHeaderTopItem(@NotNull String customText, @NotNull GuideViewAdapter.SummaryHeaderTopViewHolder.SectionStyle style) {
      super();
      Intrinsics.checkNotNullParameter(customText, "customText");
      Intrinsics.checkNotNullParameter(style, "style");
      this.customText = customText;
      this.style = style;
    }

    @Override
    public String getAnalytics() {
      // No separator follows the prefix, so customText "Intro" yields "SUMMARY_HEADER_TOPIntro";
      // the style never enters the key.
      return "SUMMARY_HEADER_TOP" + customText;
    }
  }

  public static final class OverviewSectionItem extends GuideItem {

    public final String title;
    /**
     * Stored without a range check, so whatever scale callers use is passed through unchanged.
     */
    public final double completion;
    public final boolean enabled;
    public final int index;

    public OverviewSectionItem(
        @NotNull String title,
        double completion,
        boolean enabled,
        int index
    ) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.completion = completion;
      this.enabled = enabled;
      this.index = index;
    }

    @Override
    public String getAnalytics() {
      return "OVERVIEW_SECTION_" + title;
    }

    @Override
    public String toString() {
      // Debug form built on the analytics key: title "Wiring", enabled true, completion 0.5 and
      // index 2 give "{ OVERVIEW_SECTION_Wiring - Enabled: true, Completion: 0.5, Index: 2 }".
      return "{ " + getAnalytics() + " - Enabled: " + enabled + ", Completion: " + completion + ", Index: " + index + " }";
    }
  }

  /**
   * Checkbox row for one option of a field, where isSelected supplies the current state and
   * toggleHandler is the handler for a toggle. Its analytics key uses only fieldIdentifier, so
   * several checkboxes of one field share it.
   */
  public static final class CheckboxButtonItem extends GuideItem {

    public final String fieldIdentifier;
    public final GuideOption guideOption;
    public final m<Boolean> isSelected;
    public final Function0<m<Boolean>> toggleHandler;

    public CheckboxButtonItem(
        @NotNull String fieldIdentifier,
        @NotNull GuideOption guideOption,
        @NotNull m<Boolean> isSelected,
        @NotNull Function0<? extends m<Boolean>> toggleHandler
    ) {
      super();
      Intrinsics.checkNotNullParameter(fieldIdentifier, "fieldIdentifier");
      Intrinsics.checkNotNullParameter(guideOption, "guideOption");
      Intrinsics.checkNotNullParameter(isSelected, "isSelected");
      Intrinsics.checkNotNullParameter(toggleHandler, "toggleHandler");
      this.fieldIdentifier = fieldIdentifier;
      this.guideOption = guideOption;
      this.isSelected = isSelected;
      // The unchecked cast only drops the wildcard so the field gets a plain type. Because
      // generics are erased it adds no runtime check, and a producer of any m<Boolean> subtype is
      // accepted.
      this.toggleHandler = (Function0<m<Boolean>>) toggleHandler;
    }

    @Override
    public String getAnalytics() {
      return "CHECKBOX_BUTTON_" + fieldIdentifier;
    }
  }

  /**
   * Same shape as CheckboxButtonItem, with clickHandler in place of toggleHandler; the key again
   * depends only on fieldIdentifier.
   */
  public static final class VerticalButtonItem extends GuideItem {

    public final String fieldIdentifier;
    public final GuideOption guideOption;
    public final m<Boolean> isSelected;
    public final Function0<m<Boolean>> clickHandler;

    public VerticalButtonItem(
        @NotNull String fieldIdentifier,
        @NotNull GuideOption guideOption,
        @NotNull m<Boolean> isSelected,
        @NotNull Function0<? extends m<Boolean>> clickHandler
    ) {
      super();
      Intrinsics.checkNotNullParameter(fieldIdentifier, "fieldIdentifier");
      Intrinsics.checkNotNullParameter(guideOption, "guideOption");
      Intrinsics.checkNotNullParameter(isSelected, "isSelected");
      Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
      this.fieldIdentifier = fieldIdentifier;
      this.guideOption = guideOption;
      this.isSelected = isSelected;
      this.clickHandler = (Function0<m<Boolean>>) clickHandler;
    }

    @Override
    public String getAnalytics() {
      return "VERTICAL_BUTTON_" + fieldIdentifier;
    }
  }

  public static final class HorizontalButtonsItem extends GuideItem {

    public final GuideField guideField;
    public final m<Optional<String>> selectedValue;
    /**
     * validationHandler takes a list of GuideRule and answers with a Boolean, while clickHandler
     * receives a String and the chosen GuideOption.
     */
    public final Function1<List<? extends GuideRule>, Boolean> validationHandler;
    public final Function2<String, GuideOption, m<Boolean>> clickHandler;

    public HorizontalButtonsItem(
        @NotNull GuideField guideField,
        @NotNull m<Optional<String>> selectedValue,
        @NotNull Function1<? super List<? extends GuideRule>, Boolean> validationHandler,
        @NotNull Function2<? super String, ? super GuideOption, ? extends m<Boolean>> clickHandler
    ) {
      super();
      Intrinsics.checkNotNullParameter(guideField, "guideField");
      Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
      Intrinsics.checkNotNullParameter(validationHandler, "validationHandler");
      Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
      this.guideField = guideField;
      this.selectedValue = selectedValue;
      // Both casts narrow the ? super and ? extends wildcards of the constructor parameters to the
      // field types. Like the casts above, they are unchecked and change only the static type.
      this.validationHandler = (Function1<List<? extends GuideRule>, Boolean>) validationHandler;
      this.clickHandler = (Function2<String, GuideOption, m<Boolean>>) clickHandler;
    }

    @Override
    public String getAnalytics() {
      // Reads identifier from guideField, which the constructor has already checked for null.
      return "HORIZONTAL_BUTTONS_" + guideField.identifier;
    }
  }

  public static final class ImageItem extends GuideItem {

    public final String fieldIdentifier;
    public final String imageUrl;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * The five nullable fields are optional presentation settings, and null means the caller gave
     * none.
     */
    @Nullable
    public final List<String> tags;
    @Nullable
    public final Integer placeholderResId;
    @Nullable
    public final Integer errorResId;
    @Nullable
    public final Integer cornerRadius;
    @Nullable
    public final Integer elevation;

    public ImageItem(
        @NotNull String fieldIdentifier,
        @NotNull String imageUrl,
        int width,
        int height,
        int padding,
        @Nullable List<String> tags,
        @Nullable Integer placeholderResId,
        @Nullable Integer errorResId,
        @Nullable Integer cornerRadius,
        @Nullable Integer elevation
    ) {
      super();
      Intrinsics.checkNotNullParameter(fieldIdentifier, "fieldIdentifier");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      this.fieldIdentifier = fieldIdentifier;
      this.imageUrl = imageUrl;
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.tags = tags;
      this.placeholderResId = placeholderResId;
      this.errorResId = errorResId;
      this.cornerRadius = cornerRadius;
      this.elevation = elevation;
    }

    public ImageItem(
        @NotNull String fieldIdentifier,
        @NotNull String imageUrl,
        int width,
        int height,
        int padding
    ) {
      // Short form that leaves all five optional settings null.
      this(fieldIdentifier, imageUrl, width, height, padding, null, null, null, null, null);
    }

    /**
     * Kotlin's default-argument form: each set bit of mask from 32 up leaves that optional value
     * null.
     */
    public ImageItem(String fieldIdentifier, String imageUrl, int width, int height, int padding,
        List<String> tags, Integer placeholderResId, Integer errorResId, Integer cornerRadius,
        Integer elevation, int mask) {
      // Bits below 32 are ignored here because the five required values are always passed through.
      // Mask 96 (32 + 64), for example, nulls tags and placeholderResId, while errorResId,
      // cornerRadius and elevation keep the given values.
      this(fieldIdentifier, imageUrl, width, height, padding, (mask & 32) != 0 ? null : tags,
          (mask & 64) != 0 ? null : placeholderResId, (mask & 128) != 0 ? null : errorResId,
          (mask & 256) != 0 ? null : cornerRadius, (mask & 512) != 0 ? null : elevation);
    }

    @Override
    public String getAnalytics() {
      return "IMAGE_" + fieldIdentifier;
    }
  }

  public static final class ConfigurationImageItem extends GuideItem {

    public final ProductType deviceType;
    public final int width;
    public final int height;

    /**
     * width and height are stored without checks. deviceType does not enter the analytics key,
     * which is the same for every instance.
     */
    public ConfigurationImageItem(@NotNull ProductType deviceType, int width, int height) {
      super();
      Intrinsics.checkNotNullParameter(deviceType, "deviceType");
      this.deviceType = deviceType;
      this.width = width;
      this.height = height;
    }

    @Override
    public String getAnalytics() {
      return "CONFIGURATION_IMAGE";
    }
  }

  public static final class TextItem extends GuideItem {

    public final String fieldIdentifier;
    public final int textSize;
    public final String text;
    public final int maxLines;
    public final int gravity;

    public TextItem(
        @NotNull String fieldIdentifier,
        int textSize,
        @NotNull String text,
        int maxLines,
        int gravity
    ) {
      super();
      Intrinsics.checkNotNullParameter(fieldIdentifier, "fieldIdentifier");
      Intrinsics.checkNotNullParameter(text, "text");
      this.fieldIdentifier = fieldIdentifier;
      this.textSize = textSize;
      this.text = text;
      this.maxLines = maxLines;
      this.gravity = gravity;
    }

    public TextItem(
        @NotNull String fieldIdentifier,
        int textSize,
        @NotNull String text,
        int maxLines
    ) {
      // 17 is Gravity.CENTER
      this(fieldIdentifier, textSize, text, maxLines, 17);
    }

    /**
     * Kotlin's default-argument form: bit 16 of mask gives the default gravity.
     */
    public TextItem(String fieldIdentifier, int textSize, String text, int maxLines, int gravity, int mask) {
      // Only bit 16 is read: mask 16 gives 17 whatever gravity was passed, mask 0 keeps the passed
      // gravity, and other bits have no effect.
      this(fieldIdentifier, textSize, text, maxLines, (mask & 16) != 0 ? 17 : gravity);
    }

    @Override
    public String getAnalytics() {
      return "TEXT_" + fieldIdentifier;
    }
  }

  public static final class WirePhotoItem extends GuideItem {

    public final File file;
    public final GuideItemListener delegate;

    public WirePhotoItem(
        @NotNull File file,
        @NotNull GuideItemListener delegate
    ) {
      super();
      Intrinsics.checkNotNullParameter(file, "file");
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.file = file;
      this.delegate = delegate;
    }

    @Override
    public String getAnalytics() {
      // Only the last path segment is used, so "/a/wire.jpg" gives "WIRE_PHOTO_wire.jpg" and files
      // of the same name in different folders share a key.
      return "WIRE_PHOTO_" + file.getName();
    }
  }

  public static final class FreeformTextItem extends GuideItem {

    public final String fieldIdentifier;
    public final String placeholderText;
    /**
     * The holder is stored as given, not copied, so this item and whoever built it refer to the
     * same StateHolder.
     */
    public final StateHolder<Optional<String>> textRelay;

    public FreeformTextItem(
        @NotNull String fieldIdentifier,
        @NotNull String placeholderText,
        @NotNull StateHolder<Optional<String>> textRelay
    ) {
      // There is no explicit super() here; Java inserts the implicit call before these checks, so
      // construction order matches the other subclasses.
      Intrinsics.checkNotNullParameter(fieldIdentifier, "fieldIdentifier");
      Intrinsics.checkNotNullParameter(placeholderText, "placeholderText");
      Intrinsics.checkNotNullParameter(textRelay, "textRelay");
      this.fieldIdentifier = fieldIdentifier;
      this.placeholderText = placeholderText;
      this.textRelay = textRelay;

    }

    @Override
    public String getAnalytics() {
      return "FREEFORM_TEXT_" + fieldIdentifier;
    }
  }

  public static final class AddWirePhotoItem extends GuideItem {

    /**
     * Holds only the listener, so its analytics key is constant.
     */
    public final GuideItemListener delegate;

    public AddWirePhotoItem(@NotNull GuideItemListener delegate) {
      super();
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
    }

    @Override
    public String getAnalytics() {
      return "ADD_WIRE_PHOTO";
    }
  }

  public static final class SwitchGestureItem extends GuideItem {

    public final TouchMode gesture;

    public SwitchGestureItem(@NotNull TouchMode gesture) {
      super();
      Intrinsics.checkNotNullParameter(gesture, "gesture");
      this.gesture = gesture;
    }

    @Override
    public String getAnalytics() {
      // Appends TouchMode's toString, so the key follows however that type renders itself.
      return "SWITCH_GESTURE_" + gesture;
    }
  }

  public static final class RemainingInstallsItem extends GuideItem {
    public final String label;
    public final List<RemainingInstallInfo> remainingInstalls;

    public RemainingInstallsItem(@NotNull List<RemainingInstallInfo> remainingInstalls) {
      super();
      Intrinsics.checkNotNullParameter(remainingInstalls, "remainingInstalls");
      this.remainingInstalls = remainingInstalls;
      // label is fixed, so the key is the same whatever remainingInstalls holds, including an
      // empty list.
      label = "RemainingInstalls";
    }

    @Override
    public String getAnalytics() {
      return label;
    }
  }

  public static final class HorizontalDeviceInfoItem extends GuideItem {
    public final int index;
    public final String name;
    public final String fieldIdentifier;

    public HorizontalDeviceInfoItem(int index, @NotNull String name) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      this.index = index;
      this.name = name;
      // Derived once from name, so "Hub" gives "HorizontalDeviceInfo_Hub". index is not part of
      // it, so two items with the same name share the key.
      fieldIdentifier = "HorizontalDeviceInfo_" + name;
    }

    @Override
    public String getAnalytics() {
      return fieldIdentifier;
    }
  }

  public static final GuideItemCompanion Companion = new GuideItemCompanion();

  public static final class GuideItemCompanion {
  }

  /**
   * Callback contract that WirePhotoItem and AddWirePhotoItem store as delegate. The item methods
   * pass the row concerned, and onRefresh carries no item.
   */
  public interface GuideItemListener {
    void onItemClicked(@NotNull GuideItem item);

    void onItemChanged(@NotNull GuideItem item);

    void onRefresh();
  }
}
