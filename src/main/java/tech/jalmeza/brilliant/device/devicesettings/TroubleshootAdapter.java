/*
 * Turns troubleshoot section items into three kinds of list rows: a title, an expandable header
 * and a selectable option. getViewType picks a layout resource from the item's subtype. The base
 * adapter inflates that layout into a data binding, and newHolder picks the holder from the
 * binding's class, so the two methods must stay in step. Each holder's bind fills its row only
 * when the item has the holder's own subtype. bind returns the subscriptions it opened as one
 * CompositeDisposable, or null when it opened none.
 */
package tech.jalmeza.brilliant.device.devicesettings;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.NoWhenBranchMatchedException;

import com.jakewharton.rxbinding3.view.RxView;

import app.core.SchedulerProvider;
import h.a.a.b.recycler.BaseListAdapter;
import h.a.a.b.recycler.BaseViewHolder;
import h.a.a.troubleshoot.HeaderTapConsumer;
import h.a.a.troubleshoot.OptionTapConsumer;
import h.a.a.troubleshoot.ExpandedArrowConsumer;
import h.a.a.troubleshoot.TroubleshootListPresenter;
import app.guide.rule.PeripheralUtilKt;
import app.databinding.LabelViewBinding;
import app.databinding.ViewImageTextBinding;
import app.databinding.IconTextBaseBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.R;

/**
 * List adapter over SectionItem values; the scheduler provider is handed unchanged to
 * BaseListAdapter.
 */
public final class TroubleshootAdapter extends BaseListAdapter<TroubleshootListPresenter.SectionItem> {
  public TroubleshootAdapter(SchedulerProvider schedulerProvider) {
    super(schedulerProvider);
  }

  @Override
  public int getViewType(int i) {
    // The layout resource ID doubles as the view type. An item of any other subtype throws
    // NoWhenBranchMatchedException, so a new SectionItem subtype needs a branch here and a
    // matching holder in newHolder.
    TroubleshootListPresenter.SectionItem troubleshootItem = (TroubleshootListPresenter.SectionItem) this.items.get(i);
    if (troubleshootItem instanceof TroubleshootListPresenter.SectionItem.TitleItem) {
      return R.layout.item_generic_text;
    }
    if (troubleshootItem instanceof TroubleshootListPresenter.SectionItem.ExpandableHeaderItem) {
      return R.layout.item_troubleshoot_header;
    }
    if (troubleshootItem instanceof TroubleshootListPresenter.SectionItem.OptionItem) {
      return R.layout.item_generic_option;
    }
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public BaseViewHolder newHolder(ViewDataBinding viewDataBinding) {
    // An unknown binding class raises TroubleshootAdapterException, a checked exception; the catch
    // sends it through rethrow so it leaves this method unchanged without a throws clause.
    try {
      BaseTroubleshootHolder baseTroubleshootHolder;
      if (viewDataBinding instanceof LabelViewBinding) {
        baseTroubleshootHolder = new GenericTextViewHolder((LabelViewBinding) viewDataBinding);
      } else if (viewDataBinding instanceof ViewImageTextBinding) {
        baseTroubleshootHolder = new HeaderViewHolder((ViewImageTextBinding) viewDataBinding);
      } else if (viewDataBinding instanceof IconTextBaseBinding) {
        baseTroubleshootHolder = new OptionViewHolder((IconTextBaseBinding) viewDataBinding);
      } else {
        throw new TroubleshootAdapterException("No view holder for " + viewDataBinding);
      }
      return baseTroubleshootHolder;
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow(e) so the compiler sees
    // the branch end.
    throw (T) thrown;
  }

  /**
   * Shared base that hands the binding's view to BaseViewHolder, typed on SectionItem so the
   * adapter can pass any item to any holder.
   */
  public static abstract class BaseTroubleshootHolder extends BaseViewHolder<TroubleshootListPresenter.SectionItem> {
    public BaseTroubleshootHolder(ViewDataBinding viewDataBinding) {
      super(viewDataBinding.c);
    }
  }

  public static final class GenericTextViewHolder extends BaseTroubleshootHolder {
    public LabelViewBinding binding;

    public GenericTextViewHolder(LabelViewBinding binding) {
      super(binding);
      if (binding == null) {
        Intrinsics.checkNotNullParameter(null, "binding");
        throw null;
      }
      this.binding = binding;
    }

    @Override
    public Disposable bind(TroubleshootListPresenter.SectionItem item) {
      TroubleshootListPresenter.SectionItem troubleshootItem = item;
      if (troubleshootItem == null) {
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
      }
      // The cast yields null for a non-title item, which leaves the row untouched and makes bind
      // return null.
      TroubleshootListPresenter.SectionItem.TitleItem genericTextItem = (TroubleshootListPresenter.SectionItem.TitleItem) (!(troubleshootItem instanceof TroubleshootListPresenter.SectionItem.TitleItem) ? null : troubleshootItem);
      if (genericTextItem != null) {
        View view = this.binding.c;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        Context context = view.getContext();
        TextView textView = this.binding.mainText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.mainText");
        // titleRes is a string resource ID, resolved through the row's own context.
        textView.setText(context.getText(genericTextItem.titleRes));
      }
      return null;
    }
  }

  public static final class HeaderViewHolder extends BaseTroubleshootHolder {
    public ViewImageTextBinding binding;

    public HeaderViewHolder(ViewImageTextBinding binding) {
      super(binding);
      if (binding == null) {
        Intrinsics.checkNotNullParameter(null, "binding");
        throw null;
      }
      this.binding = binding;
    }

    @Override
    public Disposable bind(TroubleshootListPresenter.SectionItem item) {
      TroubleshootListPresenter.SectionItem troubleshootItem = item;
      if (troubleshootItem == null) {
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
      }
      // As in the text holder, an item that is not an expandable header gives null here and no
      // subscriptions.
      TroubleshootListPresenter.SectionItem.ExpandableHeaderItem headerItem = (TroubleshootListPresenter.SectionItem.ExpandableHeaderItem) (!(troubleshootItem instanceof TroubleshootListPresenter.SectionItem.ExpandableHeaderItem) ? null : troubleshootItem);
      if (headerItem != null) {
        View view = this.binding.c;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        Context context = view.getContext();
        TextView textView = this.binding.sectionLabel;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Both colors are read from theme attributes on every bind, so a recycled row always takes
        // the current theme's values.
        textView.setTextColor(PeripheralUtilKt.getThemeColor(context.getTheme(), R.attr.secondaryColor));
        TextView textView2 = this.binding.sectionLabel;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.sectionLabel");
        TextView textView3 = this.binding.sectionLabel;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.sectionLabel");
        textView2.setText(textView3.getContext().getText(headerItem.titleRes));
        this.binding.c.setBackgroundColor(PeripheralUtilKt.getThemeColor(context.getTheme(), R.attr.elementColorMediumVariant));
        ImageView imageView = this.binding.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.chevron");
        // 0 is View.VISIBLE, so the chevron icon shows on every header row.
        imageView.setVisibility(0);
        // Two subscriptions: the item's expanded stream drives the arrow through
        // ExpandedArrowConsumer, and taps on dividerView go to HeaderTapConsumer with this holder
        // and the item.
        Disposable[] disposables = new Disposable[2];
        Observable checkedChanges = ((TroubleshootListPresenter.SectionItem.ExpandableHeaderItem) troubleshootItem).expanded;
        ExpandedArrowConsumer switchCheckedAction = new ExpandedArrowConsumer<>(this.binding, troubleshootItem);
        // With ON_ERROR_MISSING, an error reaching these subscribers is passed to RxJavaPlugins as
        // OnErrorNotImplementedException rather than handled here.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        disposables[0] = checkedChanges.subscribe(switchCheckedAction, onError, onComplete, onSubscribe);
        View view2 = this.binding.dividerView;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.button");
        disposables[1] = RxView.clicks(view2).subscribe(new HeaderTapConsumer<>(this, troubleshootItem), onError, onComplete, onSubscribe);
        // Both subscriptions are bundled so that disposing the one returned object cancels both.
        return new CompositeDisposable(disposables);
      }
      return null;
    }
  }

  public static final class OptionViewHolder extends BaseTroubleshootHolder {
    public IconTextBaseBinding binding;

    public OptionViewHolder(IconTextBaseBinding binding) {
      super(binding);
      if (binding == null) {
        Intrinsics.checkNotNullParameter(null, "binding");
        throw null;
      }
      this.binding = binding;
    }

    @Override
    public Disposable bind(TroubleshootListPresenter.SectionItem item) {
      TroubleshootListPresenter.SectionItem troubleshootItem = item;
      if (troubleshootItem == null) {
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
      }
      TroubleshootListPresenter.SectionItem.OptionItem optionItem = (TroubleshootListPresenter.SectionItem.OptionItem) (!(troubleshootItem instanceof TroubleshootListPresenter.SectionItem.OptionItem) ? null : troubleshootItem);
      if (optionItem != null) {
        View view = this.binding.c;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        Context context = view.getContext();
        TextView textView = this.binding.label;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.name");
        TextView textView2 = this.binding.label;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.name");
        textView.setText(textView2.getContext().getText(optionItem.labelRes));
        // The selected flag picks one of two icon resources and the row background.
        if (((TroubleshootListPresenter.SectionItem.OptionItem) troubleshootItem).selected) {
          this.binding.icon.setImageResource(2131231405);
          View button = this.binding.button;
          Intrinsics.checkNotNullExpressionValue(context, "context");
          // Half-transparent background for the checked option
          button.setBackgroundColor(androidx.core.graphics.ColorUtils.setAlphaComponent(PeripheralUtilKt.getThemeColor(context.getTheme(), R.attr.exteriorBackgroundColor), 127));
        } else {
          // Color 0 is fully transparent, which also clears the tint a recycled row may carry from
          // a selected option.
          this.binding.icon.setImageResource(2131231257);
          this.binding.button.setBackgroundColor(0);
        }
        Disposable[] disposables = new Disposable[1];
        View view2 = this.binding.button;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.button");
        // Taps anywhere on the button area go to OptionTapConsumer together with this holder and
        // the item.
        OptionTapConsumer optionClickAction = new OptionTapConsumer<>(this, troubleshootItem);
        disposables[0] = RxView.clicks(view2).subscribe(optionClickAction, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        return new CompositeDisposable(disposables);
      }
      return null;
    }
  }

  /**
   * The constructor does not pass the message to Throwable, so getMessage is overridden to return
   * the stored field.
   */
  public static final class TroubleshootAdapterException extends Exception {
    public String message;

    public TroubleshootAdapterException(String message) {
      if (message == null) {
        Intrinsics.checkNotNullParameter(null, "message");
        throw null;
      }
      this.message = message;
    }

    @Override
    public String getMessage() {
      return this.message;
    }
  }
}
