package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the first binding type argument in the class's superclass chain,
 * through the generated static inflate(LayoutInflater, ViewGroup, boolean).
 */
internal object BindingInflater {
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewDataBinding> inflate(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
        var type: Class<*>? = owner
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (arg in generic.actualTypeArguments) {
                    if (arg is Class<*> && ViewDataBinding::class.java.isAssignableFrom(arg)) {
                        val inflate = arg.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                        return inflate.invoke(null, inflater, parent, false) as VB
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("no binding type argument on $owner")
    }
}
