package app.core;

import java.util.HashMap;

/** One row of a ComparableList: its fields by name. */
public class ComparableMap<K, V> extends HashMap<K, V> {
}
