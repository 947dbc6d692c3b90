package defPackage;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** @noinspection unused, SpellCheckingInspection, RedundantSuppression */
public final class FeatureListActivity$1$1 extends Lambda implements Function1 {
	public final FeatureListActivity this$0;
	public final int $position;

    public FeatureListActivity$1$1(FeatureListActivity featureListActivity, int $position) {
        super(1);
        this$0 = featureListActivity;
        this.$position = $position;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

	public final void invoke(View view) {
        FeatureListActivity.getItems(this$0).get($position).getAction().invoke();
    }
}
