// Part of the stand-in for MPAndroidChart (not served here): the key of the data sets, one colour square and
// label each, in the chart's bottom left corner.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
