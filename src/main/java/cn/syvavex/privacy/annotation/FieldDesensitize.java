/*
 * Marks a field, or another annotation, for masking at runtime: fillValue is the replacement text
 * and desensitizer names the IDesensitizer class to apply, defaulting to "*" and
 * DefaultDesensitizer.
 */
package cn.syvavex.privacy.annotation;

import cn.syvavex.privacy.desensitizer.DefaultDesensitizer;
import cn.syvavex.privacy.desensitizer.IDesensitizer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps the annotation readable by reflection, and ANNOTATION_TYPE lets other
 * annotations carry it with preset values.
 */
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.ANNOTATION_TYPE})
public @interface FieldDesensitize {
    /**
     * 脱敏后需要填充的值
     *
     * @return 返回脱敏后的值
     */
    String fillValue() default "*";

    /**
     * 脱敏器
     *
     * @return 返回脱敏接口
     */
    Class<? extends IDesensitizer> desensitizer() default DefaultDesensitizer.class;
}
