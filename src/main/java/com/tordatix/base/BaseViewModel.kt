package com.tordatix.base

import androidx.lifecycle.ViewModel

/** Base of the app's view models: an androidx ViewModel, so viewModelScope is at hand. */
open class BaseViewModel : ViewModel()
