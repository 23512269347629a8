package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Stands in for io.realm.RealmQuery: conditions on a class's stored objects (or on a managed
 * list), evaluated in memory. Field paths may go through links and lists ("tiny.id",
 * "songs.id"); a condition on a list path holds when any element matches, as in Realm.
 */
public class RealmQuery<E> {

    private interface Condition {
        boolean test(Object object);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmList<E> list;
    private final List<Condition> conditions = new ArrayList<>();
    private boolean negateNext;
    private String[] sortFields;
    private Sort[] sortOrders;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.list = null;
    }

    RealmQuery(Realm realm, RealmList<E> list) {
        this.realm = realm;
        this.clazz = null;
        this.list = list;
    }

    private RealmQuery<E> add(Condition condition) {
        realm.checkIfValid();
        final boolean negate = negateNext;
        negateNext = false;
        if (!negate) {
            conditions.add(condition);
        } else {
            final Condition inner = condition;
            conditions.add(new Condition() {
                @Override
                public boolean test(Object object) {
                    return !inner.test(object);
                }
            });
        }
        return this;
    }

    private void checkField(String path) {
        // Queries over a list skip the name check, and no query compares the value's type with the
        // field's type; Realm throws IllegalArgumentException for an unknown field or a type
        // mismatch as soon as the condition is added.
        if (clazz == null) return;
        Class<?> current = clazz;
        for (String name : path.split("\\.")) {
            Field f = MemoryStore.field(current, name);
            current = f.getType();
            if (RealmList.class.isAssignableFrom(current)) {
                java.lang.reflect.Type t = f.getGenericType();
                if (t instanceof java.lang.reflect.ParameterizedType) {
                    java.lang.reflect.Type arg = ((java.lang.reflect.ParameterizedType) t).getActualTypeArguments()[0];
                    if (arg instanceof Class) current = (Class<?>) arg;
                }
            }
        }
    }

    private RealmQuery<E> matching(final String path, final Object value, final boolean caseSensitive) {
        checkField(path);
        return add(new Condition() {
            @Override
            public boolean test(Object object) {
                List<Object> values = values(object, path);
                if (values == null) return value == null;
                for (Object v : values) {
                    if (valuesEqual(v, value, caseSensitive)) return true;
                }
                return false;
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return matching(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return matching(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return matching(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return matching(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return matching(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return matching(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return matching(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return matching(fieldName, value, true);
    }

    /** Negates the condition that follows. */
    public RealmQuery<E> not() {
        realm.checkIfValid();
        negateNext = true;
        return this;
    }

    RealmQuery<E> copy() {
        RealmQuery<E> copy = list != null ? new RealmQuery<>(realm, list) : new RealmQuery<>(realm, clazz);
        copy.conditions.addAll(conditions);
        copy.sortFields = sortFields;
        copy.sortOrders = sortOrders;
        return copy;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String f : fieldNames) checkField(f);
        this.sortFields = fieldNames;
        this.sortOrders = sortOrders;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    public Number min(String fieldName) {
        return extreme(fieldName, -1);
    }

    public Number max(String fieldName) {
        return extreme(fieldName, 1);
    }

    /**
     * Values that are not numbers are skipped, so a text field gives null here; Realm throws
     * IllegalArgumentException when the field is not numeric.
     */
    private Number extreme(String fieldName, int sign) {
        checkField(fieldName);
        Number best = null;
        for (E object : evaluate()) {
            List<Object> values = values(object, fieldName);
            if (values == null) continue;
            for (Object v : values) {
                if (!(v instanceof Number)) continue;
                Number n = v instanceof Integer || v instanceof Short || v instanceof Byte ? Long.valueOf(((Number) v).longValue()) : (Number) v;
                if (best == null || sign * compareNumbers(n, best) > 0) best = n;
            }
        }
        return best;
    }

    /** The matching objects now, in the query's order. */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        realm.checkIfValid();
        List<E> source = list != null ? new ArrayList<E>(list) : (List<E>) realm.store.table(clazz);
        List<E> out = new ArrayList<>();
        for (E object : source) {
            if (object == null || !RealmObject.isValid((RealmModel) object)) continue;
            boolean ok = true;
            for (Condition c : conditions) {
                if (!c.test(object)) {
                    ok = false;
                    break;
                }
            }
            if (ok) out.add(object);
        }
        if (sortFields != null) {
            Collections.sort(out, new Comparator<E>() {
                @Override
                public int compare(E a, E b) {
                    for (int i = 0; i < sortFields.length; i++) {
                        int c = compareValues(first(values(a, sortFields[i])), first(values(b, sortFields[i])));
                        if (c != 0) return sortOrders[i] == Sort.ASCENDING ? c : -c;
                    }
                    return 0;
                }
            });
        }
        return out;
    }

    Realm getRealm() {
        return realm;
    }

    private static Object first(List<Object> values) {
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The values at the end of a field path; null when a link on the way is null. */
    static List<Object> values(Object object, String path) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) continue;
                Object v = MemoryStore.get(MemoryStore.field(MemoryStore.tableClass(o), name), o);
                if (v instanceof RealmList) {
                    next.addAll((RealmList<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    static boolean valuesEqual(Object a, Object b, boolean caseSensitive) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return compareNumbers((Number) a, (Number) b) == 0;
        if (a instanceof String && b instanceof String) {
            return caseSensitive ? a.equals(b) : ((String) a).equalsIgnoreCase((String) b);
        }
        return a.equals(b);
    }

    private static boolean integral(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    static int compareNumbers(Number a, Number b) {
        if (integral(a) && integral(b)) return Long.compare(a.longValue(), b.longValue());
        return Double.compare(a.doubleValue(), b.doubleValue());
    }

    /** Nulls sort first, as Realm sorts them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return compareNumbers((Number) a, (Number) b);
        if (a instanceof Comparable) return ((Comparable) a).compareTo(b);
        return 0;
    }
}
