// Part of the stand-in for MPAndroidChart (not served here): the base of the charts. It holds the data, the
// x axis, the description and the legend, runs the grow-in animation and draws what every chart shares (the text
// shown without data, the description and the legend); subclasses draw their data in drawData.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final String mNoDataText = "No chart data available.";
    /** How much of the data is shown along x and y, 0 to 1; the animations run them up to 1. */
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected OnChartGestureListener mGestureListener;
    protected Highlight mHighlighted;
    private ValueAnimator mAnimatorX;
    private ValueAnimator mAnimatorY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return mData;
    }

    /** Replaces the data and redraws. */
    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        mGestureListener = l;
    }

    /** Marks h as the picked value (null clears it) and redraws. */
    public void highlightValue(Highlight h) {
        mHighlighted = h;
        invalidate();
    }

    /** Grows the data in from the left over durationX ms and from the bottom over durationY ms. */
    public void animateXY(int durationX, int durationY) {
        if (mAnimatorX != null) mAnimatorX.cancel();
        if (mAnimatorY != null) mAnimatorY.cancel();
        mAnimatorX = phase(durationX, true);
        mAnimatorY = phase(durationY, false);
        mAnimatorX.start();
        mAnimatorY.start();
    }

    private ValueAnimator phase(int duration, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            if (x) mPhaseX = (float) a.getAnimatedValue();
            else mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        if (x) mPhaseX = 0f;
        else mPhaseY = 0f;
        return animator;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawData(canvas);
        if (mLegend.isEnabled()) drawLegend(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(5), getHeight() - getPaddingBottom() - dp(5), mTextPaint);
        }
    }

    /** Draws the data sets inside the padding. */
    protected abstract void drawData(Canvas canvas);

    /** Space at the bottom that the legend takes, in px. */
    protected float legendHeight() {
        return mLegend.isEnabled() ? dp(mLegend.getTextSize()) + dp(10) : 0f;
    }

    private void drawLegend(Canvas canvas) {
        float size = dp(mLegend.getTextSize());
        float x = getPaddingLeft() + dp(5);
        float y = getHeight() - getPaddingBottom() - dp(5);
        mTextPaint.setTextSize(size);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            mTextPaint.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, mTextPaint);
            x += size + dp(4);
            mTextPaint.setColor(mLegend.getTextColor());
            canvas.drawText(set.getLabel(), x, y, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + dp(10);
        }
    }
}
