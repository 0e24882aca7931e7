/*
 * Holds one shared ThreadPool. The static block sets corePoolSize to processors + 1 and
 * maxPoolSize to 2 × processors + 1; with 4 processors, that gives 5 and 9.
 */
package app.tasks;

public final class TaskExecutors {
    /**
     * Created before the static block runs, while both sizes are still 0.
     */
    public static final TaskExecutors instance = new TaskExecutors();
    public static final int corePoolSize;
    public static final int maxPoolSize;
    public final ThreadPool pool;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        corePoolSize = availableProcessors + 1;
        maxPoolSize = (availableProcessors * 2) + 1;
    }

    public TaskExecutors(){
        this.pool = new ThreadPool(0);
    }
}
