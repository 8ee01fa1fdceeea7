/*
 * Binds a speaker control row to its music peripheral. It enables the row from the item's playing
 * flag and subscribes the track info, name, status label, visibility, slider and mute toggle to
 * live peripheral data. All of these subscriptions are returned in one CompositeDisposable, which
 * the caller must dispose on rebind or recycle to stop the updates.
 */
package app.home.musiccontrol;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.core.StatusStreamFactory;
import app.databinding.SliderSettingsBinding;
import app.device.plug.ValueFieldExtractor;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralItem;
import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.SpeakerControlViewItem;
import app.peripheral.action.SpeakerLevelActionData;
import app.peripheral.action.SpeakerMuteToggleActionData;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.ref.WeakReference;
import java.util.List;

import timber.log.Timber;
import unnamed.ControlRequestMapper;
import unnamed.StringSetterConsumer2;

public final class SpeakerControlViewHolder extends BindingViewHolder implements StatusStreamFactory {
    public static final Companion Companion = new Companion(null);
    public SliderSettingsBinding binding;

    public SpeakerControlViewHolder(SliderSettingsBinding speakerControlBinding) {
        super(speakerControlBinding);
        this.binding = speakerControlBinding;
    }

    @Override
    public Disposable bind(Object obj) {
        CompositeDisposable compositeDisposable;
        SpeakerControlViewHolder speakerControlViewHolder = this;
        BaseControlViewItem baseControlViewItem = (BaseControlViewItem) obj;

        // Only SpeakerControlViewItem is supported. Any other BaseControlViewItem is logged and
        // yields null, so callers must accept a null Disposable.
        if (baseControlViewItem instanceof SpeakerControlViewItem) {
            View root = speakerControlViewHolder.binding.getRoot();
            Context context = root.getContext();
            SpeakerControlViewItem speakerControl = (SpeakerControlViewItem) baseControlViewItem;
            // The delegate is held weakly, and it is shared by the seek listener and both request
            // mappers below.
            WeakReference weakSettingsHandler = speakerControl.controlDelegate;
            speakerControlViewHolder.binding.setEnabled(speakerControl.isPlaying);
            SpeakerLevelActionData levelAction = new SpeakerLevelActionData(speakerControl.musicPeripheral);
            // StringSetterConsumer2 receives index 0 for the track info (after M with
            // ValueFieldExtractor) and index 1 for the name. The name stream is unwrapped with ""
            // as its fallback, and the muted stream with false. The description text, slider label
            // and device icon are passed as the extra views for the status label. The
            // combineLatest order is isEditing, muted, enabled, which is the order
            // SpeakerControlVisibilityConsumer reads the Triple in. Slider clicks go to a no-op
            // consumer. The level control receives the negation of isEditing, and the literal
            // masks 63624 and 6 are passed unchanged.
            compositeDisposable = new CompositeDisposable(
                    speakerControl.musicPeripheral.getCurrentTrackInfo().M(ValueFieldExtractor.instance).subscribe(new StringSetterConsumer2<>(0, speakerControlViewHolder), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    PeripheralUtilKt.unwrap(speakerControl.musicPeripheral.observeName(), "").subscribe(new StringSetterConsumer2<>(1, speakerControlViewHolder), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    PeripheralUtilKt.bindStatusLabel$default(speakerControlViewHolder, speakerControl.musicPeripheral, speakerControlViewHolder.binding.valueText, CollectionsKt.listOf(new View[]{speakerControlViewHolder.binding.descriptionText, speakerControlViewHolder.binding.sliderLabel, speakerControlViewHolder.binding.deviceIcon}), false, 8, (Object) null),
                    Observable.combineLatest(speakerControl.isEditing, PeripheralUtilKt.unwrap(speakerControl.musicPeripheral.observeBoolean("player_muted", false), false), speakerControl.musicPeripheral.observeEnabled(), (first, second, third) -> new Triple<>(first, second, third)).subscribe(new SpeakerControlVisibilityConsumer(speakerControlViewHolder, context), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    RxView.clicks(speakerControlViewHolder.binding.sliderView).subscribe(NoOpConsumer2.INSTANCE, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    p2.a.a.a.w0.m.n1.c.G(levelAction, x3.a.a.a.a.m0(speakerControlViewHolder.binding.getRoot(), "speakerControlBinding.root", "speakerControlBinding.root.context"), speakerControlViewHolder.binding.sliderView, speakerControlViewHolder.binding.slider, null, null, speakerControlViewHolder.binding.titleLabel, true, false, PeripheralUtilKt.negate(speakerControl.isEditing), new SeekBarProgressListener(weakSettingsHandler, levelAction), new ControlRequestMapper(0, weakSettingsHandler, levelAction), 0, 0, false, null, false, 63624, null),
                    p2.a.a.a.w0.m.n1.c.I(new SpeakerMuteToggleActionData(speakerControl.musicPeripheral), speakerControlViewHolder.binding.toggleButton, false, null, new ControlRequestMapper(1, weakSettingsHandler, baseControlViewItem), 6, (Object) null)
            );
            // Applies the setEnabled change to the views right away instead of on the next frame.
            speakerControlViewHolder.binding.executePendingBindings();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Unrecognized BRLViewItem ");
            sb.append(baseControlViewItem);
            sb.append(" for SpeakerControlViewHolder");
            // An empty argument array is passed because the message is already fully built.
            Timber.e(sb.toString(), new Object[0]);
            compositeDisposable = null;
        }
        return compositeDisposable;
    }

    @Override
    public Disposable create(PeripheralItem homePeripheralData, TextView statusLabel, List<? extends View> additionalDimViews, boolean z) {
        // Backs the StatusStreamFactory interface by delegating the status label binding to
        // PeripheralUtilKt.
        return PeripheralUtilKt.bindStatusLabel(this, homePeripheralData, statusLabel, additionalDimViews, z);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
