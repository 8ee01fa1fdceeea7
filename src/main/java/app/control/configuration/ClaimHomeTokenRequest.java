/*
 * Turns a home's id and three string inputs into a JSON request body for claiming that home. The
 * id goes into a JWT claim signed with an HMAC key decoded from a Base64 secret. The compact
 * token, the fingerprint and the session id become the body's three fields. Any error thrown on
 * the way leaves e unwrapped.
 */
package app.control.configuration;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.io.Decoders;
import io.jsonwebtoken.security.Keys;

import org.json.JSONObject;

import h.a.a.a.a.session.HomeCredentials;

/**
 * Creates a signed token containing the home_id claim and returns the request body
 * (containing home available token, session id and fingerprint)
 */
public final class ClaimHomeTokenRequest extends p2.b0.c.m implements p2.b0.b.q {
  /**
   * Only homeId is read from these credentials, and only when the token is built.
   */
  public final HomeCredentials home;

  public ClaimHomeTokenRequest(HomeCredentials home) {
    super(3);
    this.home = home;
  }

  @Override public Object e(Object secretArg, Object sessionArg, Object fingerprintArg) {
    try {
      JwtBuilder builder;
      byte[] secret;
      String secretString = (String) secretArg;
      String sessionId = (String) sessionArg;
      String fingerprint = (String) fingerprintArg;
      // A null secret, session or fingerprint throws NullPointerException before any token work
      // starts. A non-String argument already fails the cast above.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secretString, "secret");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "session");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
      builder = Jwts.builder();
      builder.claim("home_id", home.homeId);
      secret = Decoders.BASE64.decode(secretString);
      // hmacShaKeyFor picks HS256, HS384 or HS512 from the decoded key length and rejects keys
      // under 256 bits, so the secret must decode to at least 32 bytes.
      builder.signWith(Keys.hmacShaKeyFor(secret));
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("available_home_token", builder.compact());
      jsonObject.put("device_fingerprint", fingerprint);
      jsonObject.put("session_id", sessionId);
      okhttp3.RequestBody.Companion companion = okhttp3.RequestBody.Companion;
      String body = jsonObject.toString();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "jsonObject.toString()");
      return companion.create(body, okhttp3.MediaType.get("application/json; charset=utf-8"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged, without wrapping them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
