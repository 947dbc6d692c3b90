/*
 * Gives readable names to layout ids from the generated R class. The binding classes inflate
 * through these names; for example, CardLayoutBinding uses cardLayout and EmptyRecyclerBinding
 * uses emptyLayout, so renaming a field here touches those classes.
 */
package app.ui.binding;

import com.selmelor.sdsjwercts.R;

public final class LayoutResIds {
    
    public static final int scrollFrame = R.layout.layout037d;
    public static final int detailCard = R.layout.layout0382;
    public static final int imageCaption = R.layout.layout037e;
    public static final int iconTextRow = R.layout.layout0383;
    public static final int iconButtonRow = R.layout.layout0384;
    public static final int recyclerLayout = R.layout.layout037b;
    public static final int cardLayout = R.layout.layout037f;
    public static final int headerLayout = R.layout.layout0385;
    public static final int textLayout = R.layout.layout037c;
    public static final int emptyLayout = R.layout.layout0380;
}
