/*
 * Generic envelope for each API reply: a string code, a description and typed params. It has no
 * setters, so its fields are filled by deserialization.
 */
package com.st.thy.utils.net;

/**
 * 描述：接口返回的统一外层：code 为 "200" 时 params 为数据，否则 desc 为原因
 */
public class MyBaseResponse<T> {
    private String code;
    private String desc;
    private T params;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public T getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "MyBaseResponse{code='" + code + "', desc='" + desc + "', params=" + params + "}";
    }
}
