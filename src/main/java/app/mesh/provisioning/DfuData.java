/*
 * Holds one firmware-update record: a non-null identifier, a timestamp, raw bytes and optional
 * last-FWID bytes, with value-style equals, hashCode and toString. MeshManagerApi2.loadDfuData
 * emits maps of these records keyed by string.
 */
package app.mesh.provisioning;

import java.util.Arrays;

import support.outline.generated.helpers.Helpers;

public final class DfuData {
    public static final Companion Companion = new Companion(null);
    public String identifier;
    public long timestamp;
    public byte[] rawData;
    /**
     * The only reference field allowed to be null. The constructor rejects a null identifier or
     * rawData.
     */
    public byte[] lastFwidData;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public DfuData(String identifier, long timestamp, byte[] rawData, byte[] lastFwidData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawData, "rawData");
        this.identifier = identifier;
        this.timestamp = timestamp;
        this.rawData = rawData;
        this.lastFwidData = lastFwidData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DfuData) {
                DfuData dfuData = (DfuData) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.identifier, dfuData.identifier) && this.timestamp == dfuData.timestamp && kotlin.jvm.internal.Intrinsics.areEqual(this.rawData, dfuData.rawData) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastFwidData, dfuData.lastFwidData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds ((idHash*31 + timeHash)*31 + rawHash)*31 + fwidHash from array contents, with
        // null fields counting as 0. For example, idHash 1, timeHash 2, rawHash 3 and no
        // lastFwidData give ((31+2)*31+3)*31 = 31806.
        String id = this.identifier;
        int rawDataHash;
        int lastFwidHash = 0;
        int hashCode = (Long.hashCode(this.timestamp) + ((id != null ? id.hashCode() : 0) * 31)) * 31;
        byte[] raw = this.rawData;
        if (raw != null) {
            rawDataHash = Arrays.hashCode(raw);
        } else {
            rawDataHash = 0;
        }
        int combined = (hashCode + rawDataHash) * 31;
        byte[] lastFwid = this.lastFwidData;
        if (lastFwid != null) {
            lastFwidHash = Arrays.hashCode(lastFwid);
        }
        return combined + lastFwidHash;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the byte values and prints "null" when lastFwidData is absent.
        return Helpers.newBuilderFromString("DfuData(identifier=").append(this.identifier).append(", timestamp=").append(this.timestamp)
                .append(", rawData=").append(Arrays.toString(this.rawData)).append(", lastFwidData=")
                .append(Arrays.toString(this.lastFwidData)).append(")").toString();
    }
}
