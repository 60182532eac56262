package com.altetec.yinzhang.module.create

import android.app.Application
import android.os.Bundle
import com.altetec.yinzhang.data.bean.Carved
import com.altetec.yinzhang.data.bean.Comm
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.data.bean.template
import com.altetec.yinzhang.module.home.HomeViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CreateViewModel(app: Application, bundle: Bundle) : HomeViewModel(app) {
    /**
     * Starts from the seal passed under seal_create_shape, or the first template when none was
     * passed.
     */
    val seal = MutableStateFlow(bundle.getParcelable<Seal>("seal_create_shape") ?: template.first())

    init {
        bundle.getString("seal_create_tab")?.let(::selectTab)
        // re-emit the current seal once the tab has been selected
        val value = seal.value
        seal.update { value }
    }

    /**
     * Only the entry at index is replaced; an index out of range leaves every entry unchanged.
     */
    fun updateCarved(index: Int, function: Carved.() -> Carved) =
        seal.update { it.copy(carved = it.carved.mapIndexed { position, carved -> if (index == position) carved.function() else carved }) }

    fun updateComm(function: Comm.() -> Comm) =
        seal.update { it.copy(comm = it.comm.function()) }
}
