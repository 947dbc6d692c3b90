/*
 * One int whose meaning depends on the subclass; the package-private constructor keeps subclasses
 * inside this package.
 */
package app.route.parcel;

import java.io.Serializable;

/** Where a cool-down screen's look comes from: a colour value, a colour resource or a drawable resource. */
public abstract class LookSource implements Serializable {

    private final int value;

    LookSource(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
