// Part of the stand-in for MPAndroidChart (not served here): the horizontal axis, labelled under the lines.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
