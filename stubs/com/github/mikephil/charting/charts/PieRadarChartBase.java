// Part of the stand-in for MPAndroidChart (not served here): the base of round charts that the user turns with
// a finger. Its touch listener rotates it and lets a fling run out frame by frame.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.PieRadarChartTouchListener;

public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    /** The rotation as set, and kept within 0 to 360 degrees. */
    private float mRawRotationAngle = 270f;
    private float mRotationAngle = 270f;
    protected boolean mRotateEnabled = true;
    protected boolean mDragDecelerationEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected boolean mHighlightPerTapEnabled = true;
    protected final PieRadarChartTouchListener mChartTouchListener;

    public PieRadarChartBase(Context context) {
        this(context, null);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mChartTouchListener = new PieRadarChartTouchListener(this);
        setOnTouchListener(mChartTouchListener);
    }

    /** Runs one frame of a fling that is running out. */
    @Override
    public void computeScroll() {
        mChartTouchListener.computeScroll();
    }

    public void setRotationAngle(float angle) {
        mRawRotationAngle = angle;
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public float getRawRotationAngle() {
        return mRawRotationAngle;
    }

    /** The angle, 0 to 360 degrees clockwise from 3 o'clock, of the point (x, y) seen from the centre. */
    public float getAngleForPoint(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        return (float) ((angle + 360.0) % 360.0);
    }

    /** The tapped point as a highlight: its angle on the data, the rotation taken off. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (isEmpty()) return null;
        return new Highlight(((getAngleForPoint(x, y) - mRotationAngle) % 360f + 360f) % 360f, 0);
    }

    public boolean isRotationEnabled() {
        return mRotateEnabled;
    }

    public boolean isDragDecelerationEnabled() {
        return mDragDecelerationEnabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    /** Keeps the parent from taking the touch while the chart turns. */
    public void disableScroll() {
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
    }

    public void enableScroll() {
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
    }
}
