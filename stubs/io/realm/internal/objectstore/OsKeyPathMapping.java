package io.realm.internal.objectstore;

import io.realm.t0_2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's OsKeyPathMapping (Realm has no JVM build). The in-memory store of io.realm
 * uses it to read model objects by reflection: the stored fields of a model class, its primary key
 * (the "id" field), and the values at a field path such as "idTopic" or "parts.idType", where a
 * list on the way contributes every element.
 */
public final class OsKeyPathMapping {
    private final Map<Class<?>, List<Field>> fieldsByClass = new HashMap<>();

    /** The non-static, non-transient fields declared by the model class and its superclasses. */
    public synchronized List<Field> fields(Class<?> modelClass) {
        List<Field> fields = fieldsByClass.get(modelClass);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = modelClass; c != null && c != t0_2.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            fieldsByClass.put(modelClass, fields);
        }
        return fields;
    }

    private Field field(Class<?> modelClass, String name) {
        for (Field field : fields(modelClass)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + modelClass.getSimpleName() + "'.");
    }

    /** The value of the "id" field, or the object itself for a class without one. */
    public Object primaryKey(Object row) {
        for (Field field : fields(row.getClass())) {
            if (field.getName().equals("id")) {
                return get(field, row);
            }
        }
        return row;
    }

    /** The values found at the dotted path; a null link yields none, a list yields each element's. */
    public List<Object> values(Object row, String path) {
        List<Object> current = Collections.singletonList(row);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) {
                    continue;
                }
                Object value = get(field(item.getClass(), name), item);
                if (value instanceof Collection) {
                    next.addAll((Collection<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static Object get(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
