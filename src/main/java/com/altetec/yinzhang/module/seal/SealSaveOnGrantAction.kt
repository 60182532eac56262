/*
 * Action handed to the storage permission request; it saves through
 * SealFragment.saveContentAsImage.
 */
package com.altetec.yinzhang.module.seal

class SealSaveOnGrantAction(private val fragment: SealFragment) : () -> Unit {
    override fun invoke() {
        SealFragment.saveContentAsImage(fragment)
    }
}
