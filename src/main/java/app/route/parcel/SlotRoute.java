package app.route.parcel;

/** A colour resource id. */
public final class SlotRoute extends Destination {

    public SlotRoute(int colorRes) {
        super(colorRes);
    }
}
