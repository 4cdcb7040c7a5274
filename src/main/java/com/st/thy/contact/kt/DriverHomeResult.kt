/*
 * Carries the records list that DriverFragmentModel passes to the view.
 */
package com.st.thy.contact.kt

data class DriverHomeResult(val records: List<DriverHomeData>)
