/*
 * Value holder for login preferences: keep-me-logged-in, a saved timestamp and a biometric flag.
 * equals compares all three with ==, and hashCode folds them in the same order. Two instances
 * built from the same values are therefore equal and hash alike.
 */
package h.a.a.a.a.session;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserLoginInfo {
    public boolean bioIdEnabled;
    public static final UserLoginInfo.UserLoginInfoCompanion Companion;
    public boolean keepMeLoggedIn;
    /**
     * Compared exactly in equals; Long.hashCode mixes its upper and lower 32 bits into the hash.
     */
    public long savedTimestamp;

    public final boolean getKeepMeLoggedIn() {
        return keepMeLoggedIn;
    }

    public final void setKeepMeLoggedIn(boolean keepMeLoggedIn) {
        this.keepMeLoggedIn = keepMeLoggedIn;
    }

    public final long getSavedTimestamp() {
        return savedTimestamp;
    }

    public final void setSavedTimestamp(long savedTimestamp) {
        this.savedTimestamp = savedTimestamp;
    }

    public final boolean getBioIdEnabled() {
        return bioIdEnabled;
    }

    public final void setBioIdEnabled(boolean bioIdEnabled) {
        this.bioIdEnabled = bioIdEnabled;
    }

    static {
        Companion = new UserLoginInfo.UserLoginInfoCompanion(null);
    }

    public UserLoginInfo(boolean keepMeLoggedIn, long savedTimestamp, boolean bioIdEnabled) {
        this.keepMeLoggedIn = keepMeLoggedIn;
        this.savedTimestamp = savedTimestamp;
        this.bioIdEnabled = bioIdEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof UserLoginInfo) {
                if(this.keepMeLoggedIn == ((UserLoginInfo)other).keepMeLoggedIn && this.savedTimestamp == ((UserLoginInfo)other).savedTimestamp && this.bioIdEnabled == ((UserLoginInfo)other).bioIdEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int keepHash = this.keepMeLoggedIn ? 1 : 0;
        // Booleans count as 1 or 0. Example: createDefault gives (1*31 + Long.hashCode(0))*31 + 0
        // = 31*31 = 961.
        return (keepHash * 0x1F + Long.hashCode(this.savedTimestamp)) * 0x1F + (this.bioIdEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists the three fields in the constructor's parameter order.
        return "UserLoginInfo(keepMeLoggedIn=" + this.keepMeLoggedIn + ", savedTimestamp=" + this.savedTimestamp + ", bioIdEnabled=" + this.bioIdEnabled + ")";
    }


    public static final class UserLoginInfoCompanion {
        public UserLoginInfoCompanion(DefaultConstructorMarker marker) {
        }

        public final UserLoginInfo createDefault() {
            // Defaults to staying logged in, a zero timestamp and biometrics off.
            return new UserLoginInfo(true, 0L, false);
        }

    }

}
