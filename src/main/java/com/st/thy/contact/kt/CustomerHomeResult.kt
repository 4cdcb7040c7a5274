/*
 * Wraps a list of CustomerHomeData records as one result.
 */
package com.st.thy.contact.kt

data class CustomerHomeResult(val records: List<CustomerHomeData>)
