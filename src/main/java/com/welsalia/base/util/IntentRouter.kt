package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts an activity from an activity, a context or a fragment, with extras and flags.
 */
object IntentRouter {

    @JvmStatic
    fun from(source: Any): IntentRouterBuilder = IntentRouterBuilder.from(source)

    class IntentRouterBuilder private constructor(private val source: Any) {
        var flags: Int = 0
        private val extras = Bundle()

        fun put(key: String, value: Any?): IntentRouterBuilder {
            when (value) {
                null -> extras.putString(key, null)
                is Int -> extras.putInt(key, value)
                is Long -> extras.putLong(key, value)
                is Boolean -> extras.putBoolean(key, value)
                is String -> extras.putString(key, value)
                is Parcelable -> extras.putParcelable(key, value)
                is Serializable -> extras.putSerializable(key, value)
                else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass}")
            }
            return this
        }

        /** Starts cls with the extras put so far, plus the given ones. */
        fun startActivity(cls: Class<*>, moreExtras: Bundle? = null) {
            val context: Context = when (source) {
                is Fragment -> source.requireContext()
                is Context -> source
                else -> throw IllegalArgumentException("cannot start an activity from $source")
            }
            val intent = Intent(context, cls).putExtras(extras)
            moreExtras?.let { intent.putExtras(it) }
            if (flags != 0) intent.addFlags(flags)
            when {
                source is Fragment -> source.startActivity(intent)
                context is Activity -> context.startActivity(intent)
                else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }

        companion object {
            @JvmStatic
            fun from(source: Any): IntentRouterBuilder = IntentRouterBuilder(source)
        }
    }
}
