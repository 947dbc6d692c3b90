/*
 * Zero-argument function that AppContext's application delegate invokes on first read to fetch the
 * Application from AppContextHolder.
 */
package app.android.util;

import android.app.Application;

import app.context.AppContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {

    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
        public final Application invoke() {
            return AppContextHolder.getInstance();
        }
}
