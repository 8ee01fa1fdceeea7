package app.device.control;

import java.util.Comparator;

/**
 * Orders map entries turned into pairs by their String second element, the room name.
 */
public final class RoomNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return x3.m.c.a.M((String) ((p2.k) t).b, (String) ((p2.k) t2).b);
    }
}
