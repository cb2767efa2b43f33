/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database): the listener of a
 * node's value, told on the main thread.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
