package app.ui.binding;

public final class LayoutResIds {
    
    public static final int LAYOUT_7F0B037D = 2131428221;
    public static final int LAYOUT_7F0B0382 = 2131428226;
    public static final int LAYOUT_7F0B037E = 2131428222;
    public static final int LAYOUT_7F0B0383 = 2131428227;
    public static final int LAYOUT_7F0B0384 = 2131428228;
    public static final int recyclerLayout = 2131428219;
    public static final int cardLayout = 2131428223;
    public static final int headerLayout = 2131428229;
    public static final int textLayout = 2131428220;
    public static final int emptyLayout = 2131428224;
}
