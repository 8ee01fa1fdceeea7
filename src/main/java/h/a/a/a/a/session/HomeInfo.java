/*
 * Value holder for a home's id, name, email and environment. The constructor rejects null for all
 * four, and equals, hashCode and toString each use all four fields in the same order.
 */
package h.a.a.a.a.session;

import app.liveview.EndpointConfig;

import kotlin.jvm.internal.Intrinsics;

public final class HomeInfo {
    public String email;
    public EndpointConfig.Environment environment;
    public String homeId;
    public String homeName;

    public HomeInfo(String homeId, String homeName, String email, EndpointConfig.Environment environment) {
        Intrinsics.checkNotNullParameter(homeId, "homeId");
        Intrinsics.checkNotNullParameter(homeName, "homeName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(environment, "environment");
        // The fields are public and mutable, so changing one after the object is placed in a
        // hashed collection changes its hash.
        this.homeId = homeId;
        this.homeName = homeName;
        this.email = email;
        this.environment = environment;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            // Two HomeInfo objects are equal only when all four fields match; the identity check
            // above returns true first.
            if(other instanceof HomeInfo) {
                if(Intrinsics.areEqual(this.homeId, ((HomeInfo)other).homeId) && Intrinsics.areEqual(this.homeName, ((HomeInfo)other).homeName) && Intrinsics.areEqual(this.email, ((HomeInfo)other).email) && Intrinsics.areEqual(this.environment, ((HomeInfo)other).environment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.homeId;
        int environmentHash = 0;
        // Fields are folded as ((homeId*31 + homeName)*31 + email)*31 + environment, with 0 for
        // any null field, which keeps the hash consistent with equals.
        int result = ((id == null ? 0 : id.hashCode()) * 0x1F + (this.homeName == null ? 0 : this.homeName.hashCode())) * 0x1F + (this.email == null ? 0 : this.email.hashCode());
        EndpointConfig.Environment env = this.environment;
        if(env != null) {
            environmentHash = env.hashCode();
        }
        return result * 0x1F + environmentHash;
    }

    @Override
    public String toString() {
        return "Home(homeId=" + this.homeId + ", homeName=" + this.homeName + ", email=" + this.email + ", environment=" + this.environment + ")";
    }
}
