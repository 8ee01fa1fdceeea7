/*
 * Supplies playback position and duration streams for a music peripheral, plus the time formatting
 * used by DurationFormatter and PositionFormatter. The peripheral is taken lazily from
 * MusicCoordinator; with none, each getter falls back to a source built from 0L.
 * getProgressObservable builds its chain once and caches it. Inside that chain lastPosition is
 * shared state: ProgressCalculator seeds it from the first position record, each later record
 * overwrites it, and each combined call while playing moves it on by 1000 ms, never past the track
 * duration.
 */
package app.home.musiccontrol;

import androidx.lifecycle.ViewModel;

import app.core.SchedulerProvider;
import app.device.plug.SonosMusicPeripheral;
import app.device.plug.TimestampPairMapper;
import app.device.plug.TrackNameExtractor;
import app.liveview.AnalyticsDataManager;
import app.guide.rule.PeripheralUtilKt;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.internal.functions.Functions;

public final class PlaybackProgressViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);
    public final AnalyticsDataManager analyticsDataManager;
    public final MusicCoordinator musicCoordinator;
    public final kotlin.Lazy musicPeripheral;
    public a4.a.m<Long> progressObservable;
    public final SchedulerProvider schedulerProvider;
    /**
     * Position in ms shared by the progress chain's two consumers and its combiner; it stays 0
     * until that chain runs.
     */
    public long lastPosition;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public PlaybackProgressViewModel(SchedulerProvider schedulerProvider2, MusicCoordinator musicCoordinator2, AnalyticsDataManager analyticsDataManager2) {
        this.schedulerProvider = schedulerProvider2;
        this.musicCoordinator = musicCoordinator2;
        this.analyticsDataManager = analyticsDataManager2;
        final class MusicPeripheralSupplier extends p2.b0.c.m implements p2.b0.b.a {
            @Override
            public Object c() {
                return PlaybackProgressViewModel.this.musicCoordinator.musicPeripheral;
            }

            public MusicPeripheralSupplier() {
                super(0);
            }
        }
        // The coordinator's peripheral is read at the first getMusicPeripheral call, not here, and
        // the lazy keeps that value, null included, from then on.
        this.musicPeripheral = kotlin.LazyKt.lazy(new MusicPeripheralSupplier());
    }

    public static final String formatTime(PlaybackProgressViewModel playbackProgressViewModel, long millis) {
        String str;
        // Non-positive input gives "0:00"; otherwise sub-second ms are dropped. For example,
        // 3725999 ms is 3725 s, so hours are 1, minutes 62 % 60 = 2 and seconds 5, giving
        // "1:02:05".
        if (millis <= 0) {
            str = "0:00";
        } else {
            long totalSeconds = millis / 1000;
            long hours = totalSeconds / 3600;
            long totalMinutes = totalSeconds / 60;
            long minutes = totalMinutes % 60;
            long seconds = totalSeconds % 60;
            int i = 1;
            if (hours <= 0) {
                i = 0;
            }
            if (i != 0) {
                String format = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                str = format;
            } else if (i == 0) {
                // Under an hour only minutes and seconds are shown; for example, 59000 ms gives
                // "0:59".
                String format2 = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                str = format2;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return str;
    }

    public final a4.a.m<Long> getDurationObservable() {
        SonosMusicPeripheral musicPeripheral2 = getMusicPeripheral();
        return musicPeripheral2 != null ? musicPeripheral2.getCurrentTrackInfo().M(TrackNameExtractor.INSTANCE).M(DurationMapper.INSTANCE) : a4.a.m.L(0L);
    }

    public final a4.a.m<Long> getProgressObservable() {
        a4.a.m<Long> cached = this.progressObservable;
        // The chain is reused once built. With a null peripheral nothing is cached, and because
        // the lazy keeps that null, each call returns a new fallback.
        if (cached != null) {
            return cached;
        }
        SonosMusicPeripheral musicPeripheral3 = getMusicPeripheral();
        if (musicPeripheral3 != null) {
            a4.a.m intervalObservable = a4.a.m.I(1L, 1L, TimeUnit.SECONDS, a4.a.e0.a.b);
            a4.a.m playbackStateObservable = PeripheralUtilKt.shareReplay$default(musicPeripheral3.getPlaybackState(), 0, 1);
            a4.a.m trackPositionObservable = PeripheralUtilKt.shareReplay$default(musicPeripheral3.observeVariableRecord("track_position").M(TimestampPairMapper.instance), 0, 1);
            // The first position comes from ProgressCalculator: a record (30000, t) read 5000 ms
            // after t while PLAYING gives 35000, while PAUSED keeps 30000.
            a4.a.m firstProgressObservable = a4.a.m.k(trackPositionObservable, playbackStateObservable, new ProgressCalculator<>()).g0(1L).B(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object obj) {
                    Long position = (Long) obj;
                    PlaybackProgressViewModel.this.lastPosition = position;
                }
            }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            // Records after the first are written into lastPosition as reported, without the
            // elapsed-time adjustment applied to the first one.
            a4.a.m ongoingProgressObservable = trackPositionObservable.Y(1L).B(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object obj) {
                    long position = ((Number) ((kotlin.Pair) obj).getFirst()).longValue();
                    PlaybackProgressViewModel.this.lastPosition = position;
                }
            }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            a4.a.m concatenated = a4.a.m.o(firstProgressObservable, ongoingProgressObservable);
            // Each tick advances the last known position while playing, capped at the track duration.
            a4.a.m combined = a4.a.m.i(intervalObservable, concatenated, playbackStateObservable, musicPeripheral3.getCurrentTrackInfo().M(TrackNameExtractor.INSTANCE), new io.reactivex.functions.Function4() {
                @Override
                public final Object apply(Object o1, Object o2, Object o3, Object o4) {
                    // Only the playback state and duration are read. The o1 and o2 values are
                    // ignored, and the position comes from lastPosition.
                    long longValue = ((Number) o4).longValue();
                    SonosMusicPeripheral.PlaybackState playbackState = (SonosMusicPeripheral.PlaybackState) o3;
                    if (playbackState == SonosMusicPeripheral.PlaybackState.PLAYING) {
                        PlaybackProgressViewModel playbackProgressViewModel = PlaybackProgressViewModel.this;
                        // Each call while PLAYING adds exactly 1000 ms, whatever time has passed
                        // since the previous call.
                        playbackProgressViewModel.lastPosition += 1000;
                    }
                    PlaybackProgressViewModel playbackProgressViewModel2 = PlaybackProgressViewModel.this;
                    // For example, 179500 while playing becomes 180500 and is clamped to a 180000
                    // duration; a duration of 0 forces the position to 0.
                    if (playbackProgressViewModel2.lastPosition > longValue) {
                        playbackProgressViewModel2.lastPosition = longValue;
                    }
                    return Long.valueOf(PlaybackProgressViewModel.this.lastPosition);
                }
            }).z().O(this.schedulerProvider.ui());
            a4.a.m<Long> shared = PeripheralUtilKt.shareReplay$default(combined, 0, 1);
            // Stored so that later calls reuse this chain rather than build a second one that
            // would also write lastPosition.
            this.progressObservable = shared;
            return shared;
        }
        a4.a.m<Long> zeroObservable = a4.a.m.L(0L);
        return zeroObservable;
    }

    public final SonosMusicPeripheral getMusicPeripheral() {
        return (SonosMusicPeripheral) this.musicPeripheral.getValue();
    }
}
