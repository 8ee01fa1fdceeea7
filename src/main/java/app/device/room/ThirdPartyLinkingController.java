/*
 * Holds the base URL and scheduler provider for third-party linking, and defines LinkingResult,
 * which has two outcomes: Success carries a linking URL, and Error carries a long and a short
 * reason. Both result classes compare by value, so results with equal fields are equal and hash
 * the same, and toString prints every field.
 */
package app.device.room;

import app.core.SchedulerProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class ThirdPartyLinkingController {
    public final String baseUrl;
    public boolean isLoading;
    public final SchedulerProvider schedulerProvider;

    public static abstract class LinkingResult {
        public LinkingResult() {
        }

        /**
         * Both subclasses call this overload with null, and the marker argument is ignored.
         */
        public LinkingResult(DefaultConstructorMarker marker) {
        }

        public static final class Error extends LinkingResult {
            public final String longReason;
            public final String shortReason;

            public Error(String longReason, String shortReason) {
                super(null);
                this.longReason = longReason;
                this.shortReason = shortReason;
            }

            @Override
            public boolean equals(Object o) {
                // Identity is checked first, and otherwise both reasons must match through
                // Objects.equals, which treats two nulls as equal.
                if (this != o) {
                    if (o instanceof Error) {
                        Error error = (Error) o;
                        if (Objects.equals(this.longReason, error.longReason) && Objects.equals(this.shortReason, error.shortReason)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String longReason = this.longReason;
                // A null reason hashes as 0, so the result is long hash times 31 plus short hash,
                // and with both reasons null it is 0 times 31 plus 0, which is 0.
                int result = (longReason != null ? longReason.hashCode() : 0) * 31;
                String shortReason = this.shortReason;
                return result + (shortReason != null ? shortReason.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Error(longReason=" + this.longReason + ", shortReason=" + this.shortReason + ")";
            }
        }

        public static final class Success extends LinkingResult {
            public final String linkingUrl;

            public Success(String linkingUrl) {
                super(null);
                this.linkingUrl = linkingUrl;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Success) {
                        Success success = (Success) o;
                        // Success equality depends only on linkingUrl, and a null URL equals
                        // another null URL.
                        if (Objects.equals(this.linkingUrl, success.linkingUrl)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String linkingUrl = this.linkingUrl;
                // A null URL hashes to 0, which agrees with equals treating two null URLs as
                // equal.
                return linkingUrl != null ? linkingUrl.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(linkingUrl=" + this.linkingUrl + ")";
            }
        }
    }

    public ThirdPartyLinkingController(String str, SchedulerProvider schedulerProvider2) {
        this.baseUrl = str;
        this.schedulerProvider = schedulerProvider2;
    }
}
