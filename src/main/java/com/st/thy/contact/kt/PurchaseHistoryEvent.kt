/*
 * Event that carries one text value, which can be reassigned after creation.
 */
package com.st.thy.contact.kt

data class PurchaseHistoryEvent(var text: String)
