package com.altetec.yinzhang.module.seal

class SealPickPhotoAction(private val fragment: SealFragment) : () -> Unit {
    override fun invoke() {
        // The MIME filter lets the picker offer images of any type.
        fragment.pickPhotoLauncher.launch("image/*")
    }
}
