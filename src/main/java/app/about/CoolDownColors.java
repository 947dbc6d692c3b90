/*
 * Resolves the cool-down start and end colour names to resource ids that callers read as static
 * fields.
 */
package app.about;

import com.selmelor.sdsjwercts.R;

/** Colours of the cool-down screens' looks. */
public final class CoolDownColors {
    public static final int coolDownEnd = R.color.cooldown_end;
    public static final int coolDownStart = R.color.cooldown_start;
}
