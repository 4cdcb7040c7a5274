/*
 * Supplies a header value that NetWorkService reads again for every request.
 */
package com.st.thy.utils.net

interface CreateDynamicHeader {
    val value: String
}
