/*
 * Checks a credentials object for usable usernames by first mapping every credential in its
 * credentials map to its username, then scanning that list.
 */
package app.device.room;

import java.util.ArrayList;
import java.util.Iterator;

import app.scene.HueBridgeCredentials;
import app.scene.HueBridgeCredential;

public final class HueUsernamesEmptyCheck extends p2.b0.c.m implements p2.b0.b.l {
    public static final HueUsernamesEmptyCheck INSTANCE = new HueUsernamesEmptyCheck();

    public HueUsernamesEmptyCheck() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        HueBridgeCredentials hueBridgeCredentials = (HueBridgeCredentials) obj;
        Iterable iterable = hueBridgeCredentials.credentials.values();
        // The list is presized to the collection's size, or to 10 when the values are not a
        // Collection.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (HueBridgeCredential credential : (Iterable<HueBridgeCredential>) iterable) {
            list.add(credential.username);
        }
        // True when there is no username or every username is empty
        if (list.isEmpty()) {
            return true;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String username = (String) iterator.next();
            // One username of nonzero length, even whitespace only, makes the result false; for
            // example "" and "x" give false, while "" and "" give true.
            if (username.length() != 0) {
                return false;
            }
        }
        return true;
    }
}
