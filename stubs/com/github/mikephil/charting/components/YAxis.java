// Part of the stand-in for MPAndroidChart (not served here): a vertical axis, labelled on its side.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
