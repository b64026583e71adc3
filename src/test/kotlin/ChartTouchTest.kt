/*
 * Builds a bare round chart and turns it by dispatching touch events 50 ms apart on the simulated
 * clock, checking that the turn follows the finger. It then steps computeScroll in 16 ms frames
 * until the listener's fling velocity reaches zero.
 */
import android.content.Context
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.charts.PieRadarChartBase
import com.github.mikephil.charting.data.LineData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** PieRadarChartTouchListener: a drag turns a round chart with the finger, and the fling after it runs out. */
@RunWith(RobolectricTestRunner::class)
class ChartTouchTest {
    /**
     * Draws nothing, since only angles are read; listener exposes the protected touch listener so
     * its fling velocity can be read.
     */
    class Round(context: Context) : PieRadarChartBase<LineData>(context) {
        override fun drawData(canvas: Canvas) {}
        val listener get() = mChartTouchListener
    }

    @Test
    fun dragTurnsTheChartAndItsFlingRunsOut() {
        val chart = Round(RuntimeEnvironment.getApplication())
        // 200 by 200, so the centre is (100, 100).
        val size = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        chart.measure(size, size)
        chart.layout(0, 0, 200, 200)
        fun touch(action: Int, x: Float, y: Float) {
            val now = SystemClock.uptimeMillis()
            chart.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
            // Moving the clock after each event puts 50 ms between the samples the listener uses
            // for velocity.
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
        }
        touch(MotionEvent.ACTION_DOWN, 200f, 100f) // 0 degrees from the centre
        touch(MotionEvent.ACTION_MOVE, 100f, 200f) // past the 8dp threshold: the turn starts
        touch(MotionEvent.ACTION_MOVE, 0f, 100f) // 180 degrees: the grabbed point follows the finger
        // Starting from 270 and turned by 180 degrees, the angle is 450 mod 360 = 90.
        assertEquals((270f + 180f) % 360f, chart.rotationAngle, 0.01f)
        touch(MotionEvent.ACTION_UP, 0f, 100f)

        val released = chart.rotationAngle
        assertTrue("a clockwise fling", chart.listener.mDecelerationAngularVelocity > 0f)
        var frames = 0
        // The 1000-frame cap ends the loop if the velocity never reaches zero, and the last
        // assertion then fails.
        while (chart.listener.mDecelerationAngularVelocity != 0f && frames < 1000) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            chart.computeScroll()
            frames++
        }
        assertTrue("the chart turns on", chart.rotationAngle > released)
        assertTrue("and the fling stops", frames < 1000)
    }
}
