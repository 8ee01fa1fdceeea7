/*
 * Maps the coordinator's screen type to a drawable id: NOW_PLAYING gives 2131231470 and any other
 * screen type gives 2131231441. A null input fails the Kotlin null check.
 */
package app.home.musiccontrol;

public final class PlayModeIconMapper<T, R> implements io.reactivex.functions.Function {
    public static final PlayModeIconMapper INSTANCE = new PlayModeIconMapper<>();

    @Override
    public Object apply(Object obj) {
        MusicCoordinator.ScreenType screenType = (MusicCoordinator.ScreenType) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenType, "it");
        return screenType == MusicCoordinator.ScreenType.NOW_PLAYING ? 2131231470 : 2131231441;
    }
}
