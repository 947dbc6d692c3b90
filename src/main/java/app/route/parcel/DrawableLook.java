/*
 * getValue is a drawable resource id to load, not a colour.
 */
package app.route.parcel;

/** A drawable resource id. */
public final class DrawableLook extends LookSource {

    public DrawableLook(int drawableRes) {
        super(drawableRes);
    }
}
