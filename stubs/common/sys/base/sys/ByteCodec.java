// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the payload is left as it is (the SDK's payload encoding is not known).
package common.sys.base.sys;

public final class ByteCodec {
    public static byte[] encode(byte[] data) {
        return data;
    }
}
