/*
 * A placement callback that puts one measured placeable at the layout's top-left corner.
 */
package com.altetec.yinzhang.widget

import androidx.compose.ui.layout.Placeable

class PlacementLambda(private val placeable: Placeable) : (Placeable.PlacementScope)->Unit{
    override fun invoke(scopeReceiver: Placeable.PlacementScope) = with(scopeReceiver) {
        placeable.place(0, 0)
    }
}
