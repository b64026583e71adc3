// Part of the stand-in for MPAndroidChart (not served here), under the name the app's touch listener uses: a point.
package chartutils;

public class ChartPoint {
    public float x;
    public float y;

    private ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static ChartPoint obtain(float x, float y) {
        return new ChartPoint(x, y);
    }
}
