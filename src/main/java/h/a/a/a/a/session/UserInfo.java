/*
 * Value holder for a user's id, first name, email, optional organization id and optional token.
 * getUserType derives the account type from id and organizationId, and isDordetec is built on top
 * of it. The companion's createEmpty goes through the six-argument constructor, which always
 * leaves organizationId and userAuthToken null.
 */
package h.a.a.a.a.session;

import app.event.AccountType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {
    public static final UserInfo.UserInfoCompanion Companion;
    public String authorizingEmail;
    public String firstName;
    /**
     * In getUserType, id decides DEMO ahead of organizationId.
     */
    public String id;
    public String organizationId;
    public String userAuthToken;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final String getAuthorizingEmail() {
        return authorizingEmail;
    }

    public final void setAuthorizingEmail(String authorizingEmail) {
        this.authorizingEmail = authorizingEmail;
    }

    public final String getOrganizationId() {
        return organizationId;
    }

    public final void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public final String getUserAuthToken() {
        return userAuthToken;
    }

    public final void setUserAuthToken(String userAuthToken) {
        this.userAuthToken = userAuthToken;
    }

    static {
        Companion = new UserInfo.UserInfoCompanion(null);
    }

    /**
     * Only the first three arguments are checked; organizationId and userAuthToken may be null.
     */
    public UserInfo(String id, String firstName, String authorizingEmail, String organizationId, String userAuthToken) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(authorizingEmail, "authorizingEmail");
        this.id = id;
        this.firstName = firstName;
        this.authorizingEmail = authorizingEmail;
        this.organizationId = organizationId;
        this.userAuthToken = userAuthToken;
    }

    /**
     * createEmpty calls this constructor with mask 24.
     */
    public UserInfo(String id, String firstName, String authorizingEmail, String organizationId, String userAuthToken, int defaults) {
        // Organization id and token always start out empty here
        this(id, firstName, authorizingEmail, null, null);
        int organizationDefault = defaults & 8;
        int tokenDefault = defaults & 16;
    }

    public final AccountType getUserType() {
        // The demo id wins over organizationId. Otherwise a null organization means CONSUMER and
        // any non-null one means DORDETEC.
        return Intrinsics.areEqual(this.id, "DEMO_USER_ID") ? AccountType.DEMO : (this.organizationId == null ? AccountType.CONSUMER : AccountType.DORDETEC);
    }

    public final boolean isDordetec() {
        // Example: id "u1" with organizationId "org" is DORDETEC, so this returns true. The same
        // user with id "DEMO_USER_ID" is DEMO, so it returns false.
        return this.getUserType() == AccountType.DORDETEC;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof UserInfo) {
                // Equality requires all five fields to match; Intrinsics.areEqual treats two nulls
                // as equal.
                if(Intrinsics.areEqual(this.id, ((UserInfo)other).id) && Intrinsics.areEqual(this.firstName, ((UserInfo)other).firstName) && Intrinsics.areEqual(this.authorizingEmail, ((UserInfo)other).authorizingEmail) && Intrinsics.areEqual(this.organizationId, ((UserInfo)other).organizationId) && Intrinsics.areEqual(this.userAuthToken, ((UserInfo)other).userAuthToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String userId = this.id;
        int tokenHash = 0;
        // The hash folds all five fields with multiplier 31 in equals order, using 0 for nulls:
        // ((((id*31 + firstName)*31 + email)*31 + organizationId)*31 + token).
        int result = ((userId == null ? 0 : userId.hashCode()) * 0x1F + (this.firstName == null ? 0 : this.firstName.hashCode())) * 0x1F + (this.authorizingEmail == null ? 0 : this.authorizingEmail.hashCode());
        String organization = this.organizationId;
        int withOrganization = (result * 0x1F + (organization == null ? 0 : organization.hashCode())) * 0x1F;
        String token = this.userAuthToken;
        if(token != null) {
            tokenHash = token.hashCode();
        }
        return withOrganization + tokenHash;
    }

    @Override
    public String toString() {
        // The output includes every field, userAuthToken among them.
        return "UserInfo(id=" + this.id + ", firstName=" + this.firstName + ", authorizingEmail=" + this.authorizingEmail + ", organizationId=" + this.organizationId + ", userAuthToken=" + this.userAuthToken + ")";
    }


    public static final class UserInfoCompanion {
        public UserInfoCompanion(DefaultConstructorMarker marker) {
        }

        public final UserInfo createEmpty() {
            // Example: the result has id, firstName and authorizingEmail set to "" and
            // organizationId and userAuthToken null. getUserType then returns CONSUMER, because ""
            // is not the demo id and the organization is null.
            return new UserInfo("", "", "", null, null, 24);
        }
    }

}
