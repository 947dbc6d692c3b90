package app.features;

/** The one instance that app.lazy.LazyRegistry's lazy hands out. */
public final class ImageViewModel {
    public static final ImageViewModel INSTANCE = new ImageViewModel();
}
