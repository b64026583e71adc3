package com.github.mikephil.charting.listener;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * Touch-listener for the PieChart.
 */
public class PieRadarChartTouchListener extends ChartTouchListener<PieRadarChartBase<?>> {

    /**
     * Position of the last ACTION_DOWN, used to tell when a move passes the 8dp rotate threshold.
     */
    public MPPointF mTouchStartPoint = MPPointF.getInstance(0, 0);

    /**
     * the angle where the dragging started
     */
    public float mStartAngle = 0f;

    /**
     * Angle samples for the fling velocity. sampleVelocity keeps about the last second of them, and never
     * fewer than two.
     */
    public ArrayList<AngularVelocitySample> _velocitySamples = new ArrayList<>();

    /**
     * Animation time of the last deceleration frame, read only while mDecelerationAngularVelocity is nonzero.
     */
    public long mDecelerationLastTime = 0;

    /**
     * Fling velocity in degrees per second; 0 means no fling is running.
     */
    public float mDecelerationAngularVelocity = 0.f;

    public PieRadarChartTouchListener(PieRadarChartBase<?> chart) {
        super(chart);
    }

    /**
     * Advances the decelerating rotation by one animation frame.
     */
    public void computeScroll() {

        if (mDecelerationAngularVelocity == 0.f)
            return; // There's no point in continuing

        long timeInterval = AnimationUtils.currentAnimationTimeMillis() - mDecelerationLastTime;

        // Friction is applied once per frame. With a coefficient of 0.9, 100 becomes 90 deg/s, and
        // a 16 ms frame then turns the chart 1.44 degrees.
        mDecelerationAngularVelocity *= mChart.getDragDecelerationFrictionCoef();

        float degreesToTravel = mDecelerationAngularVelocity * (timeInterval / 1000.f);
        mDecelerationLastTime = mDecelerationLastTime + timeInterval;

        mChart.setRotationAngle(mChart.getRotationAngle() + degreesToTravel);

        // Frames keep being posted until the speed drops below 0.001.
        if (Math.abs(mDecelerationAngularVelocity) >= 0.001)
            Utils.postInvalidateOnAnimation(mChart);
        else
            stopDeceleration();
    }

    /**
     * Returns the velocity of the chart
     */
    public final float calculateVelocity() {
        if (_velocitySamples.isEmpty()) {
            return 0f;
        }

        // Use the two samples that are most distant apart to calculate velocity

        AngularVelocitySample first = _velocitySamples.get(0);
        AngularVelocitySample last = _velocitySamples.get(_velocitySamples.size() - 1);

        // Look for a sample that's closest to the latest velocity sample, but not the same, so we can deduce the direction
        AngularVelocitySample beforeLast = _velocitySamples.get(_velocitySamples.size() - 1);
        // If every sample has the same angle as last, beforeLast ends as the oldest sample and the
        // turn counts as clockwise.
        for (int i = _velocitySamples.size() - 1; i >= 0; i--) {
            beforeLast = _velocitySamples.get(i);
            if (beforeLast.angle != last.angle) {
                break;
            }
        }

        float timeDelta = (last.time - first.time) / 1000.f;

        // Samples with equal timestamps would divide by zero, so 0.1 s is used.
        if (timeDelta == 0f)
            timeDelta = 0.1f;

        // Determine the turn direction (clock or counter-clock wise)
        boolean clockwise = last.angle >= beforeLast.angle;
        // A jump of more than 270 degrees means the touch crossed 0/360, so the direction is
        // reversed.
        if (Math.abs(last.angle - beforeLast.angle) > 270.0) {
            clockwise = !clockwise;
        }

        // Calculate the shortest distance between first and last angles
        if (last.angle - first.angle > 180.0) {
            // With first at 10 and last at 350, first becomes 370, giving a 20 degree arc rather
            // than 340.
            first.angle += 360.0;
        } else if (first.angle - last.angle > 180.0) {
            last.angle += 360.0;
        }

        float velocity = Math.abs((last.angle - first.angle) / timeDelta);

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
        mStartAngle = (float) mChart.getAngleForPoint(x, y)
                - mChart.getRawRotationAngle();
    }

    /**
     * sets the gesture-angle relative to the center of the PieChart instead of
     * the initial rotation angle
     */
    public void updateGestureRotation(float x, float y) {
        mChart.setRotationAngle(mChart.getAngleForPoint(x, y) - mStartAngle);
    }


    /**
     * Sets the deceleration-angular-velocity to 0
     */
    public void stopDeceleration() {
        mDecelerationAngularVelocity = 0.f;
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
                    resetVelocity();

                    if (mChart.isDragDecelerationEnabled()) {
                        sampleVelocity(x, y);
                    }
                    setGestureStartAngle(x, y);
                    mTouchStartPoint.x = x;
                    mTouchStartPoint.y = y;
                    break;

                case MotionEvent.ACTION_MOVE:

                    if (mChart.isDragDecelerationEnabled()) {
                        sampleVelocity(x, y);
                    }

                    if (mTouchMode == 0
                            && distance(x, mTouchStartPoint.x, y, mTouchStartPoint.y) > Utils.convertDpToPixel(8f)) {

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
                        sampleVelocity(x, y);
                        // calculate the velocity
                        mDecelerationAngularVelocity = calculateVelocity();

                        // A zero velocity starts no fling; otherwise the clock is reset before the
                        // first frame.
                        if (mDecelerationAngularVelocity != 0.f) {
                            mDecelerationLastTime = AnimationUtils.currentAnimationTimeMillis();
                            Utils.postInvalidateOnAnimation(mChart);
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

    public final void resetVelocity() {
        _velocitySamples.clear();
    }

    public final void sampleVelocity(float x, float y) {
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        _velocitySamples.add(new AngularVelocitySample(currentTime, mChart.getAngleForPoint(x, y)));

        // Remove samples older than our sample time - 1 seconds
        for (int i = 0, count = _velocitySamples.size(); i < count - 2; i++) {
            if (currentTime - _velocitySamples.get(i).time > 1000) {
                _velocitySamples.remove(0);
                i--;
                count--;
            } else {
                break;
            }
        }
    }

    public class AngularVelocitySample {
        public long time;
        public float angle;

        public AngularVelocitySample(long time, float angle) {
            this.time = time;
            this.angle = angle;
        }
    }
}
