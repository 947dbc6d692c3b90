/*
 * A shared zero-argument function that builds a new goods adapter on each call. It serves as the
 * initializer of a lazy value.
 */
package defPackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.dialog.VipGoodsAdapter;

public final class AdapterFactory extends Lambda<VipGoodsAdapter> implements Function0<VipGoodsAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final VipGoodsAdapter invoke() {
        return new VipGoodsAdapter(0, 1, null);
    }
}
