package cn.syvavex.privacy.enums;

/**
 * 序列化描述
 */
public enum SerializeType {
    // 加密
    EN,
    // 解密
    DE;
}
