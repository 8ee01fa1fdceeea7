package app.overlay;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.FormBinding;
import app.guide.rule.PeripheralUtilKt;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.jalmeza.brilliant.R;

/**
 * Builds the popup's view on first use: the texts, the icon and the buttons that were set, and
 * the button taps.
 */
public final class CreateViewAction extends Lambda<View> implements Function0<View> {
    public final PopupPresenter presenter;

    public CreateViewAction(PopupPresenter popupPresenter) {
        super(0);
        presenter = popupPresenter;
    }

    @Override
    public View invoke() {
        FormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(presenter.context), R.layout.overlay_generic, null, false);
        presenter.binding = binding;
        // The layout's binding shows its views from its own variables, which this popup leaves
        // unset: run it once now, so its rebind does not blank the buttons set below.
        binding.executePendingBindings();
        binding.labelOne.setText(presenter.titleSpanned != null ? presenter.titleSpanned : presenter.title);
        binding.labelTwo.setText(presenter.messageSpanned != null ? presenter.messageSpanned : presenter.message);
        binding.labelTwo.setVisibility(presenter.message == null && presenter.messageSpanned == null ? View.GONE : View.VISIBLE);
        if (presenter.buttonIcon != null) {
            binding.iconView.setImageResource(presenter.buttonIcon);
            binding.iconView.setVisibility(View.VISIBLE);
        } else {
            binding.iconView.setVisibility(View.GONE);
        }
        // Without a primary text, this button dismisses, under the dismiss text that was given.
        String dismissText = presenter.secondaryText != null ? presenter.secondaryText : presenter.dismissButtonLabel;
        String primaryText = presenter.buttonText != null ? presenter.buttonText : dismissText;
        binding.primaryButton.setText(primaryText);
        binding.primaryButton.setVisibility(primaryText == null ? View.GONE : View.VISIBLE);
        // secondaryIcon holds a theme colour attribute, as the first commit's overlay view factory reads it.
        if (presenter.secondaryIcon != null) {
            binding.primaryButton.setTextColor(PeripheralUtilKt.getThemeColor(presenter.context.getTheme(), presenter.secondaryIcon));
        }
        String secondaryText = presenter.secondaryButtonText != null ? presenter.secondaryButtonText : presenter.secondaryButtonLabel;
        binding.secondaryButton.setText(secondaryText);
        binding.secondaryButton.setVisibility(secondaryText == null ? View.GONE : View.VISIBLE);
        presenter.disposables.add(RxView.clicks(binding.primaryButton).subscribe(new ShowOverlayAction<>(presenter)));
        // The constructor's confirm text runs the constructor's secondaryAction; a label set afterwards runs onSecondaryAction.
        Consumer<Unit> secondaryClick = presenter.secondaryButtonText != null ? new OverlayShowListener<>(presenter) : new ShowSecondaryAction<>(presenter);
        presenter.disposables.add(RxView.clicks(binding.secondaryButton).subscribe(secondaryClick));
        presenter.disposables.add(RxView.clicks(binding.closeButton).subscribe(new ShowIfNotDismissedAction<>(presenter)));
        return binding.getRoot();
    }
}
