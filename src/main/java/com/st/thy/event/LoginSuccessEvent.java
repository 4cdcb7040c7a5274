package com.st.thy.event;

/**
 * @description 登录成功的事件
 */
public class LoginSuccessEvent implements Event{

}
