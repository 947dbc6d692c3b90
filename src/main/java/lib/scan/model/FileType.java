/*
 * Lists the categories a scanned file can be placed in.
 */
package lib.scan.model;

/** The kind of a scanned file. */
public enum FileType {
    UN_KNOW,
    IMAGE,
    VIDEO,
    AUDIO,
    APK,
    DOCUMENT,
    LOG,
    TEMP,
    EMPTY_FILE
}
