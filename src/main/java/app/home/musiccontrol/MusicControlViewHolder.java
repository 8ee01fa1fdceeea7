/*
 * Binds a music control row to a MusicControlViewItem's peripheral. bind builds one
 * CompositeDisposable that holds every subscription driving the row: names, track info, album art,
 * the combined state, the volume slider, the play and mute toggles, grouped speakers and clicks.
 * The caller owns the returned disposable and must dispose it before rebinding, or old streams
 * will keep writing into the recycled views.
 */
package app.home.musiccontrol;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.core.StatusStreamFactory;
import app.databinding.SeekBarBinding2;
import app.device.plug.OptionalNFieldExtractor;
import app.device.plug.SpeakerCountMapper;
import app.device.plug.ValueFieldExtractor;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralItem;
import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.MusicControlViewItem;
import app.image.glide.GlideHelper;
import app.mesh.switches.DeviceSettingsHandler;
import app.peripheral.action.MusicLevelActionData;
import app.peripheral.action.MusicMuteToggleActionData;
import app.peripheral.action.MusicPlayPauseToggleActionData;
import com.jakewharton.rxbinding3.view.RxView;
import timber.log.Timber;
import unnamed.ControlToggleObservableFunction;
import unnamed.SongNameConsumer;

import java.lang.ref.WeakReference;
import java.util.List;
import io.reactivex.internal.functions.Functions;

public final class MusicControlViewHolder extends BindingViewHolder implements StatusStreamFactory {
    /**
     * The binding is set once in the constructor, and every consumer created in bind reads its
     * views through this field.
     */
    public SeekBarBinding2 binding;

    public MusicControlViewHolder(SeekBarBinding2 musicControlBinding) {
        super(musicControlBinding);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(musicControlBinding, "musicControlBinding");
        this.binding = musicControlBinding;
    }

    @Override
    public io.reactivex.disposables.Disposable create(PeripheralItem peripheralItem, TextView textView, List<? extends View> list, boolean dimAll) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralItem, "homePeripheralData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "statusLabel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "additionalDimViews");
        // The status label is delegated unchanged to PeripheralUtilKt.bindStatusLabel, which
        // returns the disposable for that binding.
        return PeripheralUtilKt.bindStatusLabel(this, peripheralItem, textView, list, dimAll);
    }

    @Override
    public io.reactivex.disposables.Disposable bind(Object obj) {
        BaseControlViewItem item = (BaseControlViewItem) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        View root = this.binding.g_3;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "musicControlBinding.root");
        Context context = root.getContext();
        GlideHelper.Companion companion = GlideHelper.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        // The album art view is cleared before new streams attach, so a recycled row does not keep
        // the previous track's image until the first track emission.
        companion.fromContext(context).clear(this.binding.icon1);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = null;
        // Other item types are only logged; no subscription is made and the method returns null,
        // so callers must handle a null disposable.
        if (!(item instanceof MusicControlViewItem)) {
            Timber.e(x3.a.a.a.a.z0(item, x3.a.a.a.a.D0("Unrecognized BRLViewItem "), " for MusicControlViewHolder"), new Object[0]);
        } else {
            compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
            MusicControlViewItem musicItem = (MusicControlViewItem) item;
            WeakReference<DeviceSettingsHandler> weakReference = musicItem.settingsHandler;
            a4.a.m playbackState = PeripheralUtilKt.shareReplay(musicItem.peripheral.getPlaybackState(), 1);
            // One MusicLevelActionData is shared by the slider binding, its SeekBarListener and
            // the level toggle function, so all three act on the same action data.
            MusicLevelActionData musicLevelActionData = new MusicLevelActionData(musicItem.peripheral);
            // None of these subscriptions passes an error handler, because they use
            // Functions.ON_ERROR_MISSING, so an error in any stream goes to RxJava's global error
            // handler. The speaker count drives both ViewCountConsumer and GroupedDevicesUpdater,
            // current track info feeds three consumers, and the five-way combine feeds
            // MusicControlStateBinder. Because all of them are added here, disposing the returned
            // value stops them together.
            compositeDisposable.addAll(
                    musicItem.peripheral.getSpeakers().M(SpeakerCountMapper.INSTANCE).c0(new ViewCountConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    PeripheralUtilKt.unwrap(musicItem.peripheral.observeName(), "").O(a4.a.v.b.a.a()).c0(new SongNameConsumer<>(0, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    musicItem.peripheral.observeGroupName().c0(new SongNameConsumer<>(1, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    PeripheralUtilKt.bindStatusLabel$default(this, musicItem.peripheral, this.binding.label6, kotlin.collections.CollectionsKt.listOf(new View[]{this.binding.label5, this.binding.label2, this.binding.icon5}), false, 8, null),
                    new a4.a.z.e.d.e0<>(musicItem.peripheral.getCurrentTrackInfo(), ValueFieldExtractor.instance).c0(new SongNameConsumer<>(2, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    new a4.a.z.e.d.e0<>(musicItem.peripheral.getCurrentTrackInfo(), OptionalNFieldExtractor.instance).c0(new SceneDeleteClickHandler<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    a4.a.m.g(musicItem.isEditing, playbackState, musicItem.peripheral.isOnline(), musicItem.peripheral.observeMuted(), musicItem.peripheral.observeEnabled(), new StateCombiner<>()).c0(new MusicControlStateBinder<>(this, item, context), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    musicItem.peripheral.getCurrentTrackInfo().c0(new AlbumArtBinder<>(this, context), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    a4.a.m.of(RxView.clicks(this.binding.sliderView)).c0(NoOpConsumer.INSTANCE, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                    p2.a.a.a.w0.m.n1.c.G(musicLevelActionData, context, this.binding.sliderView, this.binding.seekbar, null, null, this.binding.label4, true, false, PeripheralUtilKt.negate(musicItem.isEditing), new SeekBarListener(weakReference, musicLevelActionData), new ControlToggleObservableFunction(0, weakReference, musicLevelActionData), 0, 0, false, null, false, 63624, null),
                    p2.a.a.a.w0.m.n1.c.I(new MusicPlayPauseToggleActionData(musicItem.peripheral), this.binding.playbackToggle, true, null, new ControlToggleObservableFunction(1, weakReference, item), 4, null),
                    p2.a.a.a.w0.m.n1.c.I(new MusicMuteToggleActionData(musicItem.peripheral), this.binding.toggle2, false, null, new ControlToggleObservableFunction(2, weakReference, item), 6, null),
                    new a4.a.z.e.d.e0<>(musicItem.peripheral.getSpeakers(), SpeakerCountMapper.INSTANCE).f0(new GroupedDevicesUpdater<>(this, context, item)).b0(),
                    a4.a.m.of(RxView.clicks(this.binding.toggle1)).c0(new PlaybackRefreshConsumer<>(item), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            this.binding.e();
        }
        return compositeDisposable;
    }
}
