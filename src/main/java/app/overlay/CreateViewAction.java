package app.overlay;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.FormBinding;
import app.guide.rule.PeripheralUtilKt;
import com.jakewharton.rxbinding3.view.RxView;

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
        // The binding shows its buttons and icons from its variables, whose setters store
        // crosswise: setSubtitleText is the confirm button's word (secondaryButton), setTitleText
        // the dismiss button's (primaryButton), setErrorText the third button's (closeButton),
        // setHintText the icon's asset URI (iconView) and setMode the icon resource (clearIcon).
        binding.setSubtitleText(presenter.secondaryButtonText);
        binding.setTitleText(presenter.secondaryText);
        binding.setErrorText(presenter.secondaryButtonLabel);
        binding.setHintText(presenter.buttonText);
        binding.setMode(presenter.buttonIcon != null ? presenter.buttonIcon : 0);
        binding.executePendingBindings();
        // labelTwo is the layout's mainTitle, labelOne its mainText.
        binding.labelTwo.setText(presenter.titleSpanned != null ? presenter.titleSpanned : presenter.title);
        binding.labelOne.setText(presenter.messageSpanned != null ? presenter.messageSpanned : presenter.message);
        binding.labelOne.setVisibility(presenter.message == null && presenter.messageSpanned == null ? View.GONE : View.VISIBLE);
        // secondaryIcon holds a theme colour attribute, as the first commit's overlay view factory reads it.
        if (presenter.secondaryIcon != null) {
            binding.primaryButton.setTextColor(PeripheralUtilKt.getThemeColor(presenter.context.getTheme(), presenter.secondaryIcon));
        }
        presenter.disposables.add(RxView.clicks(binding.secondaryButton).subscribe(new OverlayShowListener<>(presenter)));
        presenter.disposables.add(RxView.clicks(binding.primaryButton).subscribe(new ShowOverlayAction<>(presenter)));
        presenter.disposables.add(RxView.clicks(binding.closeButton).subscribe(new ShowSecondaryAction<>(presenter)));
        presenter.disposables.add(RxView.clicks(binding.divider).subscribe(new ShowIfNotDismissedAction<>(presenter)));
        return binding.getRoot();
    }
}
