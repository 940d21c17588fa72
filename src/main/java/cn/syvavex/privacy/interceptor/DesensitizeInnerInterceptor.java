/*
 * Masks query results in place: for each non-null row, every field declared on the row's own class
 * that carries FieldDesensitize is replaced by what the annotation's desensitizer returns for the
 * current value and fill value.
 */
package cn.syvavex.privacy.interceptor;

import cn.syvavex.privacy.annotation.FieldDesensitize;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 脱敏内部拦截
 */
public class DesensitizeInnerInterceptor implements IInnerInterceptor {
    /**
     * 对结果集中标注 FieldDesensitize 的字段脱敏
     *
     * @param resultList 结果集
     */
    @Override
    public void afterQuery(List<Object> resultList) {
        try {
            for (Object result : resultList) {
                if (result == null) {
                    continue;
                }
                for (Field field : result.getClass().getDeclaredFields()) {
                    FieldDesensitize desensitize = field.getAnnotation(FieldDesensitize.class);
                    if (desensitize != null) {
                        field.setAccessible(true);
                        // Each annotated field of each row gets a fresh desensitizer from its
                        // no-arg constructor, and a non-String field value fails the cast.
                        field.set(result, desensitize.desensitizer().getDeclaredConstructor().newInstance()
                            .execute((String) field.get(result), desensitize.fillValue()));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
