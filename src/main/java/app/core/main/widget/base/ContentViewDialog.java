/*
 * Builds a dialog with no title around a view the caller supplies, and on creation applies the
 * stored size, gravity and dim amount to its window. The second constructor follows the Kotlin
 * default-argument convention, where mask bits pick defaults for the omitted arguments.
 */
package app.core.main.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A dialog that shows the given content view with the window size, gravity (centre by default) and dim amount (0.5 by default) it is built with. */
public class ContentViewDialog extends Dialog {
    private final View contentView;
    private final int width;
    private final int height;
    private final int gravity;
    private final float dimAmount;

    public ContentViewDialog(Context context, View contentView, int width, int height, int gravity, float dimAmount) {
        super(context);
        this.contentView = contentView;
        this.width = width;
        this.height = height;
        this.gravity = gravity;
        this.dimAmount = dimAmount;
    }

    public ContentViewDialog(Context context, View contentView, int width, int height, int gravity, float dimAmount,
                               int mask, DefaultConstructorMarker marker) {
        // Bit 16 selects the default gravity and bit 32 the default dim. For example, mask 48 with
        // gravity 0 and dim 0.8 gives centre and 0.5, while mask 0 passes both values through.
        this(context, contentView, width, height, (mask & 16) != 0 ? Gravity.CENTER : gravity,
                (mask & 32) != 0 ? 0.5f : dimAmount);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        Window window = getWindow();
        // Layout, gravity and dim are applied after the content is set, and all three are skipped
        // if the dialog has no window.
        if (window != null) {
            window.setLayout(width, height);
            window.setGravity(gravity);
            window.setDimAmount(dimAmount);
        }
    }
}
