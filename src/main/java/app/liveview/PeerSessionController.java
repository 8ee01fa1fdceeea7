/*
 * Declares prepare, start, stop and clear; connecting a peer from an activity, a fragment and a
 * string list; sending a command with strings; queuing any b subtype as a request; setting session
 * id, account type and listener; and getting a MixpanelAPI.
 */
package app.liveview;

import app.event.AccountType;
import app.home.setup.BaseActivity;
import app.home.setup.BaseFragment;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import h.a.a.a.a.session.HomeCredentials;
import f4.a.a.b;

import java.util.List;

public interface PeerSessionController {
    <T extends b<?, ?>> void addRequest(T t);

    void clear();

    void connectPeer(BaseActivity<?> baseActivity, BaseFragment<?> baseFragment, List<String> list);

    MixpanelAPI getMixpanel();

    void prepare();

    void sendCommand(String str, List<String> list);

    void setConfig(AccountType accountType);

    void setListener(HomeCredentials homeCredentials);

    void setSessionId(String str);

    void start();

    void stop();
}
