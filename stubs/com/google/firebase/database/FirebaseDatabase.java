/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database): one JSON-like tree kept
 * in memory on this machine. A node is a Map<String, Object> of children or a leaf (String, Long,
 * Double, Boolean); a node set to null or to an empty map is removed. Listeners are told on the
 * main thread: a value listener at once with the current value and again whenever the value at
 * its path changes, a single-value listener once. The tree starts from the JSON file named by
 * the setting "nikss.firebase.seed" (default stubs/firebasedata/database.json) when it exists,
 * which holds what the backend would serve (for example ads_constant/redeem).
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    /** Setting that names the JSON file the tree starts from. */
    public static final String SEED_PROPERTY = "nikss.firebase.seed";

    private static FirebaseDatabase instance;

    private Map<String, Object> root = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private long lastPushTime;
    private int pushCounter;

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            // Unlike the real client, which syncs with the backend and may cache data on the
            // device, this tree starts from a local JSON file, is never saved, and an IOException
            // while reading that file throws IllegalStateException.
            instance.loadSeed(new File(System.getProperty(SEED_PROPERTY, "stubs/firebasedata/database.json")));
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    /**
     * Segments are not checked here, whereas the real client throws for a key holding '.', '#',
     * '$', '[' or ']'.
     */
    static List<String> split(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    private void loadSeed(File file) {
        if (!file.isFile()) {
            return;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            Object tree = fromJson(new JsonParser().parse(reader));
            if (tree instanceof Map) {
                //noinspection unchecked
                root = (Map<String, Object>) tree;
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) {
                    map.put(entry.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            Map<String, Object> map = new HashMap<>();
            for (int i = 0; i < element.getAsJsonArray().size(); i++) {
                Object child = fromJson(element.getAsJsonArray().get(i));
                if (child != null) {
                    map.put(String.valueOf(i), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double d = primitive.getAsDouble();
            return d == Math.rint(d) && !primitive.getAsString().contains(".") ? (Object) primitive.getAsLong() : (Object) d;
        }
        return primitive.getAsString();
    }

    /** Turns a value given to setValue into a tree node (a POJO becomes the map of its fields). */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        Map<String, Object> map = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(map, String.valueOf(entry.getKey()), normalize(entry.getValue()));
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                putChild(map, String.valueOf(i++), normalize(item));
            }
        } else {
            // Every non-static, non-transient declared field is read here, private ones included,
            // whereas the real client maps an object through its public getters and public fields.
            for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || map.containsKey(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    try {
                        putChild(map, field.getName(), normalize(field.get(value)));
                    } catch (IllegalAccessException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putChild(Map<String, Object> map, String key, Object child) {
        if (child != null) {
            map.put(key, child);
        }
    }

    private static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                map.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        return node;
    }

    private Object get(List<String> path) {
        Object node = root;
        for (String segment : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private void put(List<String> path, Object node) {
        if (path.isEmpty()) {
            root = node instanceof Map ? (Map<String, Object>) node : new HashMap<String, Object>();
            return;
        }
        List<Map<String, Object>> parents = new ArrayList<>();
        Map<String, Object> parent = root;
        for (int i = 0; i < path.size() - 1; i++) {
            parents.add(parent);
            Object child = parent.get(path.get(i));
            if (!(child instanceof Map)) {
                if (node == null) {
                    return;
                }
                child = new HashMap<String, Object>();
                parent.put(path.get(i), child);
            }
            parent = (Map<String, Object>) child;
        }
        if (node == null) {
            parent.remove(path.get(path.size() - 1));
            // a node left without children no longer exists
            for (int i = parents.size() - 1; i >= 0 && parent.isEmpty(); i--) {
                parents.get(i).remove(path.get(i));
                parent = parents.get(i);
            }
        } else {
            parent.put(path.get(path.size() - 1), node);
        }
    }

    /** Sets each (path, value) under base, then tells the listeners whose value changed. */
    void write(List<String> base, Map<List<String>, Object> values) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            List<Object> before = new ArrayList<>();
            for (Registration registration : registrations) {
                before.add(copy(get(registration.path)));
            }
            for (Map.Entry<List<String>, Object> entry : values.entrySet()) {
                List<String> path = new ArrayList<>(base);
                path.addAll(entry.getKey());
                put(path, normalize(entry.getValue()));
            }
            for (int i = 0; i < registrations.size(); i++) {
                Registration registration = registrations.get(i);
                Object after = get(registration.path);
                boolean changed = before.get(i) == null ? after != null : !before.get(i).equals(after);
                if (changed) {
                    events.add(event(registration.path, registration.listener, copy(after)));
                }
            }
        }
        for (Runnable event : events) {
            post(event);
        }
    }

    synchronized void addListener(List<String> path, ValueEventListener listener, boolean once) {
        if (!once) {
            registrations.add(new Registration(path, listener));
        }
        post(event(path, listener, copy(get(path))));
    }

    synchronized void removeListener(ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).listener == listener) {
                registrations.remove(i);
            }
        }
    }

    /** A new child key: the time in ms in base 36 and a counter, so later keys sort after earlier ones. */
    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            pushCounter++;
        } else {
            lastPushTime = now;
            pushCounter = 0;
        }
        // The key here is a dash, the base-36 time padded to nine characters and a four-digit
        // counter. Real push keys have a different form: 20 characters from a 64-symbol alphabet,
        // with random bits after the timestamp. Parsing or length checks that expect the real form
        // will fail on these keys.
        return String.format("-%9s%04d", Long.toString(now, 36), pushCounter).replace(' ', '0');
    }

    private Runnable event(final List<String> path, final ValueEventListener listener, final Object value) {
        final String key = path.isEmpty() ? null : path.get(path.size() - 1);
        return new Runnable() {
            @Override
            public void run() {
                // Only onDataChange is ever called here; the real client also calls onCancelled,
                // for example when security rules deny a read.
                listener.onDataChange(new DataSnapshot(key, value));
            }
        };
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    static List<String> join(List<String> base, String path) {
        List<String> joined = new ArrayList<>(base);
        joined.addAll(split(path));
        return joined;
    }
}
