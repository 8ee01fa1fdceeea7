/*
 * Handles a pick in the wattage options dialog. The option id becomes a BulbWattage. Four
 * wattages, picked by ordinal, raise a not-supported popup through the presenter's overlay
 * manager, and any other wattage goes to the consumer's onOptionSelected callback. In both cases
 * the dialog held in the shared reference is then dismissed.
 */
package app.installation.setup;

import android.content.Context;

import app.device.types.BulbWattage;
import app.guide.rule.PeripheralUtilKt;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import tech.jalmeza.brilliant.R;

public final class WattageOptionAction extends Lambda<Unit> implements Function1<GenericOptionsDialog.Option, Unit> {

    public final LightWattageDialogConsumer owner;
    public final Ref.ObjectRef dialog;

    public WattageOptionAction(LightWattageDialogConsumer consumer, Ref.ObjectRef dialogRef) {
        super(1);
        this.owner = consumer;
        this.dialog = dialogRef;
    }

    @Override
    public final Unit invoke(GenericOptionsDialog.Option option) {
        // valueOf throws IllegalArgumentException if the option id is not exactly the name of a
        // BulbWattage constant.
        BulbWattage valueOf = BulbWattage.valueOf(option.getOptionId());
        // Matching is by ordinal, so reordering BulbWattage changes which picks are refused.
        int ordinal = valueOf.ordinal();
        boolean z = false;
        // Wattages that are not supported
        if (ordinal == 3 || ordinal == 6 || ordinal == 10 || ordinal == 12) {
            z = true;
        }
        if (z) {
            DeviceSetupPresenter presenter = this.owner.presenter;
            Context context = p2.a.a.a.w0.m.n1.c.i0(presenter);
            // The popup needs a context and an overlay manager; if either is null the pick is
            // dropped with no popup and no callback.
            if (context != null) {
                PopupPresenter popupPresenter = new PopupPresenter(context, presenter.stringFetcher.getString(R.string.guide_common_not_supported), null, presenter.stringFetcher.getFormattedString(R.string.guide_unsupported_wattage_format, presenter.stringFetcher.getString(PeripheralUtilKt.getWattageStringId(valueOf))), null, null, null, null, presenter.stringFetcher.getString(R.string.common_learn_more), null, new app.devicesettings.ArticleHelpAction(p2.a.a.a.w0.m.n1.c.j0(presenter)), 756);
                OverlayManager overlayManager = presenter.getOverlayManager();
                if (overlayManager != null) {
                    overlayManager.enqueue(popupPresenter, true);
                }
            }
        } else {
            this.owner.onOptionSelected.invoke(valueOf);
        }
        Ref.ObjectRef objectRef = this.dialog;
        GenericOptionsDialog genericOptionsDialog = (GenericOptionsDialog) objectRef.element;
        // The dialog reference must be filled before any option is picked; otherwise this throws
        // after the popup or callback has already run.
        if (genericOptionsDialog != null) {
            genericOptionsDialog.dismiss();
            return Unit.INSTANCE;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property wattageDialog has not been initialized");
        }
    }
}
