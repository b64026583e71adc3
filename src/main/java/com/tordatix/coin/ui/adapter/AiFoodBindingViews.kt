package com.tordatix.coin.ui.adapter

import com.tordatix.model.ai.databinding.ItemFoodAiBinding

// The name the food row gives the image view of its binding.

internal val ItemFoodAiBinding.ivFood get() = imageView
