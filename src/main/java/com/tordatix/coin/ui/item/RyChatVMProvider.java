/*
 * Exposes a non-null RecyclerView.RecycledViewPool through getAiFoodViewPool.
 */
package com.tordatix.coin.ui.item;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public interface RyChatVMProvider {
    @NotNull
    RecyclerView.RecycledViewPool getAiFoodViewPool();
}
