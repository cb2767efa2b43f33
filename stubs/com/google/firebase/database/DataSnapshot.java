/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database): an immutable copy of
 * one node of the in-memory tree (see FirebaseDatabase). A node is a Map<String, Object> of
 * children, or a leaf String, Long, Double or Boolean; null means the node does not exist.
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The last segment of the node's path (null for the root). */
    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** The node as plain Java: a HashMap for a node with children, else the leaf value. */
    public Object getValue() {
        return toPlain(value);
    }

    /**
     * The node converted to type: Long, Integer, Double, Boolean, String or Map for leaves and
     * maps, otherwise a new object of type (no-argument constructor) whose fields are set from the
     * children of the same name.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        return (T) convert(value, type);
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : new TreeMap<>((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }

    private static Object toPlain(Object node) {
        if (node instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                map.put((String) entry.getKey(), toPlain(entry.getValue()));
            }
            return map;
        }
        return node;
    }

    static Object convert(Object node, Class<?> type) {
        if (node == null) {
            return null;
        }
        if (type == Object.class) {
            return toPlain(node);
        }
        if (type == String.class) {
            return node instanceof Map ? null : String.valueOf(node);
        }
        if (type == Long.class || type == long.class) {
            return node instanceof Number ? ((Number) node).longValue() : null;
        }
        if (type == Integer.class || type == int.class) {
            return node instanceof Number ? ((Number) node).intValue() : null;
        }
        if (type == Double.class || type == double.class) {
            return node instanceof Number ? ((Number) node).doubleValue() : null;
        }
        if (type == Float.class || type == float.class) {
            return node instanceof Number ? ((Number) node).floatValue() : null;
        }
        if (type == Boolean.class || type == boolean.class) {
            return node instanceof Boolean ? node : null;
        }
        if (Map.class.isAssignableFrom(type)) {
            return node instanceof Map ? toPlain(node) : null;
        }
        if (!(node instanceof Map)) {
            return null;
        }
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                Field field = findField(type, (String) entry.getKey());
                if (field != null) {
                    Object fieldValue = convert(entry.getValue(), field.getType());
                    if (fieldValue != null || !field.getType().isPrimitive()) {
                        field.set(object, fieldValue);
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot map the node onto " + type.getName(), e);
        }
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    return field;
                }
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
