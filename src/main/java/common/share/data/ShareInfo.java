/*
 * A mutable record with public fields; nothing validates them.
 */
package common.share.data;

/** A shared-file entry of a chat channel: its address, type code, name and size. */
public class ShareInfo {
    public String url;
    public int type;
    public String name;
    public long size;
}
