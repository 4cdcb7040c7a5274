/*
 * Company verification contract: the model loads saved info and company types or submits, and the
 * view receives each result.
 */
package com.st.thy.contact.kt

interface ICompanyAuthentication {
    interface Model {
        fun getCompanyInfo()
        fun getCompanyType()
        fun commit(param: CompanyAuthenticationData)
    }

    interface View {
        fun commitSuccess()
        fun getCompanyInfo(bean: CompanyAuthenticationData)
        fun getCompanyType(list: List<CompanyTypeData>)
    }
}
