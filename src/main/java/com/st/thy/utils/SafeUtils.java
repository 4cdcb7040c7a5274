/*
 * Produces the value for the Authorization request header. getInstance creates the singleton and
 * registers a supplier that reads the stored value, so setHeaderKey must run after login to build
 * and store "Token token,accId,timeStamp,sign,android".
 */
package com.st.thy.utils;

import com.st.thy.utils.net.NetWorkService;

/**
 * 描述：用于处理token的加密
 */

public class SafeUtils {
    long timeStamp;
    String secret="YOUR_SIGN_SECRET";
    String fixedValueAndroid="android";
    String fixedValueToken="Token";
    String signName="";
    String authorization="";
    private static SafeUtils safeUtils;

    public static SafeUtils getInstance(){
        if(safeUtils==null){
            safeUtils=new SafeUtils();
            // The lambda reads preferences on every request, so a value stored later by
            // setHeaderKey is picked up without re-registering.
            NetWorkService.INSTANCE.getDynamicHeaders().put("Authorization", () ->safeUtils.getHeaderKey());
        }
        return safeUtils;
    }


    public long getTimeStamp(){
        return System.currentTimeMillis();
    }


    //生成签名：token+密钥+时间戳+固定值 的md5
    public void setSignName() {
        timeStamp=getTimeStamp();
        signName=MD5Util.getMd5((SharedPreferencesUtils.getInstance().getToken()+secret+timeStamp+fixedValueAndroid));
        LogUtils.d("加密后signName="+signName);
    }
    public String getSignName(){
        return signName;
    }



    //设置统一 header key
    public String getHeaderKey(){
        authorization=SharedPreferencesUtils.getInstance().getString("authorization","");
        return authorization;
    }
    public void setHeaderKey(){
        // setSignName sets timeStamp first, so the same millisecond value appears both inside the
        // signature and in the header string.
        setSignName();
        authorization=fixedValueToken+" "+ SharedPreferencesUtils.getInstance().getToken()+","+SharedPreferencesUtils.getInstance().getAccId()+","+timeStamp+","+getSignName()+","+fixedValueAndroid;
        SharedPreferencesUtils.getInstance().putString("authorization",authorization);
    }


}
