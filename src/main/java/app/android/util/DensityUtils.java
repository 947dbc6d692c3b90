package app.android.util;

public final class DensityUtils {

    /**
     * 将 {@code dp} 转换为对应的 pixel
     */
    public static final float dp(int value) {
        // Adding 0.5 makes a later int cast round to nearest: 3 dp at density 1.5 gives 5.0.
        return value * AppContext.INSTANCE.getResources().getDisplayMetrics().density + 0.5F;
    }

}
