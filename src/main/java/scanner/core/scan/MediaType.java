/*
 * Lists the media a scan can target; IMAGE is the only one defined.
 */
package scanner.core.scan;

/** The kind of media a scan looks at. */
public enum MediaType {
    IMAGE
}
