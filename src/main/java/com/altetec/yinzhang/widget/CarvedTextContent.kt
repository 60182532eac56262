/*
 * Renders one carved text entry of a seal as a Compose Text, placed and transformed inside a box
 * according to the entry's settings. The box scope supplies center alignment. The subcompose scope
 * and constraints turn the layout's maximum size into dp for the offsets. invoke must run inside a
 * composition, as SealView does from its subcompose block.
 */
package com.altetec.yinzhang.widget

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import com.altetec.yinzhang.data.bean.Carved
import com.altetec.yinzhang.data.bean.Comm
import com.altetec.yinzhang.data.bean.Shape
import kotlin.math.pow

class CarvedTextContent(
    private val carved: Carved,
    private val boxScope: BoxScope,
    private val subcomposeScope: SubcomposeMeasureScope,
    private val constraints: Constraints,
    private val comm: Comm,
    private val shape: Shape,
    private val fontSize: TextUnit
) {

    @Composable
    operator fun invoke() {
        var text = carved.text
        // 竖排时每个字符占一行
        if (carved.vert) {
            text = text.toList().joinToString("\n")
        }
        // With offsetX 0.5 the text stays centred, and 1.0 shifts it by 0.75 of maxWidth. A size
        // of 0.5 gives a scale of 1²×1.5 = 1.5, and scaleX or scaleY of 0.5 leave their axis at 1.
        val textAlignModifier = with(boxScope) {
            Modifier.align(Alignment.Center)
        }.rotate(-carved.rotate).offset(
            x = with(subcomposeScope) { constraints.maxWidth.toDp() } * (carved.offsetX - 0.5f) * 1.5f,
            y = with(subcomposeScope) { constraints.maxHeight.toDp() } * (carved.offsetY - 0.5f) * 1.5f
        ).scale(((carved.size + 0.5f).pow(2) * 1.5f))
            .scale((carved.scaleX + 0.5f).pow(2), (carved.scaleY + 0.5f).pow(2))
            .graphicsLayer {
                // Turns the text around the vertical axis when the seal is mirrored.
                rotationY = if (comm.mirror) 180f else 0f
            }
        // Horizontal text uses spacing as letter spacing: 0.5 gives none and 1.0 gives
        // 0.975×fontSize. Vertical text, already split into lines, uses it as line height instead,
        // at spacing×2×fontSize.
        Text(
            text,
            textAlignModifier,
            color = Color(if (comm.convex) shape.convexCo else shape.concaveCo),
            fontSize = fontSize,
            fontWeight = carved.fontWeight,
            fontFamily = carved.fontFamily,
            letterSpacing = if (carved.vert) TextUnit.Unspecified else fontSize * (carved.spacing - 0.5f) * 1.95f,
            lineHeight = if (carved.vert) fontSize * carved.spacing * 2f else TextUnit.Unspecified
        )
    }

}
