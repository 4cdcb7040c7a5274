package com.st.thy.event;

/**
 * @description 事件接口
 */
public interface Event{ }
