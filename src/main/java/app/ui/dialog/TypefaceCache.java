/*
 * Lazily loads a Typeface from assets into a shared static field; later calls return it whatever
 * fontPath is, and a failed load returns null so the next call tries again.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceCache {
    public static Typeface typeface;

    public static Typeface loadTypeface(Context context, String fontPath) {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            } catch (Exception e) {
                return null;
            }
        }
        return typeface;
    }
}
