/*
 * Action that starts the fragment's take-photo launcher, whose input type is Unit.
 */
package com.altetec.yinzhang.module.seal

class SealTakePhotoAction(private val fragment: SealFragment) : () -> Unit {
    override fun invoke() {
        fragment.takePhotoLauncher.launch(Unit)
    }
}
