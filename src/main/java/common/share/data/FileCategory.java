/*
 * A plain mutable holder with public fields; nothing checks the values.
 */
package common.share.data;

/** A category of found files: its type code and total size. */
public class FileCategory {
    public int code;
    public long fileSize;
}
