package defPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.util.StringDecoder;
import app.clean.main.scan.binding.ActivityCleanScanBinding;

public final class CleanScanActivity$3 extends Lambda implements Function1 {
    public final ActivityCleanScanBinding val$binding;

    public CleanScanActivity$3(ActivityCleanScanBinding binding) {
        super(1);
        val$binding = binding;
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode("Chg="));
        val$binding.cleanButton.setSelected(true);
    }
}
