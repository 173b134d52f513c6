/*
 * Configures the privacy prompt dialog. It sets the layout, blocks outside-touch and cancel
 * dismissal, and builds the message from plain text plus two PolicyLinkSpan links. It also wires
 * the disagree and agree buttons to PolicyClickListener and AgreeClickListener, both holding the
 * dialog so each can dismiss it before running its callback.
 */
package com.welsalia.common.module.policy

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.rainy.dialog.CommonBindDialog

class PrivacyDialogConfigurer(
    private val activity: FragmentActivity,
    private val disagreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit,
) :
    (CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_privacy_policy_layout
        // Both flags are off, so the prompt can only be left through one of its two buttons.
        dialog.cancelOutside = false
        dialog.isCancelable = false
        dialog.bindAction = lambda@{ viewBinding: DialogPrivacyPolicyLayoutBinding, d ->
            with(viewBinding.tvMessage) {
                setLineSpacing(8f, 1f)
                // A LinkMovementMethod is needed for the ClickableSpan links below to receive
                // clicks.
                movementMethod = LinkMovementMethod.getInstance()
                text =
                    "您点击“同意“即表示您已阅读并同意"

                // The range 0 to 6 covers all six characters of 《用户协议》. The 《隐私政策》 span below is
                // also six characters and uses the same range.
                append(SpannableString("《用户协议》").apply {
                    setSpan(
                        PolicyLinkSpan(context, 0, "《用户协议》"),
                        0,
                        6,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
                append("以及")
                append(SpannableString("《隐私政策》").apply {
                    setSpan(
                        PolicyLinkSpan(context, 1, "《隐私政策》"),
                        0,
                        6,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })

                append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n"
                        + "我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。")

            }

            // The activity is passed so that declining without a callback finishes it.
            viewBinding.tvDisagree.setOnClickListener(PolicyClickListener(d, disagreeCallback, activity))

            viewBinding.btnSubmit.setOnClickListener(AgreeClickListener(d) {
                agreeCallback()
            })

        }
    }
}
