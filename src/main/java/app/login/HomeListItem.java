package app.login;

/**
 * Row for one home: name, id, and a stream that tells whether the user is connected to it. getAnalytics
 * returns the home id.
 */
public final class HomeListItem extends PairingBaseFragment {
    public a4.a.m<Boolean> connected;
    public String homeId;
    public String homeName;

    public HomeListItem(String str, String str2, a4.a.m<Boolean> observable) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "homeName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "homeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "connected");
        this.homeName = str;
        this.homeId = str2;
        this.connected = observable;
    }

    @Override
    public String getAnalytics() {
        return this.homeId;
    }
}
