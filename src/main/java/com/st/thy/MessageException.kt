package com.st.thy

/**
 * 接口返回错误信息异常
 */
class MessageException : Throwable()
