package billing;

import app.ui3.b_2;

/** Builds the billing log events: a type, the operation it came from and its result. */
public final class EventFactory {
    private EventFactory() {
    }

    public static Event create(int type, int operation, b_2 result) {
        return new Event(type, operation, result);
    }

    public static final class Event {
        public final int type;
        public final int operation;
        public final b_2 result;

        public Event(int type, int operation, b_2 result) {
            this.type = type;
            this.operation = operation;
            this.result = result;
        }

        @Override
        public String toString() {
            return "Event(type=" + type + ", operation=" + operation + ", result=" + result + ")";
        }
    }
}
