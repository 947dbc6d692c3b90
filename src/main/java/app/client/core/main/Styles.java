/*
 * Exposes the CountdownDialog theme's style resource id to this package.
 */
package app.client.core.main;

import com.selmelor.sdsjwercts.R;

public final class Styles {
    public static final int dialogTheme = R.style.CountdownDialog;
}
