/*
 * Runs the web pairing flow against baseUrl over a TLS client built from the device keystore, with
 * the steps sharing state through fields. checkPeripheral posts an email and keeps the returned
 * auth token. fetchPeripheral then verifies a code using that email and token, keeps a session
 * token and parses the available homes. fetchExecution creates a home and fetchExecutionStatus
 * adds a device to a home; both need the session token. Each request has its own in-flight flag: a
 * repeated call while the flag is set returns without a request. Failures are recorded as
 * analytics events or logged, and become false, ERROR or an empty Optional instead of a stream
 * error.
 */
package app.liveview;

import java.util.ArrayList;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONObject;

import app.common.rx.Optional;
import app.core.ComparableList;
import app.core.ComparableMap;
import app.core.SchedulerProvider;
import app.core.SynchronousResponse;
import app.core.TlsConfig;
import app.core.rtc.HttpExtensionsKt;
import app.event.FailureCode;
import app.guide.rule.PeripheralUtilKt;
import app.scene.ClientType;
import h.a.a.a.a.session.HomeCredentials;
import support.outline.generated.helpers.Helpers;
import tech.jalmeza.brilliant.stores.managers.SetupRequestException;
import timber.log.Timber;

public final class PairingRepository implements PeripheralApi {
    public static final Companion Companion = new Companion(null);
    /**
     * Provides the keystore for every TLS client and, in fetchExecution, the device id sent with
     * the new home.
     */
    public final HomeCredentials deviceInfo;
    /**
     * Each in-flight flag guards one request type. It is set just before the stream is built and
     * cleared by the response function, the error function, and the action wrapped around the
     * stream.
     */
    public boolean isChooseHomeInFlight;
    public boolean isCodeRequestInFlight;
    public boolean isCreateHomeInFlight;
    public boolean isEmailRequestInFlight;
    public final AnalyticsDataManager analyticsDataManager;
    /**
     * Set only from the X-Brilliant-Auth-Token header of a successful email request;
     * fetchPeripheral returns ERROR without a request while it is null.
     */
    public String authToken;
    /**
     * Prefix for every endpoint. The request functions read it when they run, not when the stream
     * is built, so a change before subscription is picked up.
     */
    public String baseUrl;
    /**
     * Stored before the email request is sent, so it stays set even if that request fails;
     * fetchPeripheral puts it into the verify URL path.
     */
    public String email;
    public final SchedulerProvider schedulerProvider;
    /**
     * Assigned only after a successful code verification; fetchExecution and fetchExecutionStatus
     * refuse to send a request while it is null.
     */
    public String sessionToken;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * All four arguments are null-checked; the tokens and email start null and every in-flight
     * flag starts false.
     */
    public PairingRepository(SchedulerProvider schedulerProvider, AnalyticsDataManager analyticsDataManager, HomeCredentials homeCredentials, String baseUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeCredentials, "deviceInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.schedulerProvider = schedulerProvider;
        this.analyticsDataManager = analyticsDataManager;
        this.deviceInfo = homeCredentials;
        this.baseUrl = baseUrl;
    }

    @Override
    public a4.a.m<Boolean> checkPeripheral(String email, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        // A call while an email request is pending returns at once, with no request and no
        // analytics event.
        if (this.isEmailRequestInFlight) {
            Object[] args = new Object[0];
            Timber.d("Enter email request already in flight.", args);
            a4.a.m empty = a4.a.z.e.d.p.a;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
            return empty;
        }
        this.isEmailRequestInFlight = true;
        // Saved before the request runs, so a later code request uses this email even when this
        // one is rejected.
        this.email = email;
        TlsConfig.Companion tlsConfig = TlsConfig.Companion;
        // A new TLS client is built on every call: sslContextFor returns the socket factory and
        // trust manager as the first and second items of a pair.
        kotlin.Pair sslContext = TlsConfig.Companion.sslContextFor(this.deviceInfo.keyStore);
        okhttp3.OkHttpClient client = tlsConfig.newClient((SSLSocketFactory) sslContext.getFirst(), (X509TrustManager) sslContext.getSecond());
        // The TRUE seed is never used beyond a null check. The HTTP call runs synchronously in the
        // function after the ioScheduler() step, and the response is handled after the
        // mainScheduler() step.
        a4.a.m observable = a4.a.m.L(Boolean.TRUE).O(this.schedulerProvider.ioScheduler()).M(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) o, "it");
                okhttp3.FormBody.Builder formBuilder = new okhttp3.FormBody.Builder();
                formBuilder.add("email_address", email);
                // device_type is sent as the numeric value of ClientType.MOBILE_APP, converted to
                // a string.
                formBuilder.add("device_type", String.valueOf(ClientType.MOBILE_APP.getValue()));
                formBuilder.add("device_name", name);
                okhttp3.FormBody form = formBuilder.build();
                // The form goes to baseUrl followed by /v2/emails; for example, a baseUrl of "api"
                // gives "api/v2/emails".
                return HttpExtensionsKt.synchronousResponse(client, Helpers.concat(new StringBuilder(), PairingRepository.this.baseUrl, "/v2/emails"), new FormRequestBuilder(form));
            }
        }).O(this.schedulerProvider.mainScheduler()).M(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                SynchronousResponse response = (SynchronousResponse) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                // The flag is cleared as soon as any response arrives, whatever its status code.
                PairingRepository.this.isEmailRequestInFlight = false;
                // Pair of (long error, short error); both empty on success
                kotlin.Pair errors;
                // Any status other than 200 fails. For example, 404 gives the long error "Error
                // status code: 404" and the short error "Error status code".
                if (response.responseCode != 200) {
                    errors = new kotlin.Pair<>(new Optional<>(Helpers.newBuilderFromString("Error status code: ").append(response.responseCode).toString()),
                            new Optional<>("Error status code"));
                } else {
                    // A 200 response without the auth-token header still fails, and the stored
                    // token is left as it was.
                    String token = response.headers.get("X-Brilliant-Auth-Token");
                    if (token != null) {
                        PairingRepository.this.authToken = token;
                        errors = new kotlin.Pair<>(new Optional<>(null), new Optional<>(null));
                    } else {
                        errors = new kotlin.Pair<>(new Optional<>("Missing authentication token header"),
                                new Optional<>("Invalid headers"));
                    }
                }
                return errors;
            }
        }).M(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                kotlin.Pair errors = (kotlin.Pair) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errors, "it");
                String longError = (String) ((Optional) errors.getFirst()).value;
                String shortError = (String) ((Optional) errors.getSecond()).value;
                boolean succeeded;
                // Each failure branch above sets both messages and success sets neither, so this
                // test matches any failure.
                if (longError != null && shortError != null) {
                    // Email failures are recorded under FAILED_PAIRING_ENTER_EMAIL, and the stream
                    // emits false.
                    PairingRepository.this.analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_PAIRING_ENTER_EMAIL, longError, shortError));
                    succeeded = false;
                } else {
                    succeeded = true;
                }
                return succeeded;
            }
        }).Q(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                // Any error thrown earlier in the chain, including one from synchronousResponse,
                // is logged, clears the flag, and becomes FALSE. No analytics event is recorded
                // for these errors.
                Throwable error = (Throwable) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                PairingRepository.this.isEmailRequestInFlight = false;
                Timber.e(error);
                return Boolean.FALSE;
            }
        });
        // Wraps the stream with an extra action that also clears the flag; the empty consumer adds
        // nothing else.
        observable = new a4.a.z.e.d.m<>(observable, io.reactivex.internal.functions.Functions.emptyConsumer(), () -> PairingRepository.this.isEmailRequestInFlight = false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(true)\n  \u2026          false\n        }");
        return observable;
    }

    @Override
    public a4.a.m<kotlin.Pair<LoginResult, Optional<ComparableList<ComparableMap<String, String>>>>> fetchPeripheral(String code) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        // A call while a code request is pending returns at once, with no request and no analytics
        // event.
        if (this.isCodeRequestInFlight) {
            Object[] args = new Object[0];
            Timber.d("Enter code request already in flight.", args);
            a4.a.m empty = a4.a.z.e.d.p.a;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
            return empty;
        } else if (this.email == null) {
            this.analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_PAIRING_ENTER_CODE, "Enter code request doesn't have valid email", "WebAPI error"));
            kotlin.Pair result = new kotlin.Pair<>(LoginResult.ERROR, new Optional<>(null));
            a4.a.z.e.d.d0 just = new a4.a.z.e.d.d0<>(result);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "Observable.just(\n       \u2026String, String>>>(null)))");
            return just;
        } else if (this.authToken == null) {
            this.analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_PAIRING_ENTER_CODE, "Enter code request doesn't have valid authentication token", "WebAPI error"));
            kotlin.Pair result = new kotlin.Pair<>(LoginResult.ERROR, new Optional<>(null));
            a4.a.z.e.d.d0 just = new a4.a.z.e.d.d0<>(result);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "Observable.just(\n       \u2026String, String>>>(null)))");
            return just;
        } else {
            this.isCodeRequestInFlight = true;
            TlsConfig.Companion tlsConfig = TlsConfig.Companion;
            kotlin.Pair sslContext = TlsConfig.Companion.sslContextFor(this.deviceInfo.keyStore);
            okhttp3.OkHttpClient client = tlsConfig.newClient((SSLSocketFactory) sslContext.getFirst(), (X509TrustManager) sslContext.getSecond());
            // The request function is itself an AuthTokenHolder over this repository, and it
            // passes itself to AuthorizedFormRequestBuilder.
            a4.a.m observable = a4.a.m.L(Boolean.TRUE).O(this.schedulerProvider.ioScheduler()).M(new AuthTokenHolder(this) {
                @Override
                public Object apply(Object o) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) o, "it");
                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    String value = code;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter("code", "name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                    okhttp3.HttpUrl.Companion codec = okhttp3.HttpUrl.Companion;
                    // Name and value are percent-encoded here with the form encode set and
                    // plus-for-space, because the FormBody constructor takes lists that are
                    // already encoded.
                    names.add(codec.canonicalize$okhttp("code", 0, "code".length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false,
                            null));
                    values.add(codec.canonicalize$okhttp(value, 0, value.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null));
                    okhttp3.FormBody form = new okhttp3.FormBody(names, values);
                    // The stored email is percent-encoded before it is placed in the URL path.
                    String storedEmail = PairingRepository.this.email;
                    String encodedEmail = codec.canonicalize$okhttp(storedEmail, 0, storedEmail.length(), " \"<>^`{}|/\\?#", false, false, false, false, null);
                    // The URL has no /v2 prefix, unlike the other endpoints, e.g.
                    // "api/emails/a%40b/verify-device" shape with the encoded email as the middle
                    // segment.
                    return HttpExtensionsKt.synchronousResponse(client,
                            Helpers.concat(new StringBuilder().append(PairingRepository.this.baseUrl).append("/emails/"), encodedEmail,
                            "/verify-device"), new AuthorizedFormRequestBuilder(this, form));
                }
            }).O(this.schedulerProvider.mainScheduler()).M(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    try {
                        SynchronousResponse response = (SynchronousResponse) o;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                        PairingRepository repository = PairingRepository.this;
                        int index = 0;
                        repository.isCodeRequestInFlight = false;
                        String token = response.headers.get("X-Brilliant-Auth-Token");
                        // The body is parsed before the status is checked. optJSONArray returns
                        // null when available_homes is absent or is not an array.
                        JSONArray availableHomes = response.bodyJson().optJSONArray("available_homes");
                        int statusCode = response.responseCode;
                        String shortError = "Error status code";
                        LoginResult status;
                        String longError;
                        // Checks run in order: 401 gives INCORRECT, any other non-200 gives ERROR,
                        // then a missing token or missing homes each give ERROR with their own
                        // messages. For example, 500 gives ERROR with "Error status code: 500".
                        if (statusCode == 401) {
                            status = LoginResult.INCORRECT;
                            longError = Helpers.newBuilderFromString("Error status code: ").append(response.responseCode).toString();
                        } else if (statusCode != 200) {
                            status = LoginResult.ERROR;
                            longError = Helpers.newBuilderFromString("Error status code: ").append(response.responseCode).toString();
                        } else if (token == null) {
                            status = LoginResult.ERROR;
                            longError = "Missing authentication token header";
                            shortError = "Invalid headers";
                        } else if (availableHomes == null) {
                            status = LoginResult.ERROR;
                            longError = "Missing available homes in response";
                            shortError = "Invalid response";
                        } else {
                            status = LoginResult.SUCCESS;
                            longError = null;
                            shortError = null;
                        }
                        // Failures are thrown as SetupRequestException, so the error function
                        // below turns them into the result pair and the analytics event.
                        if (status != LoginResult.SUCCESS) {
                            throw new SetupRequestException(status, longError, shortError);
                        }
                        // Reached only on SUCCESS, so the session token is never stored from a
                        // rejected response.
                        PairingRepository.this.sessionToken = token;
                        ComparableList homes = new ComparableList<>();
                        if (availableHomes != null) {
                            int length = availableHomes.length();
                            for (; index < length; index++) {
                                // Array items that are not JSON objects are skipped.
                                Object item = availableHomes.get(index);
                                if (!(item instanceof JSONObject)) {
                                    item = null;
                                }
                                JSONObject home = (JSONObject) item;
                                if (home != null) {
                                    // JSONObject.get throws JSONException when the key is absent,
                                    // and that turns the whole response into ERROR through the
                                    // error function. A present value that is not a string is set
                                    // to null instead.
                                    Object homeId = home.get("home_id");
                                    if (!(homeId instanceof String)) {
                                        homeId = null;
                                    }
                                    String homeIdValue = (String) homeId;
                                    Object homeName = home.get("name");
                                    if (!(homeName instanceof String)) {
                                        homeName = null;
                                    }
                                    // The lambda adds a one-entry map from id to name; for
                                    // example, home_id "h1" and name "Home" add {h1=Home}.
                                    PeripheralUtilKt.safeLet(homeIdValue, (String) homeName, (id, name) -> {
                                        ComparableMap<String, String> entry = new ComparableMap<>();
                                        entry.put(id, name);
                                        return homes.add(entry);
                                    });
                                }
                            }
                        }
                        return new kotlin.Pair<>(status, new Optional<>(homes));
                    } catch (Throwable thrown) {
                        // Rethrowing keeps the original exception, so a SetupRequestException
                        // reaches the error function with its status and messages unchanged.
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows checked exceptions (such as JSONException) without declaring them
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast to T is erased at runtime, so the throwable is thrown as it is,
                    // with no wrapping.
                    throw (T) thrown;
                }
            }).Q(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    Throwable error = (Throwable) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                    PairingRepository repository = PairingRepository.this;
                    repository.isCodeRequestInFlight = false;
                    LoginResult status = LoginResult.ERROR;
                    // Only SetupRequestException carries a status (INCORRECT or ERROR) and is sent
                    // to analytics. Any other error, such as a JSON parsing failure, is logged and
                    // reported as ERROR.
                    if (error instanceof SetupRequestException) {
                        SetupRequestException setupError = (SetupRequestException) error;
                        status = setupError.getStatusCode();
                        repository.analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_PAIRING_ENTER_CODE, setupError.getLongMessage(), setupError.getShortMessage()));
                    } else {
                        Timber.e(error);
                    }
                    return new kotlin.Pair<>(status, new Optional<>(null));
                }
            });
            // Wraps the stream with an extra action that also clears the code-request flag.
            observable = new a4.a.z.e.d.m<>(observable, io.reactivex.internal.functions.Functions.emptyConsumer(), () -> PairingRepository.this.isCodeRequestInFlight = false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(true)\n  \u2026ll)\n          )\n        }");
            return observable;
        }
    }

    @Override
    public a4.a.m<Optional<String>> fetchExecution(String homeName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeName, "homeName");
        // A call while a create-home request is pending returns at once, with no request and no
        // analytics event.
        if (this.isCreateHomeInFlight) {
            Object[] args = new Object[0];
            Timber.d("Create home request already in flight.", args);
            a4.a.m empty = a4.a.z.e.d.p.a;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
            return empty;
        } else if (this.sessionToken == null) {
            this.analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_PAIRING_CREATE_HOME, "Create home request doesn't have valid authentication token", "WebAPI error"));
            Optional result = new Optional<>(null);
            a4.a.z.e.d.d0 just = new a4.a.z.e.d.d0<>(result);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "Observable.just(RxOptional<String>(null))");
            return just;
        } else {
            this.isCreateHomeInFlight = true;
            TlsConfig.Companion tlsConfig = TlsConfig.Companion;
            kotlin.Pair sslContext = TlsConfig.Companion.sslContextFor(this.deviceInfo.keyStore);
            okhttp3.OkHttpClient client = tlsConfig.newClient((SSLSocketFactory) sslContext.getFirst(), (X509TrustManager) sslContext.getSecond());
            a4.a.m observable = a4.a.m.L(Boolean.TRUE).O(this.schedulerProvider.ioScheduler()).M(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) o, "it");
                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    // The form carries device_id from deviceInfo and home_name from the argument,
                    // both encoded with the form encode set for the FormBody constructor.
                    String deviceId = PairingRepository.this.deviceInfo.deviceId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter("device_id", "name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "value");
                    okhttp3.HttpUrl.Companion codec = okhttp3.HttpUrl.Companion;
                    names.add(codec.canonicalize$okhttp("device_id", 0, "device_id".length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false,
                            null));
                    values.add(codec.canonicalize$okhttp(deviceId, 0, deviceId.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null));
                    String value = homeName;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter("home_name", "name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                    names.add(codec.canonicalize$okhttp("home_name", 0, "home_name".length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false,
                            null));
                    values.add(codec.canonicalize$okhttp(value, 0, value.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null));
                    okhttp3.FormBody form = new okhttp3.FormBody(names, values);
                    // Posted to baseUrl followed by /v2/homes; SessionTokenRequestBuilder receives
                    // the repository along with the form.
                    return HttpExtensionsKt.synchronousResponse(client, Helpers.concat(new StringBuilder(), PairingRepository.this.baseUrl, "/v2/homes"), new SessionTokenRequestBuilder(PairingRepository.this, form));
                }
            }).O(this.schedulerProvider.mainScheduler()).M(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    SynchronousResponse response = (SynchronousResponse) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                    PairingRepository repository = PairingRepository.this;
                    repository.isCreateHomeInFlight = false;
                    Optional result;
                    // A non-200 status records a FAILED_PAIRING_CREATE_HOME event and emits an
                    // empty Optional.
                    if (response.responseCode != 200) {
                        repository.analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_PAIRING_CREATE_HOME,
                                Helpers.newBuilderFromString("Error status code: ").append(response.responseCode).toString(), "Error status code"));
                        result = new Optional<>(null);
                    } else {
                        // optString returns an empty string when home_id is missing, so a 200
                        // response without it emits Optional("") rather than an empty Optional.
                        String homeId = response.bodyJson().optString("home_id");
                        result = new Optional<>(homeId);
                    }
                    return result;
                }
            }).Q(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    Throwable error = (Throwable) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                    // Thrown errors clear the flag, are logged without an analytics event, and
                    // become an empty Optional.
                    PairingRepository.this.isCreateHomeInFlight = false;
                    Timber.e(error);
                    return new Optional<>(null);
                }
            });
            // Wraps the stream with an extra action that also clears the create-home flag.
            observable = new a4.a.z.e.d.m<>(observable, io.reactivex.internal.functions.Functions.emptyConsumer(), () -> PairingRepository.this.isCreateHomeInFlight = false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(true)\n  \u2026xOptional(null)\n        }");
            return observable;
        }
    }

    @Override
    public a4.a.m<Optional<String>> fetchExecutionStatus(String homeId, String deviceId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeId, "homeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // A call while a choose-home request is pending returns at once, with no request and no
        // analytics event.
        if (this.isChooseHomeInFlight) {
            Object[] args = new Object[0];
            Timber.d("Choose home request already in flight.", args);
            a4.a.m empty = a4.a.z.e.d.p.a;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
            return empty;
        } else if (this.sessionToken == null) {
            this.analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_PAIRING_CHOOSE_HOME, "Choose home request doesn't have valid authentication token", "WebAPI error"));
            Optional result = new Optional<>(null);
            a4.a.z.e.d.d0 just = new a4.a.z.e.d.d0<>(result);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "Observable.just(RxOptional<String>(null))");
            return just;
        } else {
            this.isChooseHomeInFlight = true;
            TlsConfig.Companion tlsConfig = TlsConfig.Companion;
            kotlin.Pair sslContext = TlsConfig.Companion.sslContextFor(this.deviceInfo.keyStore);
            okhttp3.OkHttpClient client = tlsConfig.newClient((SSLSocketFactory) sslContext.getFirst(), (X509TrustManager) sslContext.getSecond());
            a4.a.m observable = a4.a.m.L(Boolean.TRUE).O(this.schedulerProvider.ioScheduler()).M(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) o, "it");
                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    // Only device_id goes into the form; homeId goes into the URL path as given.
                    String value = deviceId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter("device_id", "name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                    okhttp3.HttpUrl.Companion codec = okhttp3.HttpUrl.Companion;
                    names.add(codec.canonicalize$okhttp("device_id", 0, "device_id".length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false,
                            null));
                    values.add(codec.canonicalize$okhttp(value, 0, value.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null));
                    okhttp3.FormBody form = new okhttp3.FormBody(names, values);
                    // For example, baseUrl "api" and homeId "h1" give "api/homes/h1/devices".
                    return HttpExtensionsKt.synchronousResponse(client,
                            Helpers.concat(new StringBuilder().append(PairingRepository.this.baseUrl).append("/homes/"), homeId, "/devices"),
                            new SessionTokenRequestBuilder(PairingRepository.this, form));
                }
            }).O(this.schedulerProvider.mainScheduler()).M(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    SynchronousResponse response = (SynchronousResponse) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                    PairingRepository repository = PairingRepository.this;
                    repository.isChooseHomeInFlight = false;
                    Optional result;
                    // A non-200 status records a FAILED_PAIRING_CHOOSE_HOME event and emits an
                    // empty Optional.
                    if (response.responseCode != 200) {
                        repository.analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.FAILED_PAIRING_CHOOSE_HOME,
                                Helpers.newBuilderFromString("Error status code: ").append(response.responseCode).toString(), "Error status code"));
                        result = new Optional<>(null);
                    } else {
                        // On 200 the result echoes the homeId argument; the response body is not
                        // read.
                        result = new Optional<>(homeId);
                    }
                    return result;
                }
            }).Q(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    Throwable error = (Throwable) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                    // Thrown errors clear the flag, are logged without an analytics event, and
                    // become an empty Optional.
                    PairingRepository.this.isChooseHomeInFlight = false;
                    Timber.e(error);
                    return new Optional<>(null);
                }
            });
            // Wraps the stream with an extra action that also clears the choose-home flag.
            observable = new a4.a.z.e.d.m<>(observable, io.reactivex.internal.functions.Functions.emptyConsumer(), () -> PairingRepository.this.isChooseHomeInFlight = false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(true)\n  \u2026xOptional(null)\n        }");
            return observable;
        }
    }
}
