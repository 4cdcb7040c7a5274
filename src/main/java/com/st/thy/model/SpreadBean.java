package com.st.thy.model;

/**
 * 推广
 */
public class SpreadBean {
}
