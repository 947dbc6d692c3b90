package app.route.parcel;

/** A drawable resource id. */
public final class TokenRoute extends Destination {

    public TokenRoute(int drawableRes) {
        super(drawableRes);
    }
}
