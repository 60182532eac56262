/*
 * Shows a Seal as layered Compose content inside a view. First comes a background image picked by
 * convex or concave style, then one subcomposed text layer per carved entry, then wear and blur
 * textures blended onto what is already drawn. The view keeps the seal in a state flow. setSeal
 * updates it, and the composition set up in init recomposes, drawing nothing while the seal is
 * null.
 */
package com.altetec.yinzhang.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.widget.ConstraintLayout
import com.altetec.yinzhang.R
import com.altetec.yinzhang.data.bean.Comm
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.data.bean.Shape
import com.altetec.yinzhang.databinding.FragmentHomeItemContentBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SealView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * The binding is first touched in init, so the layout is inflated and attached to this view
     * during construction.
     */
    private val binding: FragmentHomeItemContentBinding by lazy { FragmentHomeItemContentBinding.inflate(LayoutInflater.from(context), this, true) }
    private val sealState = MutableStateFlow<Seal?>(null)

    fun setSeal(seal: Seal?) {
        // StateFlow compares by equality, so setting a seal equal to the current one triggers no
        // recomposition.
        sealState.update { seal }
    }

    init {
        binding.composeView.setContent {
            val seal = sealState.collectAsState().value
            if (seal != null) SealView(seal, modifier = Modifier.fillMaxSize())
        }
    }
}


@Composable
fun SealView(seal: Seal, modifier: Modifier = Modifier) {
    val comm = seal.comm
    val shapeEx = seal.shapeEx
    Box(
        modifier = modifier
            .background(if (comm.bgTran) Color.Transparent else Color.White)
            // alpha below 1 renders the box into its own layer, so the SrcAtop draws below only blend with the seal
            .alpha(0.99f)
    ) {
        // With no resource for the chosen style, no background image is drawn.
        val backgroundRes = if (comm.convex) shapeEx.convexBG else shapeEx.concaveBG
        backgroundRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }

        // The measure policy is remembered against the carved entry, box scope, comm and shapeEx,
        // and is rebuilt only when one of them changes.
        seal.carved.forEach { carved ->
            val measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(
                carved,
                this@Box,
                comm,
                shapeEx
            ) {
                { constraints ->
                    val fontSize = (constraints.maxWidth.toSp()) / 5f
                    // Font size is the max width in sp divided by 5. The text is measured with
                    // unbounded constraints, so scaled or long text keeps its natural size.
                    val placeable = subcompose(Unit) {
                        CarvedTextContent(
                            carved,
                            this@Box,
                            this,
                            constraints,
                            comm,
                            shapeEx,
                            fontSize
                        )()
                    }.first().measure(Constraints())
                    // The layout takes the text's own size and places it at the origin.
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
            }
            // Each carved entry gets its own full-size layer stacked in the box, drawn in list
            // order.
            SubcomposeLayout(modifier = Modifier.fillMaxSize(), measurePolicy = measurePolicy)
        }

        // The textures come from drawables and are loaded on every composition of this box.
        val wearBM = ImageBitmap.imageResource(id = R.drawable.wear)
        val blurBM = ImageBitmap.imageResource(id = R.drawable.blur)
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Stretched over the whole canvas and tinted white at alpha comm.wear, this texture is
            // drawn with SrcAtop, so it only covers pixels that the background and text layers
            // already drew.
            drawImage(
                image = wearBM,
                dstSize = IntSize(
                    size.width.toInt(),
                    size.height.toInt()
                ),
                colorFilter = ColorFilter.tint(Color.White.copy(comm.wear)),
                blendMode = BlendMode.SrcAtop
            )
            // The same as the wear layer, using the blur texture with alpha comm.blur; it is drawn
            // after wear, so it sits above it.
            drawImage(
                image = blurBM,
                dstSize = IntSize(
                    size.width.toInt(),
                    size.height.toInt()
                ),
                colorFilter = ColorFilter.tint(Color.White.copy(comm.blur)),
                blendMode = BlendMode.SrcAtop
            )
        }
    }
}
