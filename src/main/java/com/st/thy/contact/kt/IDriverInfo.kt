/*
 * Driver info contract for car types, image upload and submit; the same type value tags an upload
 * request and its success callback.
 */
package com.st.thy.contact.kt

interface IDriverInfo {
    interface Model {
        fun getCarType()
        fun uploadImage(type: Int, path: String)
        fun commit(param: DriverInfoParam)
    }

    interface View {
        fun selectImage(type: Int)
        fun getCarType(bean: CarTypeData)
        fun uploadImageSuccess(type: Int, url: String)
        fun commitSuccess()
    }
}
