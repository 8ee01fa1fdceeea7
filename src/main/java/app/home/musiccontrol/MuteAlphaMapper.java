/*
 * Maps a mute flag to an alpha: true gives 0.5 and false gives 1.0. This is the same dimming value
 * used for muted sliders.
 */
package app.home.musiccontrol;

public final class MuteAlphaMapper<T, R> implements io.reactivex.functions.Function {
    public static final MuteAlphaMapper INSTANCE = new MuteAlphaMapper<>();

    @Override
    public Object apply(Object obj) {
        Boolean isMuted = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isMuted, "isMuted");
        return isMuted.booleanValue() ? 0.5F : 1.0F;
    }
}
