/*
 * Stores the current seal, posts it and a CreateFinishEvent on the default EventBus, then closes
 * the activity.
 */
package com.altetec.yinzhang.module.create

import com.altetec.yinzhang.module.saved.SavedSealStore
import event.CreateFinishEvent
import org.greenrobot.eventbus.EventBus

class SealClickAction(private val fragment: CreateFragment) : () -> Unit {
    override fun invoke() {
        SavedSealStore.addSeal(fragment.mViewModel.seal.value)
        // Posted as the bare Seal object.
        EventBus.getDefault().post(fragment.mViewModel.seal.value)
        EventBus.getDefault().post(CreateFinishEvent())
        fragment.requireActivity().finish()
    }
}
