package com.st.thy.utils;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class ConstantUtils {
    /** WeChat API, registered by MyApplication.init and renewed by the wxapi screens. */
    public static IWXAPI wx_api;
}
