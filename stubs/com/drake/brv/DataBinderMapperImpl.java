// Stand-in for the data-binding mapper of the library com.drake.brv (not served here): the app uses none of its layouts.
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
