/*
 * Zero-argument function run by AppContext's resources delegate; it reads Resources from the
 * Application, so it resolves the application delegate first.
 */
package app.android.util;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResourcesProvider extends Lambda<Resources> implements Function0<Resources> {

    public static final ResourcesProvider INSTANCE = new ResourcesProvider();

    public ResourcesProvider() {
        super(0);
    }

    @Override
        public final Resources invoke() {
        return AppContext.INSTANCE.getApplication().getResources();
    }
}
