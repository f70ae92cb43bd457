/*
 * Models live in a static thread-safe map keyed by task number. Registering a task again replaces
 * its model, and register must come before classify for that task. A null model throws from
 * ConcurrentHashMap's put.
 */
package runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * On-device text classifier: each task answers through its registered model; a task with no
 * model answers null.
 */
public final class Classifier
{
    public interface Model
    {
        String[] predict(final float[][] dense, final String[] texts);
    }

    private static final Map<Integer, Model> models = new ConcurrentHashMap<>();

    private Classifier() {
    }

    public static void register(final int task, final Model model) {
        models.put(task, model);
    }

    public static String[] classify(final int task, final float[][] dense, final String[] texts) {
        final Model model = models.get(task);
        return (model == null) ? null : model.predict(dense, texts);
    }
}
