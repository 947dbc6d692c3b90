// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// no user modules and no signed-in user here.
package common.sys.base.user;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class UserModules {
    public static List<Module> getModules() {
        return Collections.emptyList();
    }

    public static UserInfo getUserInfo() {
        return null;
    }

    public interface Module {
        void fill(Bundle bundle, Context context);
    }

    public interface UserInfo {
        String getUserId();
    }
}
