package tech.jalmeza.brilliant.device.devicesettings;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.NoWhenBranchMatchedException;

import l2.d.c.o.a.g;

import app.client.core.common.adapter.BaseRecyclerAdapter;
import h.a.a.b.recycler.BaseViewHolder;
import app.client.core.device.settings.ButtonClickAction;
import app.client.core.device.settings.OptionClickAction;
import app.client.core.device.settings.SwitchCheckedAction;
import h.a.a.troubleshoot.TroubleshootViewModel;
import app.client.core.view.style.theme.color.ControlUtils;
import app.databinding.LabelViewBinding;
import app.databinding.ViewImageTextBinding;
import app.databinding.IconTextBaseBinding;

import o2.a.k;
import o2.a.w.e;

import s1.t.c.i;

import tech.jalmeza.brilliant.R;

/**
 * Maps each TroubleshootItem subtype to a layout and a view holder. The three kinds here must
 * match the three bindings in createViewHolder, or a row gets a holder that ignores it.
 */
public final class TroubleshootAdapter extends BaseRecyclerAdapter {
  @Override
  public int getLayoutResId(int i) {
    // Every entry in items must be a TroubleshootItem; anything else fails this cast with
    // ClassCastException.
    TroubleshootViewModel.TroubleshootItem troubleshootItem = (TroubleshootViewModel.TroubleshootItem) this.items.get(i);
    if (troubleshootItem instanceof TroubleshootViewModel.TroubleshootItem.GenericTextItem) {
      return R.layout.item_generic_text;
    }
    if (troubleshootItem instanceof TroubleshootViewModel.TroubleshootItem.HeaderItem) {
      return R.layout.item_troubleshoot_header;
    }
    if (troubleshootItem instanceof TroubleshootViewModel.TroubleshootItem.OptionItem) {
      return R.layout.item_generic_option;
    }
    // A TroubleshootItem subtype with no branch above ends here. A new subtype needs a branch here
    // and a binding case in createViewHolder.
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public BaseViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
    // createViewHolder declares no checked exceptions, so the checked TroubleshootAdapterException
    // reaches the caller through rethrow unchanged.
    try {
      BaseTroubleshootHolder baseTroubleshootHolder;
      if (viewDataBinding instanceof LabelViewBinding) {
        baseTroubleshootHolder = new GenericTextViewHolder((LabelViewBinding) viewDataBinding);
      } else if (viewDataBinding instanceof ViewImageTextBinding) {
        baseTroubleshootHolder = new HeaderViewHolder((ViewImageTextBinding) viewDataBinding);
      } else if (viewDataBinding instanceof IconTextBaseBinding) {
        baseTroubleshootHolder = new OptionViewHolder((IconTextBaseBinding) viewDataBinding);
      } else {
        // Any binding type other than the three above ends here. The message carries the binding
        // so the failing layout can be found.
        throw new TroubleshootAdapterException(l2.a.a.a.a.C("No view holder for ", viewDataBinding));
      }
      return baseTroubleshootHolder;
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable leaves as-is. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  public static abstract class BaseTroubleshootHolder extends BaseViewHolder<TroubleshootViewModel.TroubleshootItem> {
    public BaseTroubleshootHolder(ViewDataBinding viewDataBinding) {
      super(viewDataBinding.c);
    }
  }

  public static final class GenericTextViewHolder extends BaseTroubleshootHolder {
    public LabelViewBinding binding;

    public GenericTextViewHolder(LabelViewBinding binding) {
      super(binding);
      if (binding == null) {
        i.f("binding");
        throw null;
      }
      this.binding = binding;
    }

    @Override
    public o2.a.u.b bind(Object item) {
      TroubleshootViewModel.TroubleshootItem troubleshootItem = (TroubleshootViewModel.TroubleshootItem) item;
      if (troubleshootItem == null) {
        i.f("item");
        throw null;
      }
      // An item of another subtype becomes null, so bind leaves the row untouched.
      TroubleshootViewModel.TroubleshootItem.GenericTextItem genericTextItem = (TroubleshootViewModel.TroubleshootItem.GenericTextItem) (!(troubleshootItem instanceof TroubleshootViewModel.TroubleshootItem.GenericTextItem) ? null : troubleshootItem);
      if (genericTextItem != null) {
        View view = this.binding.c;
        i.b(view, "binding.root");
        Context context = view.getContext();
        TextView textView = this.binding.mainText;
        i.b(textView, "binding.mainText");
        textView.setText(context.getText(genericTextItem.textRes));
      }
      // Binding text opens no subscriptions, so there is never anything to dispose.
      return null;
    }
  }

  public static final class HeaderViewHolder extends BaseTroubleshootHolder {
    public ViewImageTextBinding binding;

    public HeaderViewHolder(ViewImageTextBinding binding) {
      super(binding);
      if (binding == null) {
        i.f("binding");
        throw null;
      }
      this.binding = binding;
    }

    @Override
    public o2.a.u.b bind(Object item) {
      // Header rows get theme colours, the chevron and two subscriptions, one for the switch and
      // one for the button.
      TroubleshootViewModel.TroubleshootItem troubleshootItem = (TroubleshootViewModel.TroubleshootItem) item;
      if (troubleshootItem == null) {
        i.f("item");
        throw null;
      }
      TroubleshootViewModel.TroubleshootItem.HeaderItem headerItem = (TroubleshootViewModel.TroubleshootItem.HeaderItem) (!(troubleshootItem instanceof TroubleshootViewModel.TroubleshootItem.HeaderItem) ? null : troubleshootItem);
      if (headerItem != null) {
        View view = this.binding.c;
        i.b(view, "binding.root");
        Context context = view.getContext();
        TextView textView = this.binding.sectionLabel;
        i.b(context, "context");
        // Colours are resolved from the current theme on every bind, so a theme change applies on
        // the next bind.
        textView.setTextColor(ControlUtils.getThemeColor(context.getTheme(), R.attr.secondaryColor));
        TextView textView2 = this.binding.sectionLabel;
        i.b(textView2, "binding.sectionLabel");
        TextView textView3 = this.binding.sectionLabel;
        i.b(textView3, "binding.sectionLabel");
        textView2.setText(textView3.getContext().getText(headerItem.textRes));
        this.binding.c.setBackgroundColor(ControlUtils.getThemeColor(context.getTheme(), R.attr.elementColorMediumVariant));
        ImageView imageView = this.binding.iconView;
        i.b(imageView, "binding.chevron");
        // 0 is View.VISIBLE, so header rows always show the chevron.
        imageView.setVisibility(0);
        o2.a.u.b[] disposables = new o2.a.u.b[2];
        k checkedChanges = ((TroubleshootViewModel.TroubleshootItem.HeaderItem) troubleshootItem).checkedChanges;
        SwitchCheckedAction switchCheckedAction = new SwitchCheckedAction<>(this, troubleshootItem);
        e<Throwable> onError = o2.a.x.b.a.e;
        o2.a.w.a onComplete = o2.a.x.b.a.c;
        e<Object> onSubscribe = o2.a.x.b.a.d;
        disposables[0] = checkedChanges.W(switchCheckedAction, onError, onComplete, onSubscribe);
        View view2 = this.binding.dividerView;
        i.b(view2, "binding.button");
        disposables[1] = g.c(view2).W(new ButtonClickAction<>(this, troubleshootItem), onError, onComplete, onSubscribe);
        // Both subscriptions come back in one container, so disposing it ends both.
        return new o2.a.u.a(disposables);
      }
      // Other subtypes open nothing and return null.
      return null;
    }
  }

  public static final class OptionViewHolder extends BaseTroubleshootHolder {
    public IconTextBaseBinding binding;

    public OptionViewHolder(IconTextBaseBinding binding) {
      super(binding);
      if (binding == null) {
        i.f("binding");
        throw null;
      }
      this.binding = binding;
    }

    @Override
    public o2.a.u.b bind(Object item) {
      TroubleshootViewModel.TroubleshootItem troubleshootItem = (TroubleshootViewModel.TroubleshootItem) item;
      if (troubleshootItem == null) {
        i.f("item");
        throw null;
      }
      TroubleshootViewModel.TroubleshootItem.OptionItem optionItem = (TroubleshootViewModel.TroubleshootItem.OptionItem) (!(troubleshootItem instanceof TroubleshootViewModel.TroubleshootItem.OptionItem) ? null : troubleshootItem);
      if (optionItem != null) {
        View view = this.binding.c;
        i.b(view, "binding.root");
        Context context = view.getContext();
        TextView textView = this.binding.label;
        i.b(textView, "binding.name");
        TextView textView2 = this.binding.label;
        i.b(textView2, "binding.name");
        textView.setText(textView2.getContext().getText(optionItem.label));
        // Both branches set the icon and the button background, so a recycled holder never keeps
        // the previous row's checked look.
        if (((TroubleshootViewModel.TroubleshootItem.OptionItem) troubleshootItem).checked) {
          this.binding.icon.setImageResource(2131231405);
          View button = this.binding.button;
          i.b(context, "context");
          // Half-transparent background for the checked option
          button.setBackgroundColor(s1.a.a.a.t0.l.i1.a.F1(ControlUtils.getThemeColor(context.getTheme(), R.attr.exteriorBackgroundColor), 127));
        } else {
          this.binding.icon.setImageResource(2131231257);
          // Colour 0 is fully transparent, which clears a background left from a checked row.
          this.binding.button.setBackgroundColor(0);
        }
        o2.a.u.b[] disposables = new o2.a.u.b[1];
        View view2 = this.binding.button;
        i.b(view2, "binding.button");
        OptionClickAction optionClickAction = new OptionClickAction<>(this, troubleshootItem);
        // Each bind opens a new click subscription, returned so it can be disposed when the row is
        // rebound.
        disposables[0] = g.c(view2).W(optionClickAction, o2.a.x.b.a.e, o2.a.x.b.a.c, o2.a.x.b.a.d);
        return new o2.a.u.a(disposables);
      }
      return null;
    }
  }

  /**
   * The message is kept in its own field and returned by getMessage, not passed to the superclass
   * constructor. A null message is rejected.
   */
  public static final class TroubleshootAdapterException extends Exception {
    public String message;

    public TroubleshootAdapterException(String message) {
      if (message == null) {
        i.f("message");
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
