// Stands for a library-internal class R8 merged into the app: DataTransport's client metrics (a: per log source, the dropped-event count by reason).
package pb;

import java.util.Map;

public final class a_2 {
    public static final int e = 0;
    public final Map<String, Map<Integer, Long>> a;

    public a_2(Map<String, Map<Integer, Long>> droppedEvents) {
        this.a = droppedEvents;
    }
}
