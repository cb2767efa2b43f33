/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database): a path in the
 * in-memory tree of FirebaseDatabase.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
    }

    /** The reference at path (one or more segments split by '/') below this one. */
    public DatabaseReference child(String path) {
        return new DatabaseReference(database, FirebaseDatabase.join(this.path, path));
    }

    /** A reference to a new child with a unique, time-ordered key; nothing is written yet. */
    public DatabaseReference push() {
        return child(database.pushKey());
    }

    /** The last segment of the path (null for the root). */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Replaces the node with value (null removes it). */
    public void setValue(Object value) {
        Map<List<String>, Object> values = new LinkedHashMap<>();
        values.put(new ArrayList<String>(), value);
        database.write(path, values);
    }

    /** Sets each given child (a key may be a path below this node), keeping the other children. */
    public void updateChildren(Map<String, Object> children) {
        Map<List<String>, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : children.entrySet()) {
            values.put(FirebaseDatabase.split(entry.getKey()), entry.getValue());
        }
        database.write(path, values);
    }

    /** Tells listener the current value now and each later change; returns listener. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener, false);
        return listener;
    }

    /** Tells listener the current value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }
}
