/*
 * Declares an empty interface; implementing it adds no methods.
 */
package app.screens;

public interface ScreenMarker {}
