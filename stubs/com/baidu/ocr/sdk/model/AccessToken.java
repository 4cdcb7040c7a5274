// Stands in for Baidu OCR's AccessToken (the stand-in never issues one).
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
