/*
 * Wraps one private SharedPreferences file behind a lazily created singleton, with typed getters
 * and setters plus named accessors for token, account id and push client id. A single shared
 * Editor serves every write, each followed by a synchronous commit whose boolean is returned by
 * the put and set methods. Getters fall back to "" or the caller's default when a key is absent.
 */
package com.st.thy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.st.thy.application.MyApplication;

/**
 * 描述：sharedPreferences的封装
 */

public class SharedPreferencesUtils {
    private static final String FILE_NAME = "thy_user_info";
    private static final String TOKEN="token";
    private SharedPreferences share;
    private SharedPreferences.Editor editor;


    private static SharedPreferencesUtils instance;

    private SharedPreferencesUtils(){
        // Needs the application context to exist before the first getInstance call.
        share = MyApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = share.edit();

    }

    public static SharedPreferencesUtils getInstance(){
        if (instance==null){

            // The outer check skips locking once built; the inner check stops two threads that
            // both saw null from creating two instances.
            synchronized (SharedPreferencesUtils.class){
                if (instance==null){
                    instance = new SharedPreferencesUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 存储token
     */
    private static final String ACC_ID="accid";
    public boolean setToken(String token){
        editor.putString(TOKEN,token);
        // commit writes synchronously on the calling thread and returns false if the write fails.
        return editor.commit();
    }

    public String getToken(){
        return share.getString(TOKEN,"");
    }



    public String getAccId(){
        // Reads the same "accid" key that UserContract.accid names.
        return share.getString(ACC_ID,"");
    }

    public boolean setAccId(String token){
        editor.putString(ACC_ID,token);
        return editor.commit();
    }




    /**
     * 存储getuiClientId
     */
    private static final String GETUI_CLIENT_ID="getuiClientId";
    public String getGetuiClientId(){
        return share.getString(GETUI_CLIENT_ID,"");
    }

    public boolean setGetuiClientId(String token){
        editor.putString(GETUI_CLIENT_ID,token);
        return editor.commit();
    }





    /**
     * 存储String
     * @param key String
     * @param value String
     * @return 是否存储成功
     */

    public boolean putString(String key, String value){
        editor.putString(key,value);
        return editor.commit();
    }


    /**
     * 获取String
     * @param key String
     * @param defaultValue 默认值
     * @return value或者默认值
     */

    public String getString(String key, String defaultValue){
        return share.getString(key,defaultValue);
    }



    /**
     * 存int
     * @param key String
     * @param value int
     * @return boolean
     */

    public boolean putInt(String key, int value){
        editor.putInt(key,value);
        return editor.commit();
    }

    /**
     * 存long
     * @param key String
     * @param value long
     * @return boolean
     */
    public boolean putLong(String key, long value){
        editor.putLong(key,value);
        return editor.commit();
    }


    public long getLong(String key, long defaultValue){
        return share.getLong(key,defaultValue);
    }


    /**
     * 获取int
     * @param key String
     * @param defaultValue 默认值
     * @return value或者默认值
     */

    public int getInt(String key, int defaultValue){
        return share.getInt(key,defaultValue);
    }

    /**
     * 清除所有数据
     */

    public void clear(){
        // Removes every key in the file, including the token and stored authorization; the commit
        // result is discarded.
        editor.clear().commit();
    }

    /**
     * 清除指定数据
     *
     */

    public void clear(String key){
        // Removes only this key; other entries stay.
        editor.remove(key).commit();
    }




}
