/*
 * Namespace for the Result value that DfuScanCallback stores per device UUID: the latest scan
 * result, the wall-clock time it was recorded in milliseconds, and the device's index.
 */
package app.renvivel;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

import java.util.Objects;

public final class ScanResults {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public static final class Result {
            public final ScanResult scanResult;
            /**
             * Set from System.currentTimeMillis by DfuScanCallback each time a device is seen.
             */
            public final long timestamp;
            public final int index;

            public Result(ScanResult scanResult, long timestamp, int index) {
                this.scanResult = scanResult;
                this.timestamp = timestamp;
                this.index = index;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // All three fields take part, so two records of the same device with the same
                    // index but seen at different times are not equal.
                    return (obj instanceof Result) && Objects.equals(this.scanResult, ((Result) obj).scanResult) && this.timestamp == ((Result) obj).timestamp && this.index == ((Result) obj).index;
                }
                return true;
            }

            @Override
            public int hashCode() {
                ScanResult result = this.scanResult;
                // Folds the fields with multiplier 31, a null scan result counting as 0. E.g. a
                // null scan result, timestamp 0 and index 2 give (0*31 + 0)*31 + 2 = 2.
                return Integer.hashCode(this.index) + ((Long.hashCode(this.timestamp) + ((result != null ? result.hashCode() : 0) * 31)) * 31);
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Result(scanResult=");
                builder.append(this.scanResult);
                builder.append(", timestamp=");
                builder.append(this.timestamp);
                builder.append(", index=");
                builder.append(this.index);
                builder.append(")");
                return builder.toString();
            }
        }

        public Companion() {
        }
    }
}
