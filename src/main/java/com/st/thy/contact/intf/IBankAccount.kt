/*
 * Model binds cards, loads bank info and runs OCR scanning from an Activity; View receives bind
 * success and the bank name, number and type.
 */
package com.st.thy.contact.intf

import android.app.Activity

import com.st.thy.model.BindBankParam

interface IBankAccount {
    interface Model {
        fun bindBankCard(params: BindBankParam)
        fun getBankInfo()
        fun initOcr()
        fun openScan(context: Activity)
    }

    interface View {
        fun bindSuccess()
        fun getBankInfo(bankName: String, bankNo: String, bankType: String)
    }
}
