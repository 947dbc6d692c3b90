/*
 * A FrameLayout subclass with only the two-argument constructor that XML inflation calls.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ItemCard extends FrameLayout {
    public ItemCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
