package com.github.mikephil.charting.listener;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;

import chartutils.ChartPoint;
import chartutils.ChartUtils;

/**
 * Touch-listener for the PieChart.
 */
public class PieRadarChartTouchListener extends ChartTouchListener<PieRadarChartBase<?>> {

    /**
     * Position of the last ACTION_DOWN, used to tell when a move passes the 8dp rotate threshold.
     */
    public ChartPoint OooOOO = ChartPoint.obtain(0, 0);

    /**
     * the angle where the dragging started
     */
    public float OooOOOO = 0f;

    /**
     * Angle samples for the fling velocity. OooOO0O keeps about the last second of them, and never
     * fewer than two.
     */
    public ArrayList<OooO00o_2> OooOOOo = new ArrayList<>();

    /**
     * Animation time of the last deceleration frame, read only while OooOOo is nonzero.
     */
    public long OooOOo0 = 0;

    /**
     * Fling velocity in degrees per second; 0 means no fling is running.
     */
    public float OooOOo = 0.f;

    public PieRadarChartTouchListener(PieRadarChartBase<?> chart) {
        super(chart);
    }

    /**
     * Advances the decelerating rotation by one animation frame.
     */
    public void OooO() {

        if (OooOOo == 0.f)
            return; // There's no point in continuing

        long timeInterval = AnimationUtils.currentAnimationTimeMillis() - OooOOo0;

        // Friction is applied once per frame. With a coefficient of 0.9, 100 becomes 90 deg/s, and
        // a 16 ms frame then turns the chart 1.44 degrees.
        OooOOo *= mChart.getDragDecelerationFrictionCoef();

        float degreesToTravel = OooOOo * (timeInterval / 1000.f);
        OooOOo0 = OooOOo0 + timeInterval;

        mChart.setRotationAngle(mChart.getRotationAngle() + degreesToTravel);

        // Frames keep being posted until the speed drops below 0.001.
        if (Math.abs(OooOOo) >= 0.001)
            ChartUtils.postInvalidateOnAnimation(mChart);
        else
            stopDeceleration();
    }

    /**
     * Returns the velocity of the chart
     */
    public final float calculateVelocity() {
        if (OooOOOo.isEmpty()) {
            return 0f;
        }

        // Use the two samples that are most distant apart to calculate velocity

        OooO00o_2 first = OooOOOo.get(0);
        OooO00o_2 last = OooOOOo.get(OooOOOo.size() - 1);

        // Look for a sample that's closest to the latest velocity sample, but not the same, so we can deduce the direction
        OooO00o_2 beforeLast = OooOOOo.get(OooOOOo.size() - 1);
        // If every sample has the same angle as last, beforeLast ends as the oldest sample and the
        // turn counts as clockwise.
        for (int i = OooOOOo.size() - 1; i >= 0; i--) {
            beforeLast = OooOOOo.get(i);
            if (beforeLast.OooO0O0 != last.OooO0O0) {
                break;
            }
        }

        float timeDelta = (last.OooO00o - first.OooO00o) / 1000.f;

        // Samples with equal timestamps would divide by zero, so 0.1 s is used.
        if (timeDelta == 0f)
            timeDelta = 0.1f;

        // Determine the turn direction (clock or counter-clock wise)
        boolean clockwise = last.OooO0O0 >= beforeLast.OooO0O0;
        // A jump of more than 270 degrees means the touch crossed 0/360, so the direction is
        // reversed.
        if (Math.abs(last.OooO0O0 - beforeLast.OooO0O0) > 270.0) {
            clockwise = !clockwise;
        }

        // Calculate the shortest distance between first and last angles
        if (last.OooO0O0 - first.OooO0O0 > 180.0) {
            // With first at 10 and last at 350, first becomes 370, giving a 20 degree arc rather
            // than 340.
            first.OooO0O0 += 360.0;
        } else if (first.OooO0O0 - last.OooO0O0 > 180.0) {
            last.OooO0O0 += 360.0;
        }

        float velocity = Math.abs((last.OooO0O0 - first.OooO0O0) / timeDelta);

        if (!clockwise) {
            velocity = -velocity;
        }

        return velocity;
    }

    /**
     * sets the starting angle of the rotation, this is only used by the touch
     * event (rotate)
     */
    public void setGestureStartAngle(float x, float y) {
        // Kept relative to the raw rotation, so later moves hold the grabbed point under the
        // finger.
        OooOOOO = (float) mChart.getAngleForPoint(x, y)
                - mChart.getRawRotationAngle();
    }

    /**
     * sets the gesture-angle relative to the center of the PieChart instead of
     * the initial rotation angle
     */
    public void updateGestureRotation(float x, float y) {
        mChart.setRotationAngle(mChart.getAngleForPoint(x, y) - OooOOOO);
    }


    /**
     * Sets the deceleration-angular-velocity to 0
     */
    public void stopDeceleration() {
        OooOOo = 0.f;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        if (mGestureDetector.onTouchEvent(event))
            return true;

        // if rotation by touch is enabled
        if (mChart.isRotationEnabled()) {

            float x = event.getX(), y = event.getY();

            // touch mode 0: no gesture, 6: rotating
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    startAction(event);
                    // A new touch cancels any running fling and starts a fresh sample set.
                    stopDeceleration();
                    OooOO0();

                    if (mChart.isDragDecelerationEnabled()) {
                        OooOO0O(x, y);
                    }
                    setGestureStartAngle(x, y);
                    OooOOO.x = x;
                    OooOOO.y = y;
                    break;

                case MotionEvent.ACTION_MOVE:

                    if (mChart.isDragDecelerationEnabled()) {
                        OooOO0O(x, y);
                    }

                    if (mTouchMode == 0
                            && distance(x, OooOOO.x, y, OooOOO.y) > ChartUtils.convertDpToPixel(8f)) {

                        mLastGesture = ChartGesture.ROTATE;
                        mTouchMode = 6;
                        mChart.disableScroll();

                    } else if (mTouchMode == 6) {
                        updateGestureRotation(x, y);
                        mChart.invalidate();
                    }
                    endAction(event);
                    break;

                case MotionEvent.ACTION_UP:
                    if (mChart.isDragDecelerationEnabled()) {
                        stopDeceleration();
                        OooOO0O(x, y);
                        // calculate the velocity
                        OooOOo = calculateVelocity();

                        // A zero velocity starts no fling; otherwise the clock is reset before the
                        // first frame.
                        if (OooOOo != 0.f) {
                            OooOOo0 = AnimationUtils.currentAnimationTimeMillis();
                            ChartUtils.postInvalidateOnAnimation(mChart);
                        }
                    }
                    mChart.enableScroll();
                    mTouchMode = 0;
                    endAction(event);
                    break;
            }
        }

        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        mLastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener onChartGestureListener = mChart.getOnChartGestureListener();
        if (onChartGestureListener != null)
            onChartGestureListener.onChartSingleTapped(e);

        if (!mChart.isHighlightPerTapEnabled())
            return false;

        performHighlight(mChart.getHighlightByTouchPoint(e.getX(), e.getY()), e);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        mLastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener onChartGestureListener = mChart.getOnChartGestureListener();
        if (onChartGestureListener != null)
            onChartGestureListener.onChartLongPressed(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return true;
    }

    public final void OooOO0() {
        OooOOOo.clear();
    }

    public final void OooOO0O(float x, float y) {
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        OooOOOo.add(new OooO00o_2(currentTime, mChart.getAngleForPoint(x, y)));

        // Remove samples older than our sample time - 1 seconds
        for (int i = 0, count = OooOOOo.size(); i < count - 2; i++) {
            if (currentTime - OooOOOo.get(i).OooO00o > 1000) {
                OooOOOo.remove(0);
                i--;
                count--;
            } else {
                break;
            }
        }
    }

    public class OooO00o_2 {
        public long OooO00o;
        public float OooO0O0;

        public OooO00o_2(long timestamp, float angle) {
            this.OooO00o = timestamp;
            this.OooO0O0 = angle;
        }
    }
}
