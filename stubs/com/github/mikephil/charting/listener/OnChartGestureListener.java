// Part of the stand-in for MPAndroidChart (not served here): told of the gestures made on a chart.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {
    void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    void onChartSingleTapped(MotionEvent me);

    void onChartLongPressed(MotionEvent me);
}
