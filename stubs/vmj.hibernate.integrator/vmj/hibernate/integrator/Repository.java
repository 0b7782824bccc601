// Stand-in for the framework's repository: all instances share one in-memory store, keyed by getId().
package vmj.hibernate.integrator;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Repository<T> {
    private static final Map<Object, Object> store = new LinkedHashMap<>();

    public void saveObject(T object) {
        store.put(read(object, "id"), object);
    }

    public void updateObject(T object) {
        saveObject(object);
    }

    public void deleteObject(Object id) {
        store.remove(id);
    }

    @SuppressWarnings("unchecked")
    public T getObject(Object id) {
        return (T) store.get(id);
    }

    public Object getProxyObject(Class<?> type, Object id) {
        return store.get(id);
    }

    @SuppressWarnings("unchecked")
    public List<T> getAllObject(String table) {
        List<T> objects = new ArrayList<>();
        for (Object object : store.values()) {
            if (object.getClass().getPackageName().endsWith("." + table.replace('_', '.'))) {
                objects.add((T) object);
            }
        }
        return objects;
    }

    public List<T> getListObject(String table, String column, Object value) {
        List<T> objects = getAllObject(table);
        objects.removeIf(object -> !value.equals(read(object, column)));
        return objects;
    }

    private static Object read(Object object, String column) {
        try {
            for (Method method : object.getClass().getMethods()) {
                if (method.getName().equalsIgnoreCase("get" + column)) {
                    return method.invoke(object);
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
