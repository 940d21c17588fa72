/*
 * Masks the middle of a string: ceil(len/2) characters are each replaced by the whole fill value,
 * and any odd leftover character stays at the end.
 */
package cn.syvavex.privacy.utils;

/**
 * 脱敏工具类
 */
public class DesensitizeUtil {
    /**
     * 隐藏中间一半（向上取整）的字符
     *
     * @param value     敏感信息
     * @param fillValue 填充的值
     *
     * @return 脱敏后的敏感信息
     */
    public static String encryptSensitiveInfo(String value, String fillValue) {
        int hidden = (value.length() + 1) / 2;
        // For "13812345678" (length 11): hidden is 6 and start is 2, giving "13" plus six fills
        // plus "678".
        int start = (value.length() - hidden) / 2;
        StringBuilder builder = new StringBuilder(value.substring(0, start));
        for (int i = 0; i < hidden; i++) {
            builder.append(fillValue);
        }
        return builder.append(value.substring(start + hidden)).toString();
    }
}
