/*
 * Contract for loading car types and submitting a find-car request.
 */
package com.st.thy.contact.kt

interface IFindCar {
    interface Model {
        fun getCarType()
        fun commit(param: FindCarParam)
    }

    interface View{
        fun getCarType(bean: CarTypeData)
        fun commitSuccess()
    }
}
