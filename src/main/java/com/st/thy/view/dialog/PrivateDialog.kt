/*
 * Builds and shows a centered, full-width consent dialog for the user agreement and privacy
 * policy. show inflates the layout, sets the title text and wires four text views to the matching
 * OnClick callbacks. The agree and disagree buttons also close the dialog, and back presses and
 * outside taps do not.
 */
package com.st.thy.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.st.thy.R

class PrivateDialog {

    interface OnClick {
        fun userAgreementClick()
        fun privateAgreementClick()
        fun disagreeBtnClick()
        fun agreeBtnClick()
    }

    companion object {
        fun show(context: Context, onClick: OnClick?) {
            val privateDialog = Dialog(context, R.style.MyDialogStyle)
            val privateView = View.inflate(context, R.layout.private_dialog_layout, null)
            val privateTitle = privateView.findViewById<TextView>(R.id.private_title)
            privateTitle.text = "桃源明用户协议&隐私政策"

            val userAgreement = privateView.findViewById<TextView>(R.id.user_agreement)
            userAgreement.setOnClickListener {
                onClick?.userAgreementClick()
            }
            val privateAgreement = privateView.findViewById<TextView>(R.id.private_agreement)
            privateAgreement.setOnClickListener {
                onClick?.privateAgreementClick()
            }
            val disagreeBtn = privateView.findViewById<TextView>(R.id.disagree_btn)
            disagreeBtn.setOnClickListener {
                // The callback runs before dismiss, so it still sees the dialog open. A null
                // OnClick just closes the dialog.
                onClick?.disagreeBtnClick()
                privateDialog.dismiss()
            }
            val agreeBtn = privateView.findViewById<TextView>(R.id.agree_btn)
            agreeBtn.setOnClickListener {
                onClick?.agreeBtnClick()
                privateDialog.dismiss()
            }

            privateDialog.setContentView(privateView)

            // Back presses and outside taps are ignored, so the two buttons are the only way out;
            // the agreement links leave the dialog open.
            privateDialog.setCancelable(false)
            privateDialog.setCanceledOnTouchOutside(false)


            val window = privateDialog.window
            window?.setGravity(Gravity.CENTER)
            // Width is set on the window's attributes; the height keeps the layout's own value.
            val layoutParams = window!!.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT

            privateDialog.show()
        }
    }
}
