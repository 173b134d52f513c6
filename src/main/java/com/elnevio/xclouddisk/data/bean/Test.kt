/*
 * Parcelize generates the Parcelable code for one nullable text field.
 */
package com.elnevio.xclouddisk.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(
    var text: String? = null,
) : Parcelable
