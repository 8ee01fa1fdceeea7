/*
 * Value holder for seventeen device settings values, built in the style of a Kotlin data class.
 * The constructor rejects null for every reference parameter, and equals, hashCode and toString
 * each cover every field in declaration order. Booleans hold flags and Optionals hold values that
 * may be absent, so absence is an empty Optional rather than null. All fields are public and
 * mutable, so an instance can change after it is built, and its hash changes with it.
 */
package app.devicesettings;

import android.text.SpannableString;

import app.common.rx.Optional;
import app.core.ConnectionStatuses.ConnectionState;
import app.home.peripheral.DeviceConfigController;

import java.util.List;

public final class RxInputs {

    /**
     * The six boolean flags get no checks; both values are valid, and each adds 1 or 0 to
     * hashCode.
     */
    public boolean isResettable;

    public boolean isDeletable;

    /**
     * A null wrapper is rejected at construction, but the public field can still be set to null
     * later; equals, hashCode and toString all tolerate that.
     */
    public Optional<String> defaultDisplayName;

    public boolean isRoomAssignmentEnabled;

    public boolean canResetName;

    public boolean shouldShowOfflineHelp;

    public Optional<SpannableString> loadsString;

    public Optional<SpannableString> lastTimestampString;

    /**
     * Compared with List.equals, so two instances with equal items in the same order are equal
     * even when the lists are distinct objects.
     */
    public List<? extends DeviceSettingsItems.Item> wiredToSection;

    /**
     * Unlike the other text values, this one is not wrapped in Optional, so a status text must
     * always be supplied.
     */
    public SpannableString statusString;

    public Optional<SpannableString> deviceInfo;

    /**
     * Required; compared with equals, so two distinct but equal states match.
     */
    public ConnectionState status;

    public boolean shouldShowChangePermissions;

    /**
     * Holds a DeviceConfigController, so equality here depends on that class's equals.
     */
    public Optional<DeviceConfigController> meshOwner;

    public Optional<String> firmwareVersion;

    public boolean shouldShowResetProvisioning;

    public Optional<Integer> sliderCount;

    /**
     * Checks the ten reference parameters in order and throws on the first null, naming that
     * parameter, before any field is assigned, so a failed call returns no object. References are
     * stored as given, so later changes to the caller's list show up here and in hashCode.
     */
    public RxInputs(boolean isResettable, boolean isDeletable, Optional<String> defaultDisplayName, boolean isRoomAssignmentEnabled, boolean canResetName, boolean shouldShowOfflineHelp, Optional<SpannableString> loadsString, Optional<SpannableString> lastTimestampString, List<? extends DeviceSettingsItems.Item> wiredToSection, SpannableString statusString, Optional<SpannableString> deviceInfo, ConnectionState status, boolean shouldShowChangePermissions, Optional<DeviceConfigController> meshOwner, Optional<String> firmwareVersion, boolean shouldShowResetProvisioning, Optional<Integer> sliderCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultDisplayName, "defaultDisplayName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadsString, "loadsString");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastTimestampString, "lastTimestampString");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wiredToSection, "wiredToSection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusString, "statusString");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meshOwner, "meshOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareVersion, "firmwareVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sliderCount, "sliderCount");
        this.isResettable = isResettable;
        this.isDeletable = isDeletable;
        this.defaultDisplayName = defaultDisplayName;
        this.isRoomAssignmentEnabled = isRoomAssignmentEnabled;
        this.canResetName = canResetName;
        this.shouldShowOfflineHelp = shouldShowOfflineHelp;
        this.loadsString = loadsString;
        this.lastTimestampString = lastTimestampString;
        this.wiredToSection = wiredToSection;
        this.statusString = statusString;
        this.deviceInfo = deviceInfo;
        this.status = status;
        this.shouldShowChangePermissions = shouldShowChangePermissions;
        this.meshOwner = meshOwner;
        this.firmwareVersion = firmwareVersion;
        this.shouldShowResetProvisioning = shouldShowResetProvisioning;
        this.sliderCount = sliderCount;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The same reference counts as equal at once, without comparing fields.
        if (this != other) {
            // A null argument or any other class fails instanceof and returns false.
            if (other instanceof RxInputs) {
                RxInputs that = (RxInputs) other;
                // All seventeen fields take part. Booleans are compared directly and references
                // through Intrinsics.areEqual.
                if (!(this.isResettable == that.isResettable && this.isDeletable == that.isDeletable && kotlin.jvm.internal.Intrinsics.areEqual(this.defaultDisplayName, that.defaultDisplayName) && this.isRoomAssignmentEnabled == that.isRoomAssignmentEnabled && this.canResetName == that.canResetName && this.shouldShowOfflineHelp == that.shouldShowOfflineHelp && kotlin.jvm.internal.Intrinsics.areEqual(this.loadsString, that.loadsString) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastTimestampString, that.lastTimestampString) && kotlin.jvm.internal.Intrinsics.areEqual(this.wiredToSection, that.wiredToSection) && kotlin.jvm.internal.Intrinsics.areEqual(this.statusString, that.statusString) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceInfo, that.deviceInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status) && this.shouldShowChangePermissions == that.shouldShowChangePermissions && kotlin.jvm.internal.Intrinsics.areEqual(this.meshOwner, that.meshOwner) && kotlin.jvm.internal.Intrinsics.areEqual(this.firmwareVersion, that.firmwareVersion) && this.shouldShowResetProvisioning == that.shouldShowResetProvisioning && kotlin.jvm.internal.Intrinsics.areEqual(this.sliderCount, that.sliderCount))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier hash: each step adds one field and multiplies by 31, and a
        // boolean adds 1 or 0. With isResettable true and isDeletable false, the first step gives
        // 31 and the second (31 + 0) * 31 = 961. Int overflow wraps silently, which only mixes the
        // bits further.
        int i = (this.isResettable ? 1 : 0) * 31;
        int i2 = (i + (this.isDeletable ? 1 : 0)) * 31;
        Optional<String> optional = this.defaultDisplayName;
        // A null field adds 0. The constructor forbids this, so it happens only after a public
        // field is set to null.
        int hashCode = (i2 + (optional != null ? optional.hashCode() : 0)) * 31;
        int i3 = (hashCode + (this.isRoomAssignmentEnabled ? 1 : 0)) * 31;
        int i4 = (i3 + (this.canResetName ? 1 : 0)) * 31;
        int i5 = (i4 + (this.shouldShowOfflineHelp ? 1 : 0)) * 31;
        Optional<SpannableString> optional2 = this.loadsString;
        int hashCode2 = (i5 + (optional2 != null ? optional2.hashCode() : 0)) * 31;
        Optional<SpannableString> optional3 = this.lastTimestampString;
        int hashCode3 = (hashCode2 + (optional3 != null ? optional3.hashCode() : 0)) * 31;
        List<? extends DeviceSettingsItems.Item> list = this.wiredToSection;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        SpannableString spannableString = this.statusString;
        int hashCode5 = (hashCode4 + (spannableString != null ? spannableString.hashCode() : 0)) * 31;
        Optional<SpannableString> optional4 = this.deviceInfo;
        int hashCode6 = (hashCode5 + (optional4 != null ? optional4.hashCode() : 0)) * 31;
        ConnectionState connectionState = this.status;
        int hashCode7 = (hashCode6 + (connectionState != null ? connectionState.hashCode() : 0)) * 31;
        int i6 = (hashCode7 + (this.shouldShowChangePermissions ? 1 : 0)) * 31;
        Optional<DeviceConfigController> optional5 = this.meshOwner;
        int hashCode8 = (i6 + (optional5 != null ? optional5.hashCode() : 0)) * 31;
        Optional<String> optional6 = this.firmwareVersion;
        int hashCode9 = (hashCode8 + (optional6 != null ? optional6.hashCode() : 0)) * 31;
        int i7 = (hashCode9 + (this.shouldShowResetProvisioning ? 1 : 0)) * 31;
        Optional<Integer> optional7 = this.sliderCount;
        // The last field is added without a final multiply, so the result ends on sliderCount's
        // own hash.
        return i7 + (optional7 != null ? optional7.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Output reads like RxInputs(isResettable=true, isDeletable=false, ...), with Optionals
        // and the list printed through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("RxInputs(isResettable=");
        sb.append(this.isResettable);
        sb.append(", isDeletable=");
        sb.append(this.isDeletable);
        sb.append(", defaultDisplayName=");
        sb.append(this.defaultDisplayName);
        sb.append(", isRoomAssignmentEnabled=");
        sb.append(this.isRoomAssignmentEnabled);
        sb.append(", canResetName=");
        sb.append(this.canResetName);
        sb.append(", shouldShowOfflineHelp=");
        sb.append(this.shouldShowOfflineHelp);
        sb.append(", loadsString=");
        sb.append(this.loadsString);
        sb.append(", lastTimestampString=");
        sb.append(this.lastTimestampString);
        sb.append(", wiredToSection=");
        sb.append(this.wiredToSection);
        sb.append(", statusString=");
        sb.append((Object) this.statusString);
        sb.append(", deviceInfo=");
        sb.append(this.deviceInfo);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", shouldShowChangePermissions=");
        sb.append(this.shouldShowChangePermissions);
        sb.append(", meshOwner=");
        sb.append(this.meshOwner);
        sb.append(", firmwareVersion=");
        sb.append(this.firmwareVersion);
        sb.append(", shouldShowResetProvisioning=");
        sb.append(this.shouldShowResetProvisioning);
        sb.append(", sliderCount=");
        sb.append(this.sliderCount);
        sb.append(")");
        return sb.toString();
    }
}
