/*
 * Empty public class with no fields or methods.
 */
package app.belritix;

public class Placeholder {}
