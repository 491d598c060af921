/*
 * Declares an empty marker interface with no members.
 */
package app.screens;

public interface ContentMarker {}
