/*
 * Default masking strategy: a null or empty value or fill text gives an empty result; otherwise
 * both go to DesensitizeUtil.encryptSensitiveInfo.
 */
package cn.syvavex.privacy.desensitizer;

import cn.syvavex.privacy.utils.DesensitizeUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 默认脱敏器
 */
public class DefaultDesensitizer implements IDesensitizer {
    private static final Logger log = LoggerFactory.getLogger(DefaultDesensitizer.class);

    /**
     * 对敏感信息进行脱敏
     *
     * @param value     脱敏的值
     * @param fillValue 填充的值
     *
     * @return 脱敏后的敏感值
     */
    @Override
    public String execute(String value, String fillValue) {
        // An empty or null fill value also yields "", so the raw value is not returned as is.
        if (value == null || value.isEmpty() || fillValue == null || fillValue.isEmpty()) {
            return "";
        }
        return DesensitizeUtil.encryptSensitiveInfo(value, fillValue);
    }
}
