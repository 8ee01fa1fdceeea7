package app.core;

import java.util.ArrayList;

/** A list of rows (such as the homes of a pairing answer) that the pairing screens sort and show. */
public class ComparableList<E> extends ArrayList<E> {
}
