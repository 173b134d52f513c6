/*
 * One click listener serves two bottom dialogs, and the constructor used decides which. It stores
 * the constructor arguments in untyped fields, and onClick casts them back according to id. The
 * add-file branch opens the file picker at once if the camera permissions are already granted;
 * otherwise it asks for them. The search branch first rejects a file with no path. It then
 * downloads either behind a reward ad or through an OSS token, or asks for permissions first. Each
 * cast in onClick depends on the field pairing set by its constructor.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.text.TextUtils
import android.view.View
import com.welsalia.common.util.AppUtils
import com.welsalia.permission.requestPermissions
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.module.search.DelayedDownloadAction
import com.elnevio.xclouddisk.module.search.FileMoreConfirmAction
import com.elnevio.xclouddisk.module.search.PermissionDeniedAction
import com.elnevio.xclouddisk.module.search.SearchResultActivity
import com.elnevio.xclouddisk.util.AdUtils
import com.rainy.dialog.buttom.CommonBottomDialog
import filepicker.FilePicker
import kotlin.jvm.internal.Ref
import permissions.PermissionChecker
import util.ToastUtils

// id 0: "add file" button of the middle page dialog; id 1: "more" button of a search result dialog
class BottomDialogClickListener : View.OnClickListener {
    val id: Int
    val dialog: CommonBottomDialog<*>
    /**
     * Holds a MiddlePageFragment when id is 0 and a HomeFileListBean when id is 1.
     */
    val target: Any
    /**
     * Holds the dialog Ref when id is 0 and the SearchResultActivity when id is 1.
     */
    val extra: Any

    /**
     * The Ref is read only at click time, so whatever dialog it holds then is the one dismissed.
     */
    constructor(dialog: CommonBottomDialog<*>, fragment: MiddlePageFragment, dialogRef: Ref.ObjectRef<*>) {
        this.id = 0
        this.dialog = dialog
        this.target = fragment
        this.extra = dialogRef
    }

    /**
     * The activity goes into extra and the file into target, the reverse of the fragment
     * constructor's layout.
     */
    constructor(fileBean: HomeFileListBean, activity: SearchResultActivity, dialog: CommonBottomDialog<*>) {
        this.id = 1
        this.target = fileBean
        this.dialog = dialog
        this.extra = activity
    }

    override fun onClick(v: View?) {
        when (this.id) {
            0 -> {
                val fragment = this.target as MiddlePageFragment
                val dialogRef = this.extra as Ref.ObjectRef<CommonBottomDialog<*>?>
                val dialog = this.dialog
                val requiredActivity = dialog.requireActivity()
                // The same permission array is spread into the check and turned into a list for
                // the request.
                val permissions = fragment.cameraPermissions
                // With every permission granted, the add-file builder starts at once; otherwise
                // the user is asked first and OpenFilePickerAction runs on approval.
                if (PermissionChecker.isGranted(requiredActivity, *permissions)) {
                    // When the Ref holds no dialog, dismissal is skipped and the picker still
                    // opens.
                    val existingDialog = dialogRef.element
                    if (existingDialog != null) {
                        existingDialog.dismiss()
                    }
                    val requiredActivity2 = this.dialog.requireActivity()
                    val builder = FilePicker.create(requiredActivity2)
                    // Type 1 is set on the picker before it is shown.
                    builder.type = 1
                    builder.show()
                } else {
                    val dialog2 = this.dialog
                    val permissionsList = permissions.toList()
                    // On denial ShowNoPermissionToastLambda shows a toast; on approval
                    // OpenFilePickerAction gets the same Ref and dialog.
                    dialog2.requestPermissions(
                        permissionsList,
                        "为了保障新增文件功能正常使用需申请相机与储存权限",
                        ShowNoPermissionToastLambda(this.dialog),
                        OpenFilePickerAction(dialogRef, this.dialog)
                    )
                }

            }
            else -> {
                // This branch runs for id 1 and for any id other than 0.
                val fileBean = this.target as HomeFileListBean

                val context = this.extra as SearchResultActivity


                // TextUtils.isEmpty treats a null path and an empty path alike, so either one only
                // shows the toast.
                if (TextUtils.isEmpty(fileBean.filePath)) {
                    ToastUtils.showToast(this.dialog, "文件不存在")
                } else {
                    val permissions = context.permissions
                    if (PermissionChecker.isGranted(context, *permissions)) {
                        val isVip = AppUtils.isVip()

                        // Non-VIP users must watch a reward ad first; DelayedDownloadAction then opens
                        // the file.
                        if (!isVip) {
                            val requiredActivity2 = this.dialog.requireActivity()
                            AdUtils.showRewardAd(requiredActivity2, DelayedDownloadAction(fileBean, context))
                        } else {
                            // This dismisses the activity's moreDialog, not this.dialog, before
                            // the download dialog appears.
                            val existingDialog = context.moreDialog
                            if (existingDialog != null) {
                                existingDialog.dismiss()
                            }
                            context.showDownloadDialog()
                            // selectedFile is set before the token request, whose result
                            // downloads the selected file.
                            context.selectedFile = fileBean
                            context.viewModel.requestOssToken()
                        }

                    } else {
                        // The search constructor is given the file's more sheet.
                        val dialog3 = this.dialog as CommonBottomDialog<DialogFileMoreBinding>
                        val permissionsList2 = permissions.toList()
                        // On denial PermissionDeniedAction handles the sheet; on approval
                        // FileMoreConfirmAction gets the file, the activity and the sheet.
                        dialog3.requestPermissions(
                            permissionsList2,
                            "为了保障文件更多功能正常使用需申请相机与储存权限",
                            PermissionDeniedAction(dialog3),
                            FileMoreConfirmAction(fileBean, context, dialog3)
                        )
                    }

                }
            }
        }

    }

}
