/*
 * Holds four public integer insets, one per side, with no logic.
 */
package ui.item.model;

/**
 * Отступы элемента
 */
public class ItemStyle {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
