package cn.syvavex.privacy.desensitizer;

/**
 * 脱敏接口
 */
public interface IDesensitizer {
    /**
     * 脱敏
     *
     * @param data      待脱敏的值
     * @param fillValue 填充的值
     *
     * @return 脱敏后的敏感值
     */
    String execute(String data, String fillValue);
}
