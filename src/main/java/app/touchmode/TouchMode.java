/*
 * Three touch modes, each tagged with an int code from 1 to 3, plus a static map from code to
 * constant that is built once when the enum loads.
 */
package app.touchmode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TouchMode {
    TOUCH_ANYWHERE(1),
    TOUCH_OUTSIDE_GROOVE(2),
    TOUCH_INSIDE_GROOVE(3);

    public static final Companion Companion = new Companion(null);
    public static final Map<Integer, TouchMode> map;
    private final int value;

    static {
        TouchMode[] values = values();
        // For three entries mapCapacity returns well under 16, so the floor applies and the map
        // starts at capacity 16. LinkedHashMap keeps iteration in declaration order.
        int capacity = kotlin.collections.MapsKt.mapCapacity(3);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (TouchMode touchMode : values) {
            linkedHashMap.put(Integer.valueOf(touchMode.value), touchMode);
        }
        map = linkedHashMap;
    }

    private TouchMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
