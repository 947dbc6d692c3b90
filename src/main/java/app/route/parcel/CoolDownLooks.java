/*
 * Serializable so it can travel in intent extras; the six looks are kept in a fixed array in
 * constructor order.
 */
package app.route.parcel;

import java.io.Serializable;

/** The six looks the cool-down screens are painted with; the first is the screens' background. */
public final class CoolDownLooks implements Serializable {

    private final LookSource[] looks;

    public CoolDownLooks(LookSource background, LookSource second, LookSource third, LookSource fourth,
                      LookSource fifth, LookSource sixth) {
        // Order matters: position 0 is returned as the background; nothing checks arguments, so
        // nulls are stored as given.
        this.looks = new LookSource[] {background, second, third, fourth, fifth, sixth};
    }

    public LookSource getBackground() {
        return looks[0];
    }
}
