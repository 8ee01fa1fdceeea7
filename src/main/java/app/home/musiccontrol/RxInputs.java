/*
 * Holds the five values MusicControlStateBinder reads together in one emission. It uses value
 * semantics, so two snapshots with equal fields compare equal and hash alike. That lets duplicate
 * snapshots be recognized by anything that compares emissions.
 */
package app.home.musiccontrol;

import app.device.plug.SonosMusicPeripheral;

public final class RxInputs {
    public final boolean isEditing;
    public final SonosMusicPeripheral.PlaybackState state;
    public final boolean isOnline;
    public final boolean isMuted;
    public final boolean isOn;

    /**
     * The state must be non-null, which is checked here, while the four flags can take any
     * combination.
     */
    public RxInputs(boolean isEditing, SonosMusicPeripheral.PlaybackState playbackState, boolean isOnline, boolean isMuted, boolean isOn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackState, "state");
        this.isEditing = isEditing;
        this.state = playbackState;
        this.isOnline = isOnline;
        this.isMuted = isMuted;
        this.isOn = isOn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RxInputs) {
                RxInputs rxInputs = (RxInputs) obj;
                // Equality needs all five fields to match, with state compared by
                // Intrinsics.areEqual; a different type or null returns false.
                if (this.isEditing != rxInputs.isEditing || !kotlin.jvm.internal.Intrinsics.areEqual(this.state, rxInputs.state) || this.isOnline != rxInputs.isOnline || this.isMuted != rxInputs.isMuted || this.isOn != rxInputs.isOn) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31. With all flags false and a state hash of h
        // the result is 29791h, and with all flags true it is 924514 + 29791h.
        int result = (this.isEditing ? 1 : 0) * 31;
        result = (result + (this.state != null ? this.state.hashCode() : 0)) * 31;
        result = (result + (this.isOnline ? 1 : 0)) * 31;
        result = (result + (this.isMuted ? 1 : 0)) * 31;
        return result + (this.isOn ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = x3.a.a.a.a.D0("RxInputs(isEditing=");
        builder.append(this.isEditing);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", isOnline=");
        builder.append(this.isOnline);
        builder.append(", isMuted=");
        builder.append(this.isMuted);
        builder.append(", isOn=");
        return x3.a.a.a.a.r0(builder, this.isOn, ")");
    }
}
