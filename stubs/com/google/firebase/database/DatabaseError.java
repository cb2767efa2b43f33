/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database): the error handed to
 * ValueEventListener.onCancelled. The in-memory tree of this stand-in never cancels a listener.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
