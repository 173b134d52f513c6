/*
 * One click listener class serves four different views, with id choosing the type instance is cast
 * to. An id of 0 runs the adapter's click callback, 1 calls the fragment's onViewClick, and 2
 * empties the make-file dialog's title field. Any other id dismisses the dialog held in an
 * ObjectRef if one is set.
 */
package util.callback

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.common.module.base.AhzyFragment
import com.elnevio.xclouddisk.databinding.DialogMakeFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class ClickDispatcher<T> (private val instance: T, private val id: Int) : View.OnClickListener {

    /**
     * Each branch casts instance unchecked, so it must be the type its id expects or a
     * ClassCastException is thrown.
     */
    override fun onClick(v: View) {
        when(id){
            0x00 ->{
                (instance as BaseAdapter<*>).clickCallback()?.onClick()
            }
            0x01 ->{
                (instance as AhzyFragment).onViewClick()
            }
            0x02 ->{
                val binding = instance as DialogMakeFileBinding
                binding.etTitle.setText("")
            }
            else ->{
                (instance as Ref.ObjectRef<CommonBindDialog<*>>).element?.dismiss()
            }
        }
    }
}
