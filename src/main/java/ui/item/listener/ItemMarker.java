package ui.item.listener;

/**
 * Маркерный интерфейс
 */
public interface ItemMarker<D> {
}
