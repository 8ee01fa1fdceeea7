package app.liveview;

import app.core.SynchronousResponse;

/**
 * The homes step of {@link MfHomesService}: its GraphQL request asks for this organization with
 * this access token.
 */
public abstract class OrganizationQuery implements io.reactivex.functions.Function<Boolean, SynchronousResponse> {
    public final MfHomesService service;
    public final String organizationId;
    public final String accessToken;

    public OrganizationQuery(MfHomesService service, String organizationId, String accessToken) {
        this.service = service;
        this.organizationId = organizationId;
        this.accessToken = accessToken;
    }
}
