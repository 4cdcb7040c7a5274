package com.st.thy.model;

/**
 * 规格
 */
public class SpecificationBean {
}
