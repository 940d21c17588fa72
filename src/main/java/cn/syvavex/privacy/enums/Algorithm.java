/*
 * Names the algorithms that ICrypto's encrypt and decrypt take as a parameter.
 */
package cn.syvavex.privacy.enums;

public enum Algorithm {
    MD5, AES;
}
