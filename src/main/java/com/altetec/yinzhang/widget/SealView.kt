package com.altetec.yinzhang.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.constraintlayout.widget.ConstraintLayout
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.databinding.FragmentHomeItemContentBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SealView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Although lazy, this is forced in init, so the layout is inflated into this view at
     * construction.
     */
    private val binding: FragmentHomeItemContentBinding by lazy { FragmentHomeItemContentBinding.inflate(LayoutInflater.from(context), this, true) }
    private val sealState = MutableStateFlow<Seal?>(null)

    fun setSeal(seal: Seal?) {
        sealState.update { seal }
    }

    init {
        binding.composeView.setContent {
            val seal = sealState.collectAsState().value
            // Nothing is drawn until setSeal supplies a value. Each later update recomposes
            // through the collected state.
            if (seal != null) SealView(seal, modifier = Modifier.fillMaxSize())
        }
    }
}
