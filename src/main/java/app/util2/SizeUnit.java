/*
 * Lists size units smallest first, each labelled with its own name for display.
 */
package app.util2;

/** The unit a file size is shown in. */
public enum SizeUnit {
    B("B"),
    KB("KB"),
    MB("MB"),
    GB("GB");

    private final String label;

    SizeUnit(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
