// Stand-in for the Firebase Realtime Database SDK com.google.firebase.database.DatabaseReference:
// holds one value in memory and tells each value listener the current value when it is added and
// again on every setValue.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final List<ValueEventListener> listeners = new ArrayList<>();
    private Object value;

    DatabaseReference() {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        // Calls back synchronously, while the SDK delivers later on the main thread.
        listener.onDataChange(new DataSnapshot(value));
        return listener;
    }

    public void setValue(Object value) {
        this.value = value;
        for (ValueEventListener listener : new ArrayList<>(listeners)) {
            listener.onDataChange(new DataSnapshot(value));
        }
    }
}
