/*
 * Lets the user move, zoom and rotate the selected seal on a full-screen surface. AdjustCtrl reads
 * the seal from the view model as Compose state and keeps scale, rotation and offset in remembered
 * state. A one-finger drag detector and a multi-touch transform detector both write into that
 * state. The seal is drawn square at 40% of the width, with the totals applied through a graphics
 * layer. Nothing is drawn while no seal is selected.
 */
package com.altetec.yinzhang.module.seal

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

import com.altetec.yinzhang.widget.SealView

@Composable
fun AdjustCtrl(viewModel: SealViewModel) {
    val sealState = viewModel.selectedSeal.collectAsState()
    // Scale multiplies per event: pinches of 1.5 then 2.0 leave it at 3.0, with no clamp.
    val scale = remember {
        mutableStateOf(1f)
    }
    // Rotation in degrees, summed without bound, so it can pass 360.
    val rotate = remember {
        mutableStateOf(0f)
    }

    // 全屏平移偏移量
    var offset by remember {
        mutableStateOf(Offset.Zero)
    }
    sealState.value?.let {
        // Each callback brings only the change since the last event, so the values are added up
        // into the shared state.
        val state = rememberTransformableState { zoomChange, panChange, rotationChange ->
            scale.value *= zoomChange
            rotate.value += rotationChange
            offset += panChange
        }
        Box(modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // With key Unit this detector is not restarted on recomposition; one-finger drags
                // and transform pans add to the same offset.
                detectDragGestures { _, dragAmount ->
                    offset += dragAmount
                }
            }
            .transformable(state),
            contentAlignment = Alignment.Center) {
            // The layer changes only drawing, not layout, so the Box still centres the
            // untransformed seal and the offset moves it away from the centre.
            SealView(
                    seal = it, modifier =
                    Modifier
                        .fillMaxWidth(0.4f)
                        .graphicsLayer(
                            scaleX = scale.value,
                            scaleY = scale.value,
                            translationX = offset.x,
                            translationY = offset.y,
                            rotationZ = rotate.value
                        )
                        .aspectRatio(1f, false)
            )
        }
    }
}
