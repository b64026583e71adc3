// Part of the stand-in for MPAndroidChart (not served here): the base of a chart's touch handling. It feeds
// the gestures to its subclass, tells the chart's gesture listener when a touch starts and ends, and toggles the
// highlight a tap picks.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class ChartTouchListener<T extends Chart<?>> extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {

    public enum ChartGesture {
        NONE, ROTATE, SINGLE_TAP, LONG_PRESS
    }

    protected ChartGesture mLastGesture = ChartGesture.NONE;
    /** 0: no gesture; subclasses set their own modes. */
    protected int mTouchMode = 0;
    protected Highlight mLastHighlighted;
    protected final GestureDetector mGestureDetector;
    protected final T mChart;

    public ChartTouchListener(T chart) {
        mChart = chart;
        mGestureDetector = new GestureDetector(chart.getContext(), this);
    }

    /** Tells the chart's gesture listener that a touch begins. */
    public void startAction(MotionEvent me) {
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartGestureStart(me, mLastGesture);
    }

    /** Tells the chart's gesture listener that a touch ends. */
    public void endAction(MotionEvent me) {
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartGestureEnd(me, mLastGesture);
    }

    /** Highlights h on the chart, or clears the highlight when the tap picks what is already highlighted. */
    protected void performHighlight(Highlight h, MotionEvent e) {
        if (h == null || h.equalTo(mLastHighlighted)) {
            mChart.highlightValue(null);
            mLastHighlighted = null;
        } else {
            mChart.highlightValue(h);
            mLastHighlighted = h;
        }
    }

    protected static float distance(float eventX, float startX, float eventY, float startY) {
        float dx = eventX - startX;
        float dy = eventY - startY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
