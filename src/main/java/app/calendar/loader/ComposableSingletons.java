package app.calendar.loader;

/**
 * Each field is built once, when the class loads, and then shared. Each pairs a fixed integer with
 * one ComposableLambdaHolder body.
 */
public abstract class ComposableSingletons {
    public static final h0.a_2 lambda1;
    public static final h0.a_2 lambda2;
    public static final h0.a_2 lambda3;

    static {
        ComposableLambdaHolder composableLambdaHolder = ComposableLambdaHolder.lambda1Body;
        lambda1 = new h0.a_2(-670822287, false, composableLambdaHolder);
        ComposableLambdaHolder composableLambdaHolder2 = ComposableLambdaHolder.lambda2Body;
        lambda2 = new h0.a_2(-1276041850, false, composableLambdaHolder2);
        ComposableLambdaHolder composableLambdaHolder3 = ComposableLambdaHolder.lambda3Body;
        lambda3 = new h0.a_2(121639663, false, composableLambdaHolder3);
    }
}
