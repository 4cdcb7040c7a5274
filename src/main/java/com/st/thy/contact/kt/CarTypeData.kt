/*
 * Groups the popup options for vehicle types and vehicle lengths.
 */
package com.st.thy.contact.kt

import com.st.thy.view.popup.PopupCarTypeData

data class CarTypeData(
        val carTypeList:List<PopupCarTypeData>,
        val carLengthList:List<PopupCarTypeData>
)
