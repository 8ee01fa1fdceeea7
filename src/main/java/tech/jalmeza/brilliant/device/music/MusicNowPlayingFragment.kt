/*
 * Builds the now-playing screen from the coordinator's music peripheral. The layout is always
 * inflated. When the coordinator has no peripheral, the layout is returned with nothing wired.
 * Otherwise one action-data object per control is built from the peripheral, and each stream is
 * subscribed once and added to the fragment's disposables: track info, duration and progress from
 * the fragment-scoped view model, repeat mode, mute and enabled state, and button clicks. Skips,
 * shuffle and repeat send through perform; play/pause, volume and mute use other coordinator
 * calls; the options button gives the coordinator a new dialog.
 */
package tech.jalmeza.brilliant.device.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.coordinator.ScreenHost
import app.core.SchedulerProvider
import app.databinding.MusicPlayerBinding
import app.event.ControlType
import app.guide.rule.PeripheralUtilKt
import app.home.musiccontrol.AlbumArtLoader
import app.home.musiccontrol.ContextStringFetcher
import app.home.musiccontrol.DialogDismissListener
import app.home.musiccontrol.DurationFormatter
import app.home.musiccontrol.ExpandedStateMapper
import app.home.musiccontrol.MultiModeFilter
import app.home.musiccontrol.MusicCoordinator
import app.home.musiccontrol.MuteAlphaMapper
import app.home.musiccontrol.PlaybackProgressViewModel
import app.home.musiccontrol.PositionFormatter
import app.home.musiccontrol.SliderColorMapper
import app.home.musiccontrol.SonosOptionsDialog
import app.home.peripheral2.PeripheralAction
import app.home.setup.BaseFragment
import app.music.model.RepeatMode
import app.peripheral.action.MusicBackSkipActionData
import app.peripheral.action.MusicLevelActionData
import app.peripheral.action.MusicMuteToggleActionData
import app.peripheral.action.MusicNextSkipActionData
import app.peripheral.action.MusicPlayPauseToggleActionData
import app.peripheral.action.MusicRepeatTapActionData
import app.peripheral.action.MusicShuffleToggleActionData
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.lang.ref.WeakReference
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * The speaker's current track with its progress, the playback, repeat and shuffle controls, the
 * volume, and the Sonos options.
 */
class MusicNowPlayingFragment : BaseFragment<ScreenHost>() {

    companion object

    /**
     * Supplies the peripheral and every send call. It must be injected before onCreateView, as
     * must viewModelFactory, which the lazy viewModel reads on first access.
     */
    @Inject lateinit var coordinator: MusicCoordinator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var schedulerProvider: SchedulerProvider

    lateinit var mBinding: MusicPlayerBinding

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so the duration and progress
     * state is created on first access and kept for the fragment's lifetime.
     */
    private val viewModel: PlaybackProgressViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[PlaybackProgressViewModel::class.java]
    }

    override fun getComponent(): ScreenHost = coordinator

    /**
     * Sends the action and value through fetchPeripheralStatus with the flag true, maps the single
     * result to Unit and converts it to an Observable, the shape the tap handlers return.
     */
    private fun perform(action: PeripheralAction, value: String): Observable<Unit> =
        coordinator.fetchPeripheralStatus(action, value, true).map { Unit }.toObservable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_music_nowplaying, container, false)
        // Without a music peripheral, no subscriptions are made: the views keep their layout
        // defaults and taps do nothing.
        val peripheral = coordinator.musicPeripheral ?: return mBinding.root
        val context = mBinding.root.context
        val playPause = MusicPlayPauseToggleActionData(peripheral)
        val backSkip = MusicBackSkipActionData(peripheral)
        val nextSkip = MusicNextSkipActionData(peripheral)
        val shuffle = MusicShuffleToggleActionData(peripheral)
        val repeat = MusicRepeatTapActionData(peripheral)
        val level = MusicLevelActionData(peripheral)
        val mute = MusicMuteToggleActionData(peripheral)
        // A constant true, so every control given it stays editable; only the repeat button gets a
        // live condition instead.
        val editable = Observable.just(true)

        // Track info and duration move to the UI scheduler before touching views. The two progress
        // streams have no observeOn, so they set the seek bar and start label on whichever
        // scheduler the view model emits on.
        disposables.addAll(
            peripheral.getCurrentTrackInfo().observeOn(schedulerProvider.ui()).subscribe { track ->
                mBinding.songName.text = track.title
                mBinding.songArtist.text = track.artist
                mBinding.service.text = track.musicService
                AlbumArtLoader.Companion.loadTrackArt(track, context, mBinding.albumArt)
            },
            viewModel.durationObservable.observeOn(schedulerProvider.ui()).subscribe { duration -> mBinding.musicSeekbar.max = duration.toInt() },
            viewModel.durationObservable.map(DurationFormatter<Long, String>(viewModel)).observeOn(schedulerProvider.ui())
                .subscribe { text -> mBinding.seekEnd.text = text as String },
            viewModel.getProgressObservable().subscribe { position -> mBinding.musicSeekbar.progress = position.toInt() },
            viewModel.getProgressObservable().map(PositionFormatter<Long, String>(viewModel)).subscribe { text -> mBinding.seekStart.text = text as String },
            p2.a.a.a.w0.m.n1.c.B(playPause, mBinding.playbackToggle, true, editable) { value ->
                coordinator.requestUpdate(playPause, value, ControlType.BUTTON).toObservable()
            },
            p2.a.a.a.w0.m.n1.c.v(backSkip, mBinding.seekBack, true, editable) { perform(backSkip, backSkip.mode.name) },
            p2.a.a.a.w0.m.n1.c.v(nextSkip, mBinding.seekNext, true, editable) { perform(nextSkip, "") },
            p2.a.a.a.w0.m.n1.c.B(shuffle, mBinding.shuffleButton, false, editable) { value -> perform(shuffle, value) },
            peripheral.getRepeatMode().map(ContextStringFetcher.INSTANCE).subscribe { icon -> mBinding.repeatIcon.setImageResource(icon as Int) },
            Observable.combineLatest(peripheral.getAvailableRepeatModes(), peripheral.getRepeatMode(), a4.a.d0.a.a)
                .map(ExpandedStateMapper.INSTANCE)
                .subscribe { attr -> mBinding.repeatIcon.imageTintList = x3.a.a.a.a.x0(context, "context", "context.theme", attr as Int) },
            // Each tap moves to the next of the speaker's repeat modes; with one mode or none there is
            // nothing to move to.
            p2.a.a.a.w0.m.n1.c.v(repeat, mBinding.repeatButton, true,
                peripheral.getAvailableRepeatModes().map(MultiModeFilter.INSTANCE) as Observable<Boolean>) {
                // Picks the mode after the current one, wrapping round. With modes [OFF, ALL, ONE]
                // and current ONE, (2 + 1) % 3 = 0 gives OFF. A current mode missing from the list
                // gives indexOf -1, hence index 0, the first mode. An empty list coerces the
                // divisor to 1; index 0 is absent there, so getOrElse yields OFF. take(1) reads
                // the pair once per tap, so later mode changes send nothing more.
                Observable.combineLatest(peripheral.getAvailableRepeatModes(), peripheral.getRepeatMode(),
                    io.reactivex.functions.BiFunction<List<RepeatMode>, RepeatMode, RepeatMode> { modes, current ->
                        modes.getOrElse((modes.indexOf(current) + 1) % modes.size.coerceAtLeast(1)) { RepeatMode.OFF }
                    })
                    .take(1)
                    .switchMap { next -> perform(repeat, next.value.toString()) }
            },
            p2.a.a.a.w0.m.n1.c.y(level, context, mBinding.sliderView, mBinding.slider, null, null, null, true, false,
                editable, { seekBar -> coordinator.setSettingState(level, seekBar.progress) },
                { value -> coordinator.fetchSettings(level, value).toObservable() }, 1, 0, false, null, true),
            p2.a.a.a.w0.m.n1.c.B(mute, mBinding.muteButton, false, editable) { value ->
                coordinator.syncSettings(mute, value).toObservable()
            },
            peripheral.observeMuted().map(MuteAlphaMapper.INSTANCE).subscribe { alpha -> mBinding.slider.alpha = alpha as Float },
            Observable.combineLatest(peripheral.observeMuted(), peripheral.observeEnabled(), a4.a.d0.a.a)
                .map(SliderColorMapper.INSTANCE)
                .subscribe { attr -> mBinding.slider.progressTintList = x3.a.a.a.a.x0(context, "context", "context.theme", attr as Int) },
            mBinding.sonosOptions.clicks().subscribe {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                val activity = requireActivity()
                // Each tap builds a new dialog and stores it as the coordinator's active dialog,
                // replacing the earlier reference; the coordinator is passed twice, each time
                // wrapped in a WeakReference.
                coordinator.activeDialog = SonosOptionsDialog(activity, coordinator.homeLayoutManager, peripheral,
                    WeakReference(coordinator), WeakReference(coordinator), schedulerProvider, coordinator.featureFlagsManager)
                    .apply {
                        // The dismiss listener is attached before show() is called.
                        setOnDismissListener(DialogDismissListener(coordinator))
                        show()
                    }
            }
        )
        return mBinding.root
    }
}
