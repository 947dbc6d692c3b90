/*
 * Lists the title kinds for a fragment host; NORMAL is the only one.
 */
package app.cleaner.core.base;

/** The kind of title a fragment's host shows above it. */
public enum TitleType {
    NORMAL
}
