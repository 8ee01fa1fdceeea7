/*
 * Maps the coordinator's screen type to a string resource id: NOW_PLAYING gives the now_playing
 * label, and every other screen type falls back to play_favorite. A null input fails the Kotlin
 * null check before the comparison.
 */
package app.home.musiccontrol;

public final class PlayModeLabelMapper<T, R> implements io.reactivex.functions.Function {
    public static final PlayModeLabelMapper INSTANCE = new PlayModeLabelMapper<>();

    @Override
    public Object apply(Object obj) {
        MusicCoordinator.ScreenType screenType = (MusicCoordinator.ScreenType) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenType, "it");
        return screenType == MusicCoordinator.ScreenType.NOW_PLAYING ? tech.jalmeza.brilliant.R.string.now_playing
                : tech.jalmeza.brilliant.R.string.play_favorite;
    }
}
