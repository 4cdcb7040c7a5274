/*
 * Binds each CustomerHomeData to one list row's text views and wires its call button. It keeps the
 * owning CustomerFragment to read its current userInfo and to reuse its show and navigation.
 */
package com.st.thy.activity.home.taxi

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.st.thy.R
import com.st.thy.contact.kt.CustomerHomeData
import com.st.thy.utils.AndroidUtils

class CustomerListAdapter(private val fragment: CustomerFragment, layoutResId: Int, list: MutableList<CustomerHomeData>) :
    BaseQuickAdapter<CustomerHomeData, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: CustomerHomeData) {
        holder.setText(R.id.tv_address, "${item.departureAddress}--${item.destinationAddress}")
        holder.setText(R.id.tv_info, "${item.itemName}  ${item.cargoWeight}吨  ${item.vehicleTypeStr}/${item.vehicleLengthStr}")
        holder.setText(R.id.tv_name_time, "${item.shipperName}  ${item.betweenTime}")
        holder.setText(R.id.tv_remark, "运输价格：${item.transportPrice}元 ${item.supplements}")

        // The listener is replaced on each bind, so it always uses this row's item. State 0 opens
        // the authentication popup, 1 opens driver info, and 2 dials shipperMobile. A null
        // userInfo or any other state does nothing.
        holder.getView<TextView>(R.id.tv_call).setOnClickListener {
            fragment.userInfo?.let {
                when(it.driverVerifyState){
                    0-> fragment.show()
                    1-> fragment.toActivity(DriverInfoActivity.create(fragment.activity!!))
                    2-> AndroidUtils.getInstance().callPhone(item.shipperMobile,fragment.activity)
                }
            }

        }
    }
}
