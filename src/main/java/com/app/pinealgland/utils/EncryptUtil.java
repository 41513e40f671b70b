package com.app.pinealgland.utils;

import com.base.pinealagland.util.codec.KeyCodec;

public class EncryptUtil {
    /** MD5 digest of source (UTF-8) as 32 lower-case hex digits. */
    public static String encrypt(String source) {
        return KeyCodec.encode(source);
    }
}
