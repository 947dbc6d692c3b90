/*
 * Style resource ids kept as raw integer constants; ConfirmDialogFragment applies dialogTheme.
 */
package app.about;

public final class DialogStyles {
  public static final int dialogTheme = 2131755310;
  public static final int messageAnimation = 2131755809;
  public static final int messageDialogTheme = 2131755811;
}
