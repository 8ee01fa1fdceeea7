// Stand-in for androidx.room.InvalidationTracker: tells observers of a database's tables when a write transaction ends.
package androidx.room;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    private final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    public void addObserver(Observer observer) {
        for (String table : observer.tables) {
            boolean known = false;
            for (String tableName : tableNames) {
                known |= tableName.equalsIgnoreCase(table);
            }
            if (!known) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** A write transaction has ended: every observer queries its tables again. */
    void notifyObservers() {
        // Calls every observer with all its tables after each write; Room's tracker finds changed
        // tables with triggers, calls only observers of those and passes a Set.
        for (Observer observer : observers) {
            observer.onInvalidated(observer.tables);
        }
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(String[] tables);
    }
}
