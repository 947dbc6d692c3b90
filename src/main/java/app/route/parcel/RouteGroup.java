package app.route.parcel;

import java.io.Serializable;

/** The six looks the cool-down screens are painted with; the first is the screens' background. */
public final class RouteGroup implements Serializable {

    private final Destination[] routes;

    public RouteGroup(Destination destination, Destination second, Destination third, Destination fourth,
                      Destination fifth, Destination sixth) {
        this.routes = new Destination[] {destination, second, third, fourth, fifth, sixth};
    }

    public Destination getDestination() {
        return routes[0];
    }
}
