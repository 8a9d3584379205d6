// Stands for a library-internal type R8 merged into the app: Glide's GlideExecutor (the executor service a load job runs on).
package executor;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService {
}
