/*
 * A plain ImageView subclass that adds no behaviour; it exists so layouts can inflate it by this
 * class name.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class HeaderIconView extends ImageView {
    public HeaderIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
