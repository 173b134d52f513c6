/*
 * Parcelable list-dialog item: a title plus an observable, nullable selection flag that starts
 * unselected.
 */
package com.elnevio.xclouddisk.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
