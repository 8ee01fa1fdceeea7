/*
 * List item for one user that holds an id, a first name and a stream of connected homes. Its
 * analytics identifier is fixed to the user id given at construction, even if userId is later
 * reassigned.
 */
package app.login;

import h.a.a.b.recycler.BaseViewItem;
import io.reactivex.Observable;

public final class HomeUserItem extends BaseViewItem {
    public Observable<String> connectedHomes;
    public String firstName;
    public final String identifier;
    public String userId;

    public HomeUserItem(String userId, String firstName, Observable<String> connectedHomes) {
        this.userId = userId;
        this.firstName = firstName;
        this.connectedHomes = connectedHomes;
        this.identifier = userId;
    }

    @Override
    public String getAnalytics() {
        return this.identifier;
    }
}
