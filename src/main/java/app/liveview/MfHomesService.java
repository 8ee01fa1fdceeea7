/*
 * Talks to a remote web API for a sign-in and home-selection flow. login posts an email and
 * password, verifyMfaCode sends the returned login token with the code, and the other calls fetch
 * a given name, an organization's buildings and homes, or a per-home token. Each public method
 * builds a reactive chain. A first function makes a synchronous HTTP call through a client built
 * once from a TLS context, and a second turns the status code and JSON body into one of the
 * Results types. Later callbacks record failures with analyticsDataManager and turn thrown errors
 * into failure results. A per-method boolean blocks a second call of the same kind while one is
 * pending.
 */
package app.liveview;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.event.FailureCode;
import h.a.a.a.a.session.HomeCredentials;
import app.core.TlsConfig;
import app.core.SchedulerProvider;
import app.core.SynchronousResponse;
import app.core.rtc.HttpExtensionsKt;
import app.guide.rule.PeripheralUtilKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

/**
 * Provides methods related to accessing the MF Homes
 */
public final class MfHomesService implements ReportDataSource {

    /**
     * Single shared instance of the holder class. Results keeps no state, so this object only
     * gives the nested result and model types a common owner.
     */
    public static final Results Companion = new Results(null);

    /** Result and model types returned by the service */
    public static final class Results {

        /**
         * The argument is ignored and may be null; Companion is built this way.
         */
        public Results(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /** Result for an Organization request */
        public static final class MfHomesResult {
            /** Parsed Organization data returned by the request , if available */
            public Organization organization;
            /** Long form failure reason, if failed */
            public String longReason;
            /** Short form failure reason, if failed */
            public String shortReason;

            // Bits set in mask select the default (null) for the matching argument.
            public MfHomesResult(Organization organization, String longReason, String shortReason, int mask) {
                // The service passes 6 on success, so organization is kept and both reasons become
                // null. It passes 1 on failure, so organization becomes null and the two reasons
                // are kept.
                this.organization = (mask & 1) != 0 ? null : organization;
                this.longReason = (mask & 2) != 0 ? null : longReason;
                this.shortReason = (mask & 4) != 0 ? null : shortReason;
            }

            /**
             * Mask 7 sets bits 1, 2 and 4, so every field starts null, whatever the other
             * arguments are.
             */
            public MfHomesResult() {
                this(null, null, null, 7);
            }

            @Override
            public boolean equals(Object other) {
                // Intrinsics.areEqual treats two nulls as equal. Two results made with the no-arg
                // constructor therefore compare equal.
                if (this == other)
                    return true;
                if (other instanceof MfHomesResult) {
                    MfHomesResult other2 = (MfHomesResult) other;
                    return Intrinsics.areEqual(this.organization, other2.organization)
                            && Intrinsics.areEqual(this.longReason, other2.longReason)
                            && Intrinsics.areEqual(this.shortReason, other2.shortReason);
                }
                return false;
            }

            @Override
            public int hashCode() {
                int tmp = 0;
                // With hashes a, b and c for organization, longReason and shortReason, and 0 for
                // any null, the result works out to 961a + 31b + c. Equal objects under equals
                // always give the same value.
                int result = 31 * (this.organization != null ? this.organization.hashCode()
                        : 0);
                String str2 = this.longReason;
                if (str2 != null) {
                    tmp = str2.hashCode();
                }
                int result2 = 31 * (result + tmp);
                String str3 = this.shortReason;
                return result2 + (str3 != null ? str3.hashCode() : 0);
            }

            @Override
            public String toString() {
                // Prints all three fields, so a failure result shows its long and short reasons in
                // log output.
                return "MFHomesResult(organization=" + this.organization + ", longReason="
                        +
                        this.longReason + ", shortReason=" + this.shortReason + ")";
            }
        }

        /** Result for a login request */
        public static final class LoginResult {
            /** One time MFA display string associated to the login */
            public String mfaDisplayString;
            /** MFA token associated with the login */
            public String loginAuthToken;
            /** Long form failure reason, if failed */
            public String longReason;
            /** Short form failure reason, if failed */
            public String shortReason;

            // Bits set in mask select the default (null) for the matching argument.
            public LoginResult(String mfaDisplayString, String loginAuthToken, String longReason,
                    String shortReason, int mask) {
                // login passes 12 (bits 4 and 8) on success, keeping the display string and token
                // and nulling both reasons. On every failure it passes 3 (bits 1 and 2), nulling
                // the display string and token and keeping the reasons.
                this.mfaDisplayString = (mask & 1) != 0 ? null : mfaDisplayString;
                this.loginAuthToken = (mask & 2) != 0 ? null : loginAuthToken;
                this.longReason = (mask & 4) != 0 ? null : longReason;
                this.shortReason = (mask & 8) != 0 ? null : shortReason;
            }

            public LoginResult() {
                // Mask 15 covers all four bits, so all four fields start null.
                this(null, null, null, null, 15);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other)
                    return true;
                if (other instanceof LoginResult) {
                    LoginResult other2 = (LoginResult) other;
                    // All four fields must match, using null-safe comparison, for two login
                    // results to be equal.
                    return Intrinsics.areEqual(this.mfaDisplayString, other2.mfaDisplayString)
                            && Intrinsics.areEqual(this.loginAuthToken, other2.loginAuthToken)
                            && Intrinsics.areEqual(this.longReason, other2.longReason)
                            && Intrinsics.areEqual(this.shortReason, other2.shortReason);
                }
                return false;
            }

            @Override
            public int hashCode() {
                int tmp = 0;
                // With hashes a, b, c and d for the four fields in declaration order, and 0 for
                // nulls, the sum works out to 29791a + 961b + 31c + d.
                int result = 31 * (this.mfaDisplayString != null ? this.mfaDisplayString.hashCode()
                        : 0);
                String str2 = this.loginAuthToken;
                int tmp2 = 31 * (result + (str2 != null ? str2.hashCode() : 0));
                String str3 = this.longReason;
                int result2 = 31 * (tmp2 + (str3 != null ? str3.hashCode() : 0));
                String str4 = this.shortReason;
                if (str4 != null) {
                    tmp = str4.hashCode();
                }
                return result2 + tmp;
            }

            @Override
            public String toString() {
                // Every field is printed, including the login token when present.
                return "LoginResult(mfaDisplayString=" + this.mfaDisplayString
                        + ", loginAuthToken="
                        + this.loginAuthToken
                        + ", longReason="
                        + this.longReason
                        + ", shortReason="
                        + this.shortReason
                        + ")";
            }
        }

        /** Result for a MF Home Token request */
        public static final class MfHomeTokenResult {
            /** Returned home scoped access token */
            public String homeAuthToken;
            /** Long form failure reason, if failed */
            public String longReason;
            /** Short form failure reason, if failed */
            public String shortReason;

            // Bits set in mask select the default (null) for the matching argument.
            public MfHomeTokenResult(String homeAuthToken, String longReason, String shortReason, int mask) {
                // fetchMfHomeToken passes 6 on success, keeping only the token. On failure it
                // passes 1, nulling the token and keeping the reasons.
                this.homeAuthToken = (mask & 1) != 0 ? null : homeAuthToken;
                this.longReason = (mask & 2) != 0 ? null : longReason;
                this.shortReason = (mask & 4) != 0 ? null : shortReason;
            }

            public MfHomeTokenResult() {
                // Mask 7 nulls all three fields.
                this(null, null, null, 7);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other)
                    return true;
                if (other instanceof MfHomeTokenResult) {
                    MfHomeTokenResult other2 = (MfHomeTokenResult) other;
                    return Intrinsics.areEqual(this.homeAuthToken, other2.homeAuthToken)
                            && Intrinsics.areEqual(this.longReason, other2.longReason)
                            && Intrinsics.areEqual(this.shortReason, other2.shortReason);
                }
                return false;
            }

            @Override
            public int hashCode() {
                int tmp = 0;
                // Same layout as the other three-field results: 961 times the token hash, plus 31
                // times the long reason hash, plus the short reason hash. Null fields count as 0.
                int result = 31 * (this.homeAuthToken != null ? this.homeAuthToken.hashCode() : 0);
                String str2 = this.longReason;
                int tmp2 = 31 * (result + (str2 != null ? str2.hashCode() : 0));
                String str3 = this.shortReason;
                if (str3 != null) {
                    tmp = str3.hashCode();
                }
                return tmp2 + tmp;
            }

            @Override
            public String toString() {
                return "MFHomeTokenResult(homeAuthToken=" + this.homeAuthToken + ", longReason="
                        +
                        this.longReason + ", shortReason=" + this.shortReason + ")";
            }
        }

        /** Result for a MF Username request */
        public static final class MfUsernameResult {
            /** Returned user's first name */
            public String firstName;
            /** Long form failure reason, if failed */
            public String longReason;
            /** Short form failure reason, if failed */
            public String shortReason;

            // Bits set in mask select the default (null) for the matching argument.
            public MfUsernameResult(String firstName, String longReason, String shortReason, int mask) {
                // fetchMfUsername passes 6 when givenName was parsed and 1 for each failure path.
                // So exactly one of firstName or the reason pair is set in service results.
                this.firstName = (mask & 1) != 0 ? null : firstName;
                this.longReason = (mask & 2) != 0 ? null : longReason;
                this.shortReason = (mask & 4) != 0 ? null : shortReason;
            }

            public MfUsernameResult() {
                // Mask 7 nulls firstName and both reasons.
                this(null, null, null, 7);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other)
                    return true;
                if (other instanceof MfUsernameResult) {
                    MfUsernameResult other2 = (MfUsernameResult) other;
                    return Intrinsics.areEqual(this.firstName, other2.firstName)
                            && Intrinsics.areEqual(this.longReason, other2.longReason)
                            && Intrinsics.areEqual(this.shortReason, other2.shortReason);
                }
                return false;
            }

            @Override
            public int hashCode() {
                int tmp = 0;
                // Nulls add 0, so a result carrying only a first name hashes to 961 times that
                // name's hash.
                int result = 31 * (this.firstName != null ? this.firstName.hashCode() : 0);
                String str2 = this.longReason;
                int tmp2 = 31 * (result + (str2 != null ? str2.hashCode() : 0));
                String str3 = this.shortReason;
                if (str3 != null) {
                    tmp = str3.hashCode();
                }
                return tmp2 + tmp;
            }

            @Override
            public String toString() {
                return "MFUsernameResult(firstName=" + this.firstName + ", longReason="
                        + this.longReason
                        + ", shortReason=" + this.shortReason + ")";
            }
        }

        /** Result for a verify MFA code request */
        public static final class VerifyMfaCodeResult {
            /** MF organization ID for the organization */
            public String organizationId;
            /** MF user ID for the user */
            public String userId;
            /** MF user auth token if valid */
            public String userAuthToken;
            /**
             * If true, the code used for verification was rejected as incorrect
             */
            public boolean incorrectCode;
            /** Long form failure reason, if failed */
            public String longReason;
            /** Short form failure reason, if failed */
            public String shortReason;

            // Bits set in mask select the default (null or false) for the matching argument.
            public VerifyMfaCodeResult(String organizationId, String userId, String userAuthToken,
                    boolean incorrectCode, String longReason, String shortReason, int mask) {
                // Bits 0x10 and 0x20 are 16 and 32. verifyMfaCode passes 56 (8 + 16 + 32) on
                // success, keeping the three IDs and forcing incorrectCode false with no reasons.
                // It passes 7 on a 401, keeping incorrectCode true and both reasons. It passes 15
                // on other failures, keeping only the reasons.
                this.organizationId = (mask & 1) != 0 ? null : organizationId;
                this.userId = (mask & 2) != 0 ? null : userId;
                this.userAuthToken = (mask & 4) != 0 ? null : userAuthToken;
                this.incorrectCode = (mask & 8) != 0 ? false : incorrectCode;
                this.longReason = (mask & 0x10) != 0 ? null : longReason;
                this.shortReason = (mask & 0x20) != 0 ? null : shortReason;
            }

            public VerifyMfaCodeResult() {
                // 63 is all six bits set, so every string is null and incorrectCode is false.
                this(null, null, null, false, null, null, 63);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other)
                    return true;
                if (other instanceof VerifyMfaCodeResult) {
                    VerifyMfaCodeResult other2 = (VerifyMfaCodeResult) other;
                    // incorrectCode is compared with == because it is a primitive; the strings use
                    // the null-safe check.
                    return Intrinsics.areEqual(this.organizationId, other2.organizationId)
                            && Intrinsics.areEqual(this.userId, other2.userId)
                            && Intrinsics.areEqual(this.userAuthToken, other2.userAuthToken)
                            && this.incorrectCode == other2.incorrectCode
                            && Intrinsics.areEqual(this.longReason, other2.longReason)
                            && Intrinsics.areEqual(this.shortReason, other2.shortReason);
                }
                return false;
            }

            @Override
            public int hashCode() {
                int tmp = 0;
                int result = 31 * (this.organizationId != null ? this.organizationId.hashCode()
                        : 0);
                int tmp2 = 31 * (result + (this.userId != null ? this.userId.hashCode() : 0));
                String str2 = this.userAuthToken;
                int tmp3 = 31 * (tmp2 + (str2 != null ? str2.hashCode() : 0));
                // The boolean adds 1 when true and 0 when false before the next multiply by 31.
                int tmp4 = 31 * (tmp3 + (this.incorrectCode ? 1 : 0));
                int tmp5 = 31 * (tmp4 + (this.longReason != null ? this.longReason.hashCode() : 0));
                String str3 = this.shortReason;
                if (str3 != null) {
                    tmp = str3.hashCode();
                }
                return tmp5 + tmp;
            }

            @Override
            public String toString() {
                // The printed text includes the user auth token when one is present.
                return "VerifyMFACodeResult(organizationId=" + this.organizationId + ", userId="
                        +
                        this.userId + ", userAuthToken=" + this.userAuthToken + ", incorrectCode="
                        +
                        this.incorrectCode + ", longReason=" + this.longReason + ", shortReason="
                        + this.shortReason + ")";
            }

        }

        /** Organization with buildings and homes */
        public static final class Organization {
            /** MF ID for the organization */
            public String identifier;
            /** User facing name for the organization */
            public String name;
            /** List of buildings owned by the organization */
            public List<Building> buildings;

            /**
             * Intrinsics.checkNotNullParameter throws when an argument is null, so a new
             * Organization starts with all three fields set. The fields stay public and assignable
             * afterwards.
             */
            public Organization(String identifier, String name, List<Building> buildings) {
                Intrinsics.checkNotNullParameter(identifier, "identifier");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(buildings, "buildings");
                this.identifier = identifier;
                this.name = name;
                this.buildings = buildings;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other)
                    return true;
                if (other instanceof Organization) {
                    Organization other2 = (Organization) other;
                    return Intrinsics.areEqual(this.identifier, other2.identifier)
                            && Intrinsics.areEqual(this.name, other2.name)
                            && Intrinsics.areEqual(this.buildings, other2.buildings);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // The null checks matter because the public fields can be set to null after
                // construction, even though the constructor rejects null.
                int result = 31 * (this.identifier != null ? this.identifier.hashCode() : 0);
                int tmp = 31 * (result + (this.name != null ? this.name.hashCode() : 0));
                List<Building> list = this.buildings;
                // The list hash depends on each Building in order, and through them on each Home.
                // Reordering buildings changes the organization's hash and equality.
                return tmp + (list != null ? list.hashCode() : 0);
            }

            @Override
            public String toString() {
                // Building and Home toString output is nested inside this string through the
                // list's own toString.
                return "Organization(identifier=" + this.identifier + ", name=" + this.name
                        + ", buildings="
                        +
                        this.buildings + ")";
            }

        }

        /** Building with homes */
        public static final class Building {
            /** MF ID for the building */
            public String identifier;
            /** User facing name for the building */
            public String name;
            /** List of homes in the building */
            public List<Home> homes;

            /**
             * Rejects a null identifier, name or homes list. An empty homes list is accepted, as
             * fetchMfHomes builds when a building's homes array is empty.
             */
            public Building(String identifier, String name, List<Home> homes) {
                Intrinsics.checkNotNullParameter(identifier, "identifier");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(homes, "homes");
                this.identifier = identifier;
                this.name = name;
                this.homes = homes;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other)
                    return true;
                if (other instanceof Building) {
                    Building other2 = (Building) other;
                    // Equality includes the full homes list, so two buildings with the same ID but
                    // different homes are unequal.
                    return Intrinsics.areEqual(this.identifier, other2.identifier)
                            && Intrinsics.areEqual(this.name, other2.name)
                            && Intrinsics.areEqual(this.homes, other2.homes);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // 961 times the identifier hash, plus 31 times the name hash, plus the homes list
                // hash, with 0 for any null.
                int result = 31 * (this.identifier != null ? this.identifier.hashCode() : 0);
                int tmp = 31 * (result + (this.name != null ? this.name.hashCode() : 0));
                List<Home> list = this.homes;
                return tmp + (list != null ? list.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Building(identifier=" + this.identifier + ", name=" + this.name
                        + ", homes="
                        + this.homes + ")";
            }

        }

        /**
         * identifier is filled from the JSON "id" field, and homeId from the separate "homeId"
         * field of the same home object.
         */
        public static final class Home {
            /** MF ID for the home */
            public String identifier;
            /** Home ID of the home */
            public String homeId;
            /** User facing name for the home */
            public String name;
            /** Indicates if the home is occupied */
            public boolean occupied;

            /**
             * Only the three strings are null-checked; occupied is a primitive and always has a
             * value.
             */
            public Home(String identifier, String homeId, String name, boolean occupied) {
                Intrinsics.checkNotNullParameter(identifier, "identifier");
                Intrinsics.checkNotNullParameter(homeId, "homeId");
                Intrinsics.checkNotNullParameter(name, "name");
                this.identifier = identifier;
                this.homeId = homeId;
                this.name = name;
                this.occupied = occupied;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other)
                    return true;
                if (other instanceof Home) {
                    Home other2 = (Home) other;
                    // All four fields must match, including occupied, for two homes to be equal.
                    return Intrinsics.areEqual(this.identifier, other2.identifier)
                            && Intrinsics.areEqual(this.homeId, other2.homeId)
                            && Intrinsics.areEqual(this.name, other2.name)
                            && this.occupied == other2.occupied;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int result = 31 * (this.identifier != null ? this.identifier.hashCode() : 0);
                int tmp = 31 * (result + (this.homeId != null ? this.homeId.hashCode() : 0));
                // With hashes a, b and c for identifier, homeId and name, the result is 29791a +
                // 961b + 31c, plus 1 when occupied.
                int tmp2 = (tmp + (this.name != null ? this.name.hashCode() : 0)) * 31;
                return tmp2 + (this.occupied ? 1 : 0);
            }

            @Override
            public String toString() {
                return "Home(identifier=" + this.identifier + ", homeId=" + this.homeId + ", name="
                        + this.name
                        + ", occupied=" + this.occupied + ")";
            }

        }

    }

    /**
     * Source of the two schedulers used by every request chain: one for the network step and one
     * for response handling.
     */
    public final SchedulerProvider schedulerProvider;
    /**
     * Receives an error event whenever a request ends with both a long and a short failure reason.
     */
    public final AnalyticsDataManager analyticsDataManager;
    /**
     * Its keyStore feeds the TLS setup when the HTTP client is first built.
     */
    public final HomeCredentials deviceInfo;
    /**
     * Holds the client until first use; getClient is the only reader of it.
     */
    public final kotlin.Lazy client$delegate;
    /**
     * Read each time a request function runs, not captured when the chain is built. A new value
     * assigned before that point changes the URL used.
     */
    public String baseUrl;
    /**
     * Each of these five flags guards one public method. It is true from the moment that method
     * starts a chain until the response handler, the error handler or the disposal action clears
     * it.
     */
    public boolean mfHomesInFlight;
    public boolean loginInFlight;
    public boolean mfHomeTokenInFlight;
    public boolean mfUsernameInFlight;
    public boolean verifyMfaInFlight;

    /**
     * Stores the arguments after rejecting any null. Building the TLS client is deferred: the lazy
     * holder created at the end runs the provider only when getClient first asks for the value.
     */
    public MfHomesService(SchedulerProvider schedulerProvider,
            AnalyticsDataManager analyticsDataManager, HomeCredentials homeCredentials,
            String baseUrl) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(homeCredentials, "deviceInfo");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.schedulerProvider = schedulerProvider;
        this.analyticsDataManager = analyticsDataManager;
        this.deviceInfo = homeCredentials;
        this.baseUrl = baseUrl;
        // Lazily builds the HTTP client from the TLS socket factory and trust manager.
        final class TlsSocketFactoryProvider extends p2.b0.c.m implements p2.b0.b.a {
            @Override
            public Object c() {
                TlsConfig.Companion companion = TlsConfig.Companion;
                // The returned pair carries the socket factory first and the trust manager second.
                // The casts below rely on that order.
                kotlin.Pair pair = companion.sslContextFor(MfHomesService.this.deviceInfo.keyStore);
                return companion.newClient((SSLSocketFactory) pair.getFirst(), (X509TrustManager) pair.getSecond());
            }

            public TlsSocketFactoryProvider() {
                super(0);
            }
        }
        // kotlin.LazyKt.lazy with no mode argument synchronizes the first initialization, so one
        // client is built and then reused by every request.
        this.client$delegate = kotlin.LazyKt.lazy(new TlsSocketFactoryProvider());
    }

    /** Returns the lazily created HTTP client of the given service. */
    public static final okhttp3.OkHttpClient getClient(MfHomesService service) {
        // The first call triggers the TLS setup; later calls return the same client. All five
        // request functions call this from inside their network step.
        return (okhttp3.OkHttpClient) service.client$delegate.getValue();
    }

    /**
     * Posts a query to baseUrl + "/graphql" and maps data.user.givenName into a MfUsernameResult.
     * Failures come back as results carrying reasons, not as stream errors, because the error
     * handler converts any throwable into a failure result.
     */
    @Override
    public a4.a.m<Results.MfUsernameResult> fetchMfUsername(String userId, String userAuthToken) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userAuthToken, "userAuthToken");
        // Only one username request may be pending at a time. The flag is set before the chain is
        // built and cleared in the response handler, the error handler or on disposal.
        if (!this.mfUsernameInFlight) {
            // Set before returning the chain, so a second call made before this chain finishes
            // takes the in-flight branch even if the first chain has not started yet.
            this.mfUsernameInFlight = true;
            // The single Boolean.TRUE value only triggers the stage; its content is ignored. The
            // HTTP call happens in apply, paired with ioScheduler().
            a4.a.m<SynchronousResponse> request =
                    a4.a.m.L(Boolean.TRUE)
                            .O(this.schedulerProvider.ioScheduler())
                            .M(
                                    new UserQuery(MfHomesService.this, userId, userAuthToken) {
                                        @Override
                                        public SynchronousResponse apply(Boolean bool) {
                                            // The anonymous UserQuery subclass is built with the
                                            // service, userId and token, then hands itself to
                                            // UserQueryRequestFactory to describe the request.
                                            Intrinsics.checkNotNullParameter(bool, "it");
                                            // Construct the request and execute synchronously.
                                            return HttpExtensionsKt.synchronousResponse(
                                                    getClient(MfHomesService.this), baseUrl + "/graphql",
                                                    new UserQueryRequestFactory(this));
                                        }
                                    });
            // This stage is paired with mainScheduler() and turns the raw response into a
            // MfUsernameResult.
            a4.a.m<Results.MfUsernameResult> responses =
                    request
                            .O(this.schedulerProvider.mainScheduler())
                            .M(
                                    synchronousResponse -> {
                                        Intrinsics.checkNotNullParameter(synchronousResponse, "response");
                                        // Cleared first so that every branch below, including the
                                        // JSON catch, leaves the flag false before returning.
                                        mfUsernameInFlight = false;

                                        if (synchronousResponse.responseCode != 200) {
                                            // Response returned with an unexpected error.
                                            final int errorId = synchronousResponse.bodyJson().optInt("error_id");
                                            final String errorDescription = synchronousResponse.bodyJson().optString("error_description");
                                            // optInt returns 0 when error_id is absent, so 0 means
                                            // no usable error ID. In that case the result falls
                                            // back to reporting the HTTP status code.
                                            if (errorId != 0) {
                                                // trimIndent removes the common leading whitespace
                                                // and the blank first and last lines from the
                                                // multi-line message.
                                                Timber.e(kotlin.text.StringsKt.trimIndent("\n          MF Username response returned an error id " + errorId + " \n          with description " + errorDescription + "\n          "), new Object[0]);
                                                // The short reason is the error ID as text. For
                                                // example, error_id 42 gives shortReason "42" and
                                                // longReason equal to error_description.
                                                return new Results.MfUsernameResult(null, errorDescription, String.valueOf(errorId), 1);
                                            } else {
                                                Timber.e("MF Username response returned status code " + synchronousResponse.responseCode, new Object[0]);
                                                // For a 500 with no error_id, longReason becomes
                                                // "Error status code: 500" and shortReason "Error
                                                // status code".
                                                return new Results.MfUsernameResult(null, "Error status code: " + synchronousResponse.responseCode, "Error status code", 1);
                                            }
                                        } else {
                                            try {
                                                // Parse data from response json
                                                final JSONObject dataObject = synchronousResponse.bodyJson().getJSONObject("data");
                                                // getJSONObject and getString throw JSONException
                                                // when a key is missing or has the wrong type. Any
                                                // gap in data.user.givenName therefore lands in the
                                                // catch below.
                                                final JSONObject userObj = dataObject.getJSONObject("user");
                                                String firstName = userObj.getString("givenName");
                                                // Mask 6 drops both reasons, so the analytics
                                                // callback sees no failure for this result.
                                                return new Results.MfUsernameResult(firstName, null, null, 6);
                                            } catch (final JSONException e) {
                                                // Missing response data from MF (response code is 200, but data not returned)
                                                Timber.e("MF Username response missing response data", new Object[0]);
                                                return new Results.MfUsernameResult(null, "WebApi error: Missing response data", "WebAPI error", 1);
                                            }
                                        }
                                    });
            // The callback reads the finished result. It records an event only when both reasons
            // are non-null, so successful results, whose reasons are null, add nothing.
            a4.a.m<Results.MfUsernameResult> results =
                    responses
                            .B(
                                    result -> {
                                        final String failureReason = result.longReason;
                                        final String result2 = result.shortReason;
                                        // Every failure result built in this method sets both
                                        // reasons, so each failure reaches analytics under
                                        // FAILED_GET_MF_USERNAME.
                                        if (failureReason != null && result2 != null) {
                                            // Failure response returned from MF, store failure
                                            // reason.
                                            analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(
                                                    FailureCode.FAILED_GET_MF_USERNAME, failureReason, result2));
                                        }

                                    }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                            .Q(
                                    error -> {
                                        // Handles throwables raised anywhere upstream, for example
                                        // from the HTTP call. The flag is cleared here because the
                                        // response handler never ran.
                                        Intrinsics.checkNotNullParameter(error, "error");
                                        mfUsernameInFlight = false;
                                        // WebAPI error response. Forward reason in the returned result.
                                        Timber.e(error);
                                        // The throwable's toString is placed in the long reason.
                                        // Such results are not sent to analytics, because the
                                        // analytics callback comes earlier in the chain.
                                        return new Results.MfUsernameResult(null, "WebApi error: " + error, "WebAPI error", 1);
                                    });
            // Wraps the chain with an action that clears the flag. This covers a subscriber that
            // stops listening before either handler above has run.
            results = new a4.a.z.e.d.m<>(results, Functions.emptyConsumer(), () -> mfUsernameInFlight = false);
            // The message text is only a label used if the value were null; it does not affect the
            // chain.
            Intrinsics.checkNotNullExpressionValue(results, "Observable.just(true)\n  \u2026API\n          )\n        }");
            return results;
        }
        Timber.d("MF Username request already in flight.", new Object[0]);
        // Returned instead of a new request while one is pending, so the caller gets no username
        // result from this call.
        a4.a.m empty = a4.a.z.e.d.p.a;
        Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
        return empty;
    }

    /**
     * Posts an organization query to baseUrl + "/graphql" and rebuilds data.organization into an
     * Organization with its Buildings and Homes. It uses the same flag, failure and analytics
     * handling as fetchMfUsername.
     */
    @Override
    public a4.a.m<Results.MfHomesResult> fetchMfHomes(String organizationId, String userAuthToken) {
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        Intrinsics.checkNotNullParameter(userAuthToken, "userAuthToken");
        // Only one homes request may be pending. The flag is cleared in the response handler or
        // the error handler, or on disposal.
        if (!this.mfHomesInFlight) {
            // Set before the chain is built; later calls take the in-flight branch until the chain
            // clears it.
            this.mfHomesInFlight = true;
            a4.a.m<SynchronousResponse> request =
                    a4.a.m.L(Boolean.TRUE)
                            .O(this.schedulerProvider.ioScheduler())
                            .M(
                                    new OrganizationQuery(MfHomesService.this, organizationId, userAuthToken) {
                                        @Override
                                        public SynchronousResponse apply(Boolean bool) {
                                            Intrinsics.checkNotNullParameter(bool, "it");
                                            // Make the network request.
                                            return HttpExtensionsKt.synchronousResponse(
                                                    getClient(MfHomesService.this), baseUrl + "/graphql",
                                                    new OrganizationQueryRequestFactory(this));
                                        }
                                    });
            a4.a.m<Results.MfHomesResult> responses =
                    request
                            .O(this.schedulerProvider.mainScheduler())
                            .M(
                                    synchronousResponse -> {
                                        Intrinsics.checkNotNullParameter(synchronousResponse, "response");
                                        // Cleared before any branch returns, including the catch,
                                        // so the next fetchMfHomes call can start a new request.
                                        mfHomesInFlight = false;

                                        if (synchronousResponse.responseCode != 200) {
                                            // Response returned with an unexpected error.
                                            final int errorId = synchronousResponse.bodyJson().optInt("error_id");
                                            final String errorDescription = synchronousResponse.bodyJson().optString("error_description");
                                            // An absent error_id reads as 0 through optInt, which
                                            // selects the status-code branch.
                                            if (errorId != 0) {
                                                Timber.e("MF Homes response returned an error id " + errorId + " with description " + errorDescription, new Object[0]);
                                                return new Results.MfHomesResult(null, errorDescription, String.valueOf(errorId), 1);
                                            } else {
                                                Timber.e("MF Homes response returned status code " + synchronousResponse.responseCode, new Object[0]);
                                                // Example: a 403 with no error_id gives longReason
                                                // "Error status code: 403".
                                                return new Results.MfHomesResult(null, "Error status code: " + synchronousResponse.responseCode, "Error status code", 1);
                                            }
                                        } else {
                                            try {
                                                // Parse data from response json
                                                final JSONObject dataObject = synchronousResponse.bodyJson().getJSONObject("data");
                                                // Any missing or mistyped field from here down, at
                                                // any depth, throws JSONException. The whole
                                                // organization is then dropped in favor of one
                                                // failure result, even if only a single home is bad.
                                                final JSONObject organizationObject = dataObject.getJSONObject("organization");
                                                // Extract organization level data
                                                String orgId = organizationObject.getString("id");
                                                String orgName = organizationObject.getString("name");
                                                // List of Buildings
                                                final JSONArray buildingsArray = organizationObject.getJSONArray("buildings");
                                                final ArrayList<Results.Building> buildings = new ArrayList<>();
                                                // Read once; an empty buildings array yields an
                                                // Organization with an empty list.
                                                final int length = buildingsArray.length();

                                                // Loop through Buildings
                                                for (int i = 0; i < length; i++) {
                                                    final JSONObject buildingObject = buildingsArray.getJSONObject(i);
                                                    // Extract building level data
                                                    String buildingId = buildingObject.getString("id");
                                                    // The building's display name comes from
                                                    // "propertyName", not "name".
                                                    String buildingName = buildingObject.getString("propertyName");
                                                    // List of Homes
                                                    final JSONArray homes = buildingObject.getJSONArray("homes");
                                                    final ArrayList<Results.Home> homeArrayList = new ArrayList<>();

                                                    // Loop through Homes
                                                    for (int j = 0, length1 = homes.length(); j < length1; j++) {
                                                        final JSONObject homeObject = homes.getJSONObject(j);
                                                        // Extract home level data
                                                        String homeId = homeObject.getString("homeId");
                                                        String homeIdentifier = homeObject.getString("id");
                                                        // getBoolean throws JSONException when the value is
                                                        // not a boolean, which sends the whole response to
                                                        // the missing-data failure.
                                                        boolean occupied = homeObject.getBoolean("occupied");
                                                        String homeName = homeObject.getString("propertyName");
                                                        // Argument order matters: "id" goes to identifier
                                                        // and "homeId" to homeId, matching the Home
                                                        // constructor's first two parameters.
                                                        homeArrayList.add(new Results.Home(homeIdentifier, homeId, homeName, occupied));
                                                    }
                                                    buildings.add(new Results.Building(buildingId, buildingName, homeArrayList));
                                                }
                                                Results.Organization organization = new Results.Organization(orgId, orgName, buildings);
                                                // Mask 6 keeps the organization and nulls both
                                                // reasons, so no analytics event follows.
                                                return new Results.MfHomesResult(organization, null, null, 6);
                                            } catch (final JSONException e) {
                                                // Missing response data from MF (response code is 200, but data not returned)
                                                Timber.e("MF Homes response missing response data", new Object[0]);
                                                // Reached when the status is 200 but the JSON lacks
                                                // part of the expected structure.
                                                return new Results.MfHomesResult(null, "WebApi error: Missing response data", "WebAPI error", 1);
                                            }
                                        }
                                    });
            a4.a.m<Results.MfHomesResult> results =
                    responses
                            .B(
                                    result -> {
                                        final String failureReason = result.longReason;
                                        final String shortReason = result.shortReason;
                                        // Both reasons must be set. Every failure path in this
                                        // method sets both, so each one is reported under
                                        // FAILED_PAIRING_GET_MF_HOMES.
                                        if (failureReason != null
                                                &&
                                                shortReason != null) {
                                            // Failure response returned from MF, store failure
                                            // reason.
                                            analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(
                                                    FailureCode.FAILED_PAIRING_GET_MF_HOMES, failureReason, shortReason));
                                        }

                                    }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                            .Q(
                                    error -> {
                                        Intrinsics.checkNotNullParameter(error, "error");
                                        // Runs when the chain fails with a throwable, so the flag
                                        // must be cleared here as well.
                                        mfHomesInFlight = false;
                                        // WebAPI error response. Forward reason in the returned result.
                                        Timber.e(error);
                                        return new Results.MfHomesResult(null, "WebApi error: " + error, "WebAPI error", 1);
                                    });
            // The action clears the flag if the subscriber leaves early. Without it, a dropped
            // request would block every later fetchMfHomes call.
            results = new a4.a.z.e.d.m<>(results, Functions.emptyConsumer(), () -> mfHomesInFlight = false);
            Intrinsics.checkNotNullExpressionValue(results, "Observable.just(true)\n  \u2026API\n          )\n        }");
            return results;
        }
        Timber.d("MF Homes request already in flight.", new Object[0]);
        // While a homes request is pending, callers get this value in place of a second request.
        a4.a.m empty = a4.a.z.e.d.p.a;
        Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
        return empty;
    }

    /**
     * Posts credentials as JSON to baseUrl + "/login/admin". Success needs a token, mfa_code_sent
     * true and an mfa_value. The token and display string it returns are what verifyMfaCode takes
     * next.
     */
    @Override
    public a4.a.m<Results.LoginResult> login(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        // Only one login request may be pending. The flag is cleared in the response handler or
        // the error handler, or on disposal.
        if (!this.loginInFlight) {
            // Blocks further login calls until the response handler, the error handler or the
            // disposal action clears it.
            this.loginInFlight = true;
            a4.a.m<SynchronousResponse> request =
                    a4.a.m.L(Boolean.TRUE)
                            .O(this.schedulerProvider.ioScheduler())
                            .M(
                                    bool -> {
                                        Intrinsics.checkNotNullParameter(bool, "it");
                                        // The request body holds two keys, email_address and
                                        // password, taken from the method arguments.
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("email_address", email);
                                        jsonObject.put("password", password);
                                        String jsonString = jsonObject.toString();
                                        Intrinsics.checkNotNullExpressionValue(jsonString, "jsonObject.toString()");
                                        // The body is sent as JSON with an explicit UTF-8 charset.
                                        okhttp3.RequestBody body = okhttp3.RequestBody.Companion.create(jsonString,
                                                okhttp3.MediaType.get("application/json; charset=utf-8"));
                                        // Make the network request.
                                        return HttpExtensionsKt.synchronousResponse(
                                                getClient(MfHomesService.this), baseUrl + "/login/admin",
                                                new FormBodyRequestBuilder(body));
                                    });
            a4.a.m<Results.LoginResult> responses =
                    request
                            .O(this.schedulerProvider.mainScheduler())
                            .M(
                                    synchronousResponse -> {
                                        Intrinsics.checkNotNullParameter(synchronousResponse, "response");
                                        // Cleared before any branch returns, so every mapped
                                        // outcome unblocks the next login.
                                        loginInFlight = false;
                                        if (synchronousResponse.responseCode != 200) {
                                            // Response returned with an unexpected error.
                                            final int errorId = synchronousResponse.bodyJson().optInt("error_id");
                                            final String errorDescription = synchronousResponse.bodyJson().optString("error_description");
                                            if (errorId != 0) {
                                                Timber.e("Login response returned an error id " + errorId + " with description " + errorDescription, new Object[0]);
                                                // Mask 3 nulls the display string and token and
                                                // keeps the two reasons. For example, error_id 7
                                                // gives shortReason "7".
                                                return new Results.LoginResult(null, null, errorDescription, String.valueOf(errorId), 3);
                                            } else {
                                                // This branch logs nothing through Timber, unlike
                                                // the error-ID branch; the failure still reaches
                                                // analytics below.
                                                return new Results.LoginResult(null, null, "Error status code: " + synchronousResponse.responseCode, "Error status code", 3);
                                            }
                                        } else {
                                            // optString returns an empty string when the key is
                                            // absent. The isEmpty checks below therefore also
                                            // catch missing fields.
                                            final String loginAuthToken = synchronousResponse.bodyJson().optString("token");
                                            final boolean mfaCodeSent = synchronousResponse.bodyJson().optBoolean("mfa_code_sent");
                                            final String mfaText = synchronousResponse.bodyJson().optString("mfa_value");
                                            // All three conditions must hold. A 200 with
                                            // mfa_code_sent false, or without a token, becomes a
                                            // missing-data failure.
                                            if (!loginAuthToken.isEmpty() && mfaCodeSent && !mfaText.isEmpty()) {
                                                // Mask 12 clears both reasons and keeps mfaText and
                                                // the token.
                                                return new Results.LoginResult(mfaText, loginAuthToken, null, null, 12);
                                            }
                                            // Unexpected missing values from MF in the response data.
                                            return new Results.LoginResult(null, null, "WebApi error: Missing response data", "WebAPI error", 3);
                                        }
                                    });
            a4.a.m<Results.LoginResult> results =
                    responses
                            .B(
                                    result -> {
                                        final String failureReason = result.longReason;
                                        final String shortReason = result.shortReason;
                                        // Reports each login failure with both reasons under
                                        // FAILED_PAIRING_LOGIN.
                                        if (failureReason != null && shortReason != null) {
                                            // Failure response returned from MF, store failure
                                            // reason.
                                            analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(
                                                    FailureCode.FAILED_PAIRING_LOGIN, failureReason, shortReason));
                                        }

                                    }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                            .Q(
                                    error -> {
                                        Intrinsics.checkNotNullParameter(error, "error");
                                        // Clears the flag when the chain fails before the response
                                        // handler could.
                                        loginInFlight = false;
                                        // WebAPI error response. Forward reason in the returned result.
                                        Timber.e(error);
                                        return new Results.LoginResult(null, null, "WebApi error: " + error, "WebAPI error", 3);
                                    });
            // Also clears the flag when the subscriber leaves before the chain finishes.
            results = new a4.a.z.e.d.m<>(results, Functions.emptyConsumer(), () -> loginInFlight = false);
            Intrinsics.checkNotNullExpressionValue(results, "Observable.just(true)\n  \u2026API\n          )\n        }");
            return results;
        }
        Timber.d("Login request already in flight.", new Object[0]);
        // A pending login makes this call return the shared value instead of a second request.
        a4.a.m empty = a4.a.z.e.d.p.a;
        Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
        return empty;
    }

    /**
     * Sends a request to baseUrl + "/homes/" + homeId + "/join-home-token" carrying the user
     * token, and returns the "token" field of a 200 response as homeAuthToken.
     */
    @Override
    public a4.a.m<Results.MfHomeTokenResult> fetchMfHomeToken(String homeId, String userAuthToken) {
        Intrinsics.checkNotNullParameter(homeId, "homeId");
        Intrinsics.checkNotNullParameter(userAuthToken, "userAuthToken");
        // Only one home-token request may be pending. The flag is cleared in the response handler
        // or the error handler, or on disposal.
        if (!this.mfHomeTokenInFlight) {
            // Blocks further home-token calls until this chain clears it.
            this.mfHomeTokenInFlight = true;
            a4.a.m<SynchronousResponse> request =
                    a4.a.m.L(Boolean.TRUE)
                            .O(this.schedulerProvider.ioScheduler())
                            .M(
                                    new TokenHolder(userAuthToken) {
                                        @Override
                                        public SynchronousResponse apply(Boolean bool) {
                                            Intrinsics.checkNotNullParameter(bool, "it");
                                            return HttpExtensionsKt.synchronousResponse(getClient(MfHomesService.this),
                                                    baseUrl + "/homes/" + homeId + "/join-home-token",
                                                    new BearerAuthRequestBuilder(this));
                                        }
                                    });
            a4.a.m<Results.MfHomeTokenResult> responses =
                    request
                            .O(this.schedulerProvider.mainScheduler())
                            .M(
                                    synchronousResponse -> {
                                        Intrinsics.checkNotNullParameter(synchronousResponse, "response");
                                        // Cleared before any branch returns, so each mapped
                                        // response releases the guard.
                                        mfHomeTokenInFlight = false;
                                        if (synchronousResponse.responseCode != 200) {
                                            // Response returned with an unexpected error.
                                            final int errorId = synchronousResponse.bodyJson().optInt("error_id");
                                            final String errorDescription = synchronousResponse.bodyJson().optString("error_description");
                                            if (errorId != 0) {
                                                Timber.e("Login response returned an error id " + errorId + " with description " + errorDescription, new Object[0]);
                                                // Mask 1 nulls the token and keeps both reasons.
                                                return new Results.MfHomeTokenResult(null, errorDescription, String.valueOf(errorId), 1);
                                            } else {
                                                return new Results.MfHomeTokenResult(null, "Error status code: " + synchronousResponse.responseCode, "Error status code", 1);
                                            }
                                        } else {
                                            final String authToken = synchronousResponse.bodyJson().optString("token");
                                            // An absent token reads as an empty string through
                                            // optString, so a 200 without one is a missing-data
                                            // failure.
                                            if (authToken.isEmpty()) {
                                                // Unexpected missing values from MF in the response data.
                                                return new Results.MfHomeTokenResult(null, "WebApi error: Missing response data", "WebAPI error", 1);
                                            }
                                            // Mask 6 keeps the token and nulls both reasons.
                                            return new Results.MfHomeTokenResult(authToken, null, null, 6);
                                        }
                                    });
            a4.a.m<Results.MfHomeTokenResult> results =
                    responses
                            .B(
                                    result -> {
                                        final String failureReason = result.longReason;
                                        final String shortReason = result.shortReason;
                                        // Each failure built above sets both reasons and is
                                        // recorded under FAILED_PAIRING_GET_MF_HOME_TOKEN.
                                        if (failureReason != null && shortReason != null) {
                                            // Failure response returned from MF, store failure
                                            // reason.
                                            analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(
                                                    FailureCode.FAILED_PAIRING_GET_MF_HOME_TOKEN, failureReason, shortReason));
                                        }

                                    }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                            .Q(
                                    error -> {
                                        Intrinsics.checkNotNullParameter(error, "error");
                                        // Needed because a thrown error bypasses the response
                                        // handler, which would otherwise clear the flag.
                                        mfHomeTokenInFlight = false;
                                        // WebAPI error response. Forward reason in the returned result.
                                        Timber.e(error);
                                        return new Results.MfHomeTokenResult(null, "WebApi error: " + error, "WebAPI error", 1);
                                    });
            // Clears the flag if the subscriber leaves early.
            results = new a4.a.z.e.d.m<>(results, Functions.emptyConsumer(), () -> mfHomeTokenInFlight = false);
            Intrinsics.checkNotNullExpressionValue(results, "Observable.just(true)\n  \u2026API\n          )\n        }");
            return results;
        }
        Timber.d("MF Home Token request already in flight.", new Object[0]);
        a4.a.m empty = a4.a.z.e.d.p.a;
        Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
        return empty;
    }

    /**
     * Posts email, code and login token to baseUrl + "/login/admin/verify-mfa-code". A 200 must
     * carry organization_id, user_id and token; a 401 is reported as an incorrect code rather than
     * a general failure.
     */
    @Override
    public a4.a.m<Results.VerifyMfaCodeResult> verifyMfaCode(String email, String code,
            String loginAuthToken) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(loginAuthToken, "loginAuthToken");
        // Only one verification may be pending. The flag is cleared in the response handler or the
        // error handler, or on disposal.
        if (!this.verifyMfaInFlight) {
            // Blocks further verification calls until the chain clears it.
            this.verifyMfaInFlight = true;
            a4.a.m<SynchronousResponse> request =
                    a4.a.m.L(Boolean.TRUE)
                            .O(this.schedulerProvider.ioScheduler())
                            .M(
                                    bool -> {
                                        Intrinsics.checkNotNullParameter(bool, "it");
                                        // The body holds four keys: email_address, code, token
                                        // (the loginAuthToken argument) and num_minutes_valid.
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("email_address", email);
                                        jsonObject.put("code", code);
                                        jsonObject.put("token", loginAuthToken);
                                        // num_minutes_valid is sent as the fixed number 43200.
                                        jsonObject.put("num_minutes_valid", 43200);
                                        okhttp3.RequestBody.Companion companion = okhttp3.RequestBody.Companion;
                                        String jsonString = jsonObject.toString();
                                        Intrinsics.checkNotNullExpressionValue(jsonString, "jsonObject.toString()");
                                        okhttp3.RequestBody body =
                                                companion.create(
                                                        jsonString, okhttp3.MediaType.get("application/json; charset=utf-8"));
                                        // Make the network request.
                                        return HttpExtensionsKt.synchronousResponse(
                                                getClient(MfHomesService.this), baseUrl + "/login/admin/verify-mfa-code",
                                                new FormBodyRequestBuilder(body));
                                    });
            a4.a.m<Results.VerifyMfaCodeResult> responses =
                    request
                            .O(this.schedulerProvider.mainScheduler())
                            .M(
                                    synchronousResponse -> {
                                        Intrinsics.checkNotNullParameter(synchronousResponse, "response");
                                        // Cleared before any branch returns, so each mapped
                                        // outcome releases the guard.
                                        verifyMfaInFlight = false;
                                        int responseCode = synchronousResponse.responseCode;
                                        // 401 is tested before the general non-200 check.
                                        // Otherwise it would fall into the error_id branch and
                                        // incorrectCode would stay false.
                                        if (responseCode == 401) {
                                            // The code was rejected as incorrect.
                                            Timber.e("Verify MFA code request incorrect code", new Object[0]);
                                            // Mask 7 nulls the three IDs and keeps incorrectCode
                                            // true plus both reasons, so a 401 gives "Error status
                                            // code: 401" with incorrectCode set.
                                            return new Results.VerifyMfaCodeResult(null, null, null, true, "Error status code: " + synchronousResponse.responseCode, "Error status code", 7);
                                        } else if (responseCode != 200) {
                                            // Response returned with an unexpected error.
                                            final int errorId = synchronousResponse.bodyJson().optInt("error_id");
                                            final String errorDescription = synchronousResponse.bodyJson().optString("error_description");
                                            if (errorId != 0) {
                                                Timber.e("Verify MFA code response returned an error id " + errorId + " with description " + errorDescription, new Object[0]);
                                                // Mask 15 nulls the IDs and resets incorrectCode to
                                                // false while keeping both reasons.
                                                return new Results.VerifyMfaCodeResult(null, null, null, false, errorDescription, String.valueOf(errorId), 15);
                                            } else {
                                                return new Results.VerifyMfaCodeResult(null, null, null, false, "Error status code: " + synchronousResponse.responseCode, "Error status code", 15);
                                            }
                                        } else {
                                            // Missing keys read as empty strings through
                                            // optString; the check below requires all three to be
                                            // non-empty.
                                            final String organizationId = synchronousResponse.bodyJson().optString("organization_id");
                                            final String userId = synchronousResponse.bodyJson().optString("user_id");
                                            final String authToken = synchronousResponse.bodyJson().optString("token");
                                            // Received valid MFA code from MF
                                            if (!authToken.isEmpty() && !organizationId.isEmpty() && !userId.isEmpty()) {
                                                // Mask 56 keeps the three IDs and sets incorrectCode
                                                // false with no reasons.
                                                return new Results.VerifyMfaCodeResult(organizationId, userId, authToken, false, null, null, 56);
                                            }
                                            // Unexpected missing values from MF in the response data.
                                            return new Results.VerifyMfaCodeResult(null, null, null, false, "WebApi error: Missing response data", "WebAPI error", 15);
                                        }
                                    });
            a4.a.m<Results.VerifyMfaCodeResult> results =
                    responses
                            .B(
                                    result -> {
                                        final String failureReason = result.longReason;
                                        final String shortReason = result.shortReason;
                                        // The 401 result also carries both reasons, so an
                                        // incorrect code is recorded under
                                        // FAILED_PAIRING_VERIFY_MFA like any other failure.
                                        if (failureReason != null
                                                &&
                                                shortReason != null) {
                                            // Failure response returned from MF, store failure
                                            // reason.
                                            analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(
                                                    FailureCode.FAILED_PAIRING_VERIFY_MFA, failureReason,
                                                    shortReason));
                                        }

                                    }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                            .Q(
                                    error -> {
                                        Intrinsics.checkNotNullParameter(error, "error");
                                        // Clears the flag when a thrown error skips the response
                                        // handler.
                                        verifyMfaInFlight = false;
                                        // WebAPI error response. Forward reason in the returned result.
                                        Timber.e(error);
                                        return new Results.VerifyMfaCodeResult(null, null, null, false, "WebApi error: " + error, "WebAPI error", 15);
                                    });
            // Also clears the flag when the subscriber leaves before the chain finishes.
            results = new a4.a.z.e.d.m<>(results, Functions.emptyConsumer(), () -> verifyMfaInFlight = false);
            Intrinsics.checkNotNullExpressionValue(results, "Observable.just(true)\n  \u2026API\n          )\n        }");
            return results;
        }
        Timber.d("Login request already in flight.", new Object[0]);
        // While a verification is pending, callers get this value in place of a second request.
        a4.a.m empty = a4.a.z.e.d.p.a;
        Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
        return empty;
    }

}
