package app.route.parcel;

/** A colour value (ARGB). */
public final class IdRoute extends Destination {

    public IdRoute(int color) {
        super(color);
    }
}
