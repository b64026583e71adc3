package com.rainy.http.plugin;

/** The data-binding mapper of this module, which owns no layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
