/*
 * Reads a possibly non-public field by name through reflection, searching the object's own class
 * first and then each superclass.
 */
package app.util3;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtil {
    //反射获取对象的非public类型的属性值
    @SuppressWarnings({"unchecked"})
    public static <T> T getField(@Nullable Object bean, String fieldName) {
        // Any failure, such as no such field, is ignored and the search moves up a class. Null
        // comes back for a null bean or when no class declares the name. A mismatched T fails only
        // where the caller uses the value.
        if (bean != null) {
            Field field;
            Class tmpClazz = bean.getClass();
            do {
                try {
                    field = tmpClazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return (T) field.get(bean);
                } catch (Throwable e) {
                    //ignore exception
                }
                tmpClazz = tmpClazz.getSuperclass();
            } while (tmpClazz != null);
        }
        return null;
    }
}
