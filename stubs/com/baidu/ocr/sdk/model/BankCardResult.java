// Stands in for Baidu OCR's BankCardResult (the stand-in never produces one).
package com.baidu.ocr.sdk.model;

public class BankCardResult {
    public enum BankCardType {
        Debit, Credit
    }

    private BankCardType bankCardType;
    private String bankName;
    private String bankCardNumber;

    public BankCardType getBankCardType() {
        return bankCardType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }
}
