/*
 * Renaming or reordering these constants changes their name() and ordinal(), and any value already
 * stored or passed depends on those.
 */
package defPackage;

/** The kind of files one scan looks for; passed to the scan host as an intent extra. */
public enum SourceType {
    WECHAT,
    QQ,
    IMAGE,
    DOCUMENT,
    AUDIO,
    APK,
    DOWNLOAD,
    DEEP_CLEAN,
    BIG_FILE,
    UNKNOW
}
