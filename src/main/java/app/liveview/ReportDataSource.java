package app.liveview;

/**
 * The multi-family (operator) requests of the cloud web API: operator name, buildings' homes, home
 * tokens, login and its two-factor code.
 */
public interface ReportDataSource {
    a4.a.m<MfHomesService.Results.MfUsernameResult> fetchMfUsername(String userId, String userAuthToken);

    a4.a.m<MfHomesService.Results.MfHomesResult> fetchMfHomes(String organizationId, String userAuthToken);

    a4.a.m<MfHomesService.Results.LoginResult> login(String email, String password);

    a4.a.m<MfHomesService.Results.MfHomeTokenResult> fetchMfHomeToken(String homeId, String userAuthToken);

    a4.a.m<MfHomesService.Results.VerifyMfaCodeResult> verifyMfaCode(String email, String code, String loginAuthToken);
}
