package app.about;

import com.selmelor.sdsjwercts.R;

/** Colours of the special-clean grid's routes. */
public final class ResourceIds2 {
    public static final int idTwo = R.color.cooldown_end;
    public static final int idThree = R.color.cooldown_start;
}
