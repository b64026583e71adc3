// Stand-in for the data-binding mapper of the library com.luck.picture.lib (not served here): the app uses none of its layouts.
package com.luck.picture.lib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
