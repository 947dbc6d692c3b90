/*
 * Plain Button subclass with only the two-argument constructor that XML inflation calls.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ActionButton extends Button {
    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
