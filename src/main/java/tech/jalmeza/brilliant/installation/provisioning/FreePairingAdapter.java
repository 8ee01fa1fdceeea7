/*
 * Turns a list of free-pairing items into recycler rows of three kinds: text, device and loading.
 * getLayoutId picks a layout by the item's subtype, createViewHolder picks a holder by the
 * binding's class, and each holder's bind fills its views from one item. Only device rows
 * subscribe to anything: a throttled click stream that hands the item to an ItemClickConsumer and
 * is returned from bind, while the others return null.
 */
package tech.jalmeza.brilliant.installation.provisioning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxbinding3.view.RxView;

import o.a.a.c.a.BaseRecyclerAdapter;
import h.a.a.b.recycler.BaseViewHolder;
import o.a.a.f.a.FreePairingViewModel.FreePairingItem;
import o.a.a.f.a.ItemClickConsumer;
import app.databinding.CardImageBinding;
import app.databinding.LabelViewBinding;
import app.databinding.LoadingBinding;

import tech.jalmeza.brilliant.R;

import w2.h.SwitchType;

public final class FreePairingAdapter extends BaseRecyclerAdapter<FreePairingItem> {
    @Override
    public int getLayoutId(int position) {
        FreePairingItem item = items.get(position);
        // Subtypes are tested in order; a new item kind needs a branch here, or it reaches the
        // exception below.
        if (item instanceof FreePairingItem.Text) {
            return R.layout.item_generic_text;
        } else if (item instanceof FreePairingItem.Device) {
            return R.layout.item_free_pairing_device;
        } else if (item instanceof FreePairingItem.Loading) {
            return R.layout.item_loading;
        }
        // Null and any unmatched subtype end here with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public BaseViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        if (viewDataBinding instanceof LabelViewBinding) {
            return new GenericTextViewHolder((LabelViewBinding) viewDataBinding);
        } else if (viewDataBinding instanceof CardImageBinding) {
            return new DeviceViewHolder((CardImageBinding) viewDataBinding);
        } else if (viewDataBinding instanceof LoadingBinding) {
            return new LoadingViewHolder((LoadingBinding) viewDataBinding);
        }
        // sneakyThrow never returns; its RuntimeException return type exists only so this line can
        // be a throw that ends the method under Java's reachability rules. A null binding also
        // ends here.
        throw sneakyThrow(new FreePairingAdapterException("Unknown binding for view holder: " + viewDataBinding));
    }

    // Throws the checked exception without declaring it on the overridden method
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Keeps its text in a public field that getMessage returns; the Exception superclass is never
     * given the text, so reassigning the field changes what getMessage reports.
     */
    public static final class FreePairingAdapterException extends Exception {
        public String message;

        public FreePairingAdapterException(String message) {
            // A null message is rejected with an exception.
            if (message != null) {
                this.message = message;
            } else {
                Intrinsics.checkNotNullParameter(null, "message");
                throw null;
            }
        }

        @Override
        public String getMessage() {
            return this.message;
        }
    }

    /**
     * Row for a plain text item; the binding is kept to reach mainText on each bind.
     */
    public static final class GenericTextViewHolder extends FreePairingViewHolder {
        public LabelViewBinding binding;

        public GenericTextViewHolder(LabelViewBinding binding2) {
            super(binding2);
            if (binding2 != null) {
                this.binding = binding2;
            } else {
                Intrinsics.checkNotNullParameter(null, "binding");
                throw null;
            }
        }

        @Override
        public Disposable bind(FreePairingItem freePairingItem) {
            if (freePairingItem != null) {
                // Items of another subtype become null here and leave the row untouched.
                FreePairingItem.Text textItem = (FreePairingItem.Text) (!(freePairingItem instanceof FreePairingItem.Text) ? null : freePairingItem);
                if (textItem != null) {
                    TextView textView = this.binding.mainText;
                    Intrinsics.checkExpressionValueIsNotNull(textView, "binding.mainText");
                    textView.setText(textItem.text);
                    TextView textView2 = this.binding.mainText;
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.mainText");
                    // 17 is Gravity.CENTER, centring the text both ways.
                    textView2.setGravity(17);
                }
                // Text rows make no subscription, so bind returns null.
                return null;
            }
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    /**
     * Loading rows keep no binding, since bind only checks the item for null and fills nothing.
     */
    public static final class LoadingViewHolder extends FreePairingViewHolder {
        public LoadingViewHolder(LoadingBinding loadingBinding) {
            super(loadingBinding);
            if (loadingBinding == null) {
                Intrinsics.checkNotNullParameter(null, "binding");
                throw null;
            }
        }

        @Override
        public Disposable bind(FreePairingItem freePairingItem) {
            if (freePairingItem != null) {
                return null;
            }
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    /**
     * Row for a pairable device; the binding is kept for its image, title, badge and clickable
     * background views.
     */
    public static final class DeviceViewHolder extends FreePairingViewHolder {
        public CardImageBinding binding;

        public DeviceViewHolder(CardImageBinding binding2) {
            super(binding2);
            if (binding2 != null) {
                this.binding = binding2;
            } else {
                Intrinsics.checkNotNullParameter(null, "binding");
                throw null;
            }
        }

        @Override
        public Disposable bind(FreePairingItem freePairingItem) {
            if (freePairingItem != null) {
                Disposable disposable = null;
                FreePairingItem.Device device = (FreePairingItem.Device) (!(freePairingItem instanceof FreePairingItem.Device) ? null : freePairingItem);
                if (device != null) {
                    ImageView imageView = this.binding.imageView;
                    SwitchType switchType = device.switchType;
                    // A device with a null switchType is rejected below before any view changes.
                    if (switchType != null) {
                        int ordinal = switchType.ordinal();
                        // The image follows the enum ordinal: 5 gives third_party_doorlocks, 6
                        // gives third_party_lockdevice, and any other gives 0, which leaves no
                        // drawable. Reordering the SwitchType constants changes which devices get
                        // these images.
                        imageView.setImageResource(ordinal != 5 ? ordinal != 6 ? 0 : R.drawable.third_party_lockdevice : R.drawable.third_party_doorlocks);
                        TextView textView = this.binding.titleView;
                        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.mainText");
                        textView.setText(device.label);
                        this.binding.badgeView.setImageResource(device.iconRes);
                        View clickView = this.binding.backgroundView;
                        Intrinsics.checkExpressionValueIsNotNull(clickView, "binding.clickView");
                        // throttleLast emits the last click of each 100 ms window at the window's
                        // end: clicks at 10, 40 and 90 ms give one emission at 100 ms. The live
                        // subscription is bind's result, and errors go to RxJavaPlugins through
                        // ON_ERROR_MISSING.
                        disposable = RxView.clicks(clickView).throttleLast(100L, TimeUnit.MILLISECONDS).subscribe(new ItemClickConsumer<>(freePairingItem), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        return disposable;
                    }
                    Intrinsics.checkNotNullParameter(null, "$this$iconResId");
                    throw null;
                }
                return null;
            }
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    public abstract static class FreePairingViewHolder extends BaseViewHolder<FreePairingItem> {
        public FreePairingViewHolder(ViewDataBinding viewDataBinding) {
            // rootView is static because a constructor cannot call instance methods before its
            // super call.
            super(rootView(viewDataBinding));
        }

        // Checks the binding's root before it is handed to the super constructor
        public static final View rootView(ViewDataBinding viewDataBinding) {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
            return view;
        }
    }
}
