/*
 * An AppCompatImageView subclass that adds only the inflation constructor, so layouts can name it.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The file-kind icon of a selection row. */
public class TypeIconView extends AppCompatImageView {
    public TypeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
