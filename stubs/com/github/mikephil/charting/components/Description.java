// Part of the stand-in for MPAndroidChart (not served here): the text in the chart's bottom right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private final String text = "Description Label";

    public String getText() {
        return text;
    }
}
