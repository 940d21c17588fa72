package cn.syvavex.privacy.crypto;

import cn.syvavex.privacy.enums.Algorithm;

/**
 * 加密算法接口
 */
public interface ICrypto {
    /**
     * 加密
     *
     * @param algorithm 加密类型
     * @param key       密钥
     * @param plaintext 明文
     *
     * @return 密文
     *
     * @throws Exception 异常
     */
    String encrypt(Algorithm algorithm, String key, String plaintext) throws Exception;

    /**
     * 解密
     *
     * @param algorithm  加密类型
     * @param key        密钥
     * @param ciphertext 密文
     *
     * @return 明文
     *
     * @throws Exception 异常
     */
    String decrypt(Algorithm algorithm, String key, String ciphertext) throws Exception;
}
