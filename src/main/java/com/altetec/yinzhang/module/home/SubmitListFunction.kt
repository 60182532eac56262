/*
 * Wraps a CommonAdapter of seals as a plain one-argument function, so invoking it with a list
 * hands that list to the adapter's submitList.
 */
package com.altetec.yinzhang.module.home

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.yinzhang.data.bean.Seal

class SubmitListFunction(
          private val receiver : CommonAdapter<Seal>,
) : Function1<List<Seal>, Unit> {
          override fun invoke(list : List<Seal>, ) {
                    receiver.submitList(list)
          }
}
