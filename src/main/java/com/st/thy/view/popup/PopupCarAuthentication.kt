/*
 * A popup with two image buttons: the img button calls toAuthentication and the close button calls
 * close, and each then dismisses the popup. If the listener is null, a tap only dismisses.
 */
package com.st.thy.view.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.st.thy.R
import razerdp.basepopup.BasePopupWindow

class PopupCarAuthentication(context: Context, private val listener: OnClick?) :
    BasePopupWindow(context) {
    override fun onCreateContentView(): View {

     val dialogView =   createPopupById(R.layout.popup_car_authentication)

            dialogView.findViewById<ImageView>(R.id.img).setOnClickListener {
                listener?.toAuthentication()
                dismiss()
            }
        dialogView.findViewById<ImageView>(R.id.close).setOnClickListener {
            listener?.close()
            dismiss()
        }
        return dialogView
    }

    interface OnClick{
        fun toAuthentication()
        fun close()
    }

}
