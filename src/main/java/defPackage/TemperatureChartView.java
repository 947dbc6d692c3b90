/*
 * A custom view that plots a list of floats as dots joined by line segments. setValues copies the
 * list and requests a redraw. onDraw scales each value between the list's minimum and maximum into
 * the padded height and spreads the values evenly across the padded width.
 */
package defPackage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Draws the temperatures it is handed as a line from left to right, the lowest at the bottom, the highest at the top. */
public class TemperatureChartView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private List<Float> values = new ArrayList<>();

    public TemperatureChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF7043"));
        paint.setStrokeWidth(6f);
    }

    public void setValues(List<Float> values) {
        // Because this is a copy, later changes to the caller's list do not reach the chart;
        // getValues returns this copy itself.
        this.values = new ArrayList<>(values);
        invalidate();
    }

    public List<Float> getValues() {
        return values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.isEmpty()) {
            return;
        }
        // The range is at least 1, so equal values never divide by zero. For example, [20, 20]
        // gives range 1 and puts both points at the bottom.
        float min = Collections.min(values), range = Math.max(Collections.max(values) - min, 1f);
        // The padding is twice the stroke width (12) on every side, so dots of radius 6 at the
        // edges stay inside the view.
        float pad = paint.getStrokeWidth() * 2, width = getWidth() - 2 * pad, height = getHeight() - 2 * pad;
        // With one value there is no step, and that single dot is drawn at the horizontal centre.
        float step = values.size() > 1 ? width / (values.size() - 1) : 0f;
        float lastX = 0f, lastY = 0f;
        for (int i = 0; i < values.size(); i++) {
            // For example, values [10, 15, 20] in a 224 by 124 view give pad 12, width 200, height
            // 100 and step 100, so 15 lands at x 112 and y 12 + 100 × 0.5 = 62.
            float x = pad + (values.size() > 1 ? i * step : width / 2), y = pad + height * (1 - (values.get(i) - min) / range);
            canvas.drawCircle(x, y, paint.getStrokeWidth(), paint);
            // Each segment joins the previous dot, so n values draw n dots and n − 1 lines.
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
