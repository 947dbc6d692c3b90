/*
 * getValue is a resource id that still has to be resolved.
 */
package app.route.parcel;

/** A colour resource id. */
public final class ColorResLook extends LookSource {

    public ColorResLook(int colorRes) {
        super(colorRes);
    }
}
