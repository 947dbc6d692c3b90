// Stand-in for the pay server's membership rights record (the pay server cannot be had here).
package app.data;

public class ImageItem {
    public int status;
    public long expireTime;

    public int getStatus() {
        return status;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
