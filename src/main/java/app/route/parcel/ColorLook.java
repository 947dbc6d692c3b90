/*
 * getValue is the colour itself, not an id to resolve.
 */
package app.route.parcel;

/** A colour value (ARGB). */
public final class ColorLook extends LookSource {

    public ColorLook(int color) {
        super(color);
    }
}
