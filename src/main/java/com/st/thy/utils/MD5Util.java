/*
 * Computes lowercase hexadecimal MD5 digests, either of a file read in 1024-byte chunks or of a
 * string's bytes in the default charset. Each successful call returns 32 hex characters. The file
 * path returns "" for a non-file or on any exception; the string path returns null if MD5 is
 * unavailable.
 */
package com.st.thy.utils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 描述：md校验
 */

public class MD5Util {

    public static String getFileMD5(File file) {
        // A directory or missing path yields "" without opening a stream.
        if (!file.isFile()) {
            return "";
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // read returns -1 at end of stream; only the first len bytes of each read reach the
            // digest.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
            return convertToHexString(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String convertToHexString(byte[] data) {
        StringBuffer buffer = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            // Masking with 0xff turns byte -1 into 255, printed as "ff"; the 02 width keeps 10 as
            // "0a".
            buffer.append(String.format("%02x", data[i] & 0xff));
        }
        return buffer.toString();
    }

    public static String getMd5(String value) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(value.getBytes());
            byte[] m = md5.digest();//加密

            StringBuffer md5code = new StringBuffer("");
            for (int i = 0; i < m.length; i++) {
                // Bytes are signed, so -1 becomes 255 after adding 256; values under 16 get a
                // leading zero to keep two characters per byte.
                int a = m[i];
                if (a < 0)
                    a += 256;
                if (a < 16)
                    md5code.append("0");
                md5code.append(Integer.toHexString(a));
            }
            return md5code.toString();//返回小写的md5加密字符串


        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void main(String[] args) {
        System.out.println(getMd5("abcdcchhh5555"));
    }


}
