// Stand-in for Zendesk's JwtIdentity: an identity given by a JWT.
package zendesk.core;

public class JwtIdentity implements Identity {
  private final String jwtUserIdentifier;

  public JwtIdentity(String jwtUserIdentifier) {
    this.jwtUserIdentifier = jwtUserIdentifier;
  }

  public String getJwtUserIdentifier() {
    return jwtUserIdentifier;
  }
}
