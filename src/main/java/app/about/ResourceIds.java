package app.about;

public final class ResourceIds {
  public static final int titleRes = 2131755310;
  public static final int messageRes = 2131755809;
  public static final int buttonRes = 2131755811;
}
