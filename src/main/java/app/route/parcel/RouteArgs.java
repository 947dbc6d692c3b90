package app.route.parcel;

import android.content.Intent;
import android.os.Bundle;

/** Carries a RouteGroup in a screen's extras. */
public final class RouteArgs {

    private static final String KEY_ROUTE_GROUP = "route_group";

    private RouteArgs() {
    }

    public static void putRouteGroup(Bundle bundle, RouteGroup routeGroup) {
        bundle.putSerializable(KEY_ROUTE_GROUP, routeGroup);
    }

    public static RouteGroup getRouteGroup(Intent intent) {
        return (RouteGroup) intent.getSerializableExtra(KEY_ROUTE_GROUP);
    }
}
