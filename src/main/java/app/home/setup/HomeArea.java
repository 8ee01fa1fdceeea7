/*
 * Enumerates two area kinds, EXTERIOR and INTERIOR, declared in that order.
 */
package app.home.setup;

public enum HomeArea {
    EXTERIOR,
    INTERIOR
}
