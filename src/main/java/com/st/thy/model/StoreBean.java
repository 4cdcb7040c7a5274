package com.st.thy.model;

/**
 * 店铺
 */
public class StoreBean {
}
