package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TemperatureChartView extends View {
    public TemperatureChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
