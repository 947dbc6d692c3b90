/*
 * Has one constant, DEFAULT, so only one toolbar style can be chosen.
 */
package app.core.ui.base;

/** How a fragment's host draws the toolbar above it. */
public enum ToolbarStyle {
    DEFAULT
}
