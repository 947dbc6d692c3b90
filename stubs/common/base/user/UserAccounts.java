// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// no account data here, so the count is 0.
package common.base.user;

public final class UserAccounts {
    public static int getCount() {
        return 0;
    }
}
