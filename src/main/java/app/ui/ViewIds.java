/*
 * Mirrors twenty-one generic R.id entries, such as title, icon and progress, as constants. Each
 * constant is named ID_ plus the upper-cased resource name. Every field copies exactly one
 * resource and no two fields share one.
 */
package app.ui;

import com.selmelor.sdsjwercts.R;

public final class ViewIds {
    public static final int ID_ANIMATION = R.id.animation;

    public static final int ID_BADGE = R.id.badge;

    public static final int ID_BUTTON = R.id.button;

    public static final int ID_CAPTION = R.id.caption;

    public static final int ID_CARD = R.id.card;

    public static final int ID_CONTENT = R.id.content;

    public static final int ID_DESCRIPTION = R.id.description;

    public static final int ID_EXTRA = R.id.extra;

    public static final int ID_HEADER = R.id.header;

    public static final int ID_ICON = R.id.icon;

    public static final int ID_IMAGE = R.id.image;

    public static final int ID_INDICATOR = R.id.indicator;

    public static final int ID_LABEL = R.id.label;

    public static final int ID_LAYOUT = R.id.layout;

    public static final int ID_NOTE = R.id.note;

    public static final int ID_OVERLAY = R.id.overlay;

    public static final int ID_PROGRESS = R.id.progress;

    public static final int ID_SUBTITLE = R.id.subtitle;

    /**
     * ID_TITLE and ID_TITLE_TEXT point at two separate resources, title and title_text, so a view
     * given one of these ids is not found by a lookup with the other.
     */
    public static final int ID_TITLE = R.id.title;

    public static final int ID_TITLE_TEXT = R.id.title_text;

    public static final int ID_VALUE = R.id.value;
}
