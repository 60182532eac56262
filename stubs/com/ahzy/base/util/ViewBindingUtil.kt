// Stand-in for the maker's ViewBindingUtil (com.ahzy.base): inflates the binding that the owner's generic superclass names.
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /**
     * Walks up the owner's superclasses to the first type argument that is a ViewBinding class and
     * calls its static inflate(LayoutInflater, ViewGroup, boolean), not attached to the container.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                val binding = type.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (binding != null) {
                    val inflate = binding.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    return inflate.invoke(null, inflater, container, false) as VB
                }
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding type")
    }
}
