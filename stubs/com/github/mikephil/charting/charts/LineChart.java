// Part of the stand-in for MPAndroidChart (not served here): a chart of lines. It scales all sets to one
// range (10% room above and below), draws each line straight or as a smooth curve, its fill (a drawable or a colour
// under the line), circles, icons and values, and the labels of the enabled axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The count of y labels is fixed at five, with no way to change it; MPAndroidChart's axes
     * default to six labels and let setLabelCount change that.
     */
    private static final int Y_LABELS = 5;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Nothing here reads mHighlighted, so highlightValue only causes a redraw; MPAndroidChart's
     * LineChart draws highlight lines at the picked value.
     */
    @Override
    protected void drawData(Canvas canvas) {
        float xMin = mData.getXMin(), xMax = mData.getXMax();
        float yMin = mData.getYMin(), yMax = mData.getYMax();
        float room = yMax > yMin ? (yMax - yMin) * 0.1f : Math.max(Math.abs(yMax) * 0.1f, 1f);
        yMin -= room;
        yMax += room;

        float left = getPaddingLeft() + dp(8) + yLabelWidth(mAxisLeft, yMin, yMax);
        float right = getWidth() - getPaddingRight() - dp(8) - yLabelWidth(mAxisRight, yMin, yMax);
        float top = getPaddingTop() + dp(8);
        float bottom = getHeight() - getPaddingBottom() - dp(8) - legendHeight()
                - (mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) + dp(6) : 0f);
        if (right <= left || bottom <= top) return;

        drawYLabels(canvas, mAxisLeft, yMin, yMax, left - dp(4), top, bottom, Paint.Align.RIGHT);
        drawYLabels(canvas, mAxisRight, yMin, yMax, right + dp(4), top, bottom, Paint.Align.LEFT);
        // The x labels go below the plot, while MPAndroidChart places its XAxis at the top unless
        // its position is changed.
        if (mXAxis.isEnabled()) drawXLabels(canvas, xMin, xMax, left, right, bottom + dp(mXAxis.getTextSize()) + dp(4));

        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            int count = Math.max(1, (int) Math.ceil(set.getEntryCount() * mPhaseX));
            float[] px = new float[count];
            float[] py = new float[count];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                px[i] = xMax > xMin ? left + (e.getX() - xMin) / (xMax - xMin) * (right - left) : (left + right) / 2f;
                py[i] = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top) * mPhaseY;
            }
            Path line = linePath(set, px, py);
            if (set.isDrawFilledEnabled() && count > 1) drawFill(canvas, set, line, px[0], px[count - 1], top, bottom);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(line, mPaint);
            drawPoints(canvas, set, px, py);
        }
    }

    private Path linePath(ILineDataSet set, float[] px, float[] py) {
        Path path = new Path();
        path.moveTo(px[0], py[0]);
        for (int j = 1; j < px.length; j++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Control points follow the slope through the neighbours on each side.
                float k = set.getCubicIntensity();
                int pp = Math.max(j - 2, 0), p = j - 1, n = Math.min(j + 1, px.length - 1);
                path.cubicTo(px[p] + (px[j] - px[pp]) * k, py[p] + (py[j] - py[pp]) * k,
                        px[j] - (px[n] - px[p]) * k, py[j] - (py[n] - py[p]) * k, px[j], py[j]);
            } else {
                path.lineTo(px[j], py[j]);
            }
        }
        return path;
    }

    private void drawFill(Canvas canvas, ILineDataSet set, Path line, float x0, float x1, float top, float bottom) {
        Path fill = new Path(line);
        fill.lineTo(x1, bottom);
        fill.lineTo(x0, bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) x0, (int) top, (int) x1, (int) bottom);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor((set.getFillAlpha() << 24) | (set.getFillColor() & 0xFFFFFF));
            canvas.drawPath(fill, mPaint);
        }
    }

    private void drawPoints(Canvas canvas, ILineDataSet set, float[] px, float[] py) {
        mPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(9));
        mTextPaint.setColor(set.getColor());
        for (int i = 0; i < px.length; i++) {
            Entry e = set.getEntryForIndex(i);
            if (set.isDrawCirclesEnabled()) {
                float r = dp(set.getCircleRadius());
                mPaint.setColor(set.getColor());
                canvas.drawCircle(px[i], py[i], r, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(px[i], py[i], r / 2f, mPaint);
                }
            }
            if (e.getIcon() != null) {
                Drawable icon = e.getIcon();
                int half = (int) dp(8);
                icon.setBounds((int) px[i] - half, (int) py[i] - half, (int) px[i] + half, (int) py[i] + half);
                icon.draw(canvas);
            }
            if (set.isDrawValuesEnabled()) {
                float v = e.getY();
                canvas.drawText(v == (int) v ? String.valueOf((int) v) : String.valueOf(v), px[i], py[i] - dp(6), mTextPaint);
            }
        }
    }

    private float yLabelWidth(YAxis axis, float yMin, float yMax) {
        if (!axis.isEnabled()) return 0f;
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (int i = 0; i < Y_LABELS; i++) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(yMin + (yMax - yMin) * i / (Y_LABELS - 1))));
        }
        return width + dp(4);
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float yMin, float yMax, float x, float top, float bottom, Paint.Align align) {
        if (!axis.isEnabled()) return;
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setTextAlign(align);
        mTextPaint.setColor(axis.getTextColor());
        for (int i = 0; i < Y_LABELS; i++) {
            float value = yMin + (yMax - yMin) * i / (Y_LABELS - 1);
            canvas.drawText(axis.getFormattedLabel(value), x, bottom - (bottom - top) * i / (Y_LABELS - 1), mTextPaint);
        }
    }

    /** One label per whole x value, at most about seven. */
    private void drawXLabels(Canvas canvas, float xMin, float xMax, float left, float right, float y) {
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mXAxis.getTextColor());
        int step = Math.max(1, (int) Math.ceil((xMax - xMin) / 6f));
        for (float x = (float) Math.ceil(xMin); x <= xMax; x += step) {
            float px = xMax > xMin ? left + (x - xMin) / (xMax - xMin) * (right - left) : (left + right) / 2f;
            String label = mXAxis.getFormattedLabel(x);
            float half = mTextPaint.measureText(label) / 2f;
            // Kept inside the view at both ends.
            canvas.drawText(label, Math.max(half, Math.min(getWidth() - half, px)), y, mTextPaint);
        }
    }
}
