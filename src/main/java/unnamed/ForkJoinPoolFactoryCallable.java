/*
 * Builds a ForkJoinPool from a JUnit ParallelExecutionConfiguration and a worker thread factory.
 * lambdaId 0 looks up the ten-argument ForkJoinPool constructor by reflection and fills it from
 * the configuration. Any other id uses the four-argument constructor, which takes only the
 * parallelism. Both build a pool with no uncaught-exception handler and with asyncMode false.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.platform.engine.support.hierarchical.ParallelExecutionConfiguration;

public final class ForkJoinPoolFactoryCallable implements Callable {
    public final ParallelExecutionConfiguration $configuration;
    public final int lambdaId;
    public final ForkJoinPool.ForkJoinWorkerThreadFactory $threadFactory;

    public ForkJoinPoolFactoryCallable(ParallelExecutionConfiguration configuration, ForkJoinPool.ForkJoinWorkerThreadFactory threadFactory, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$configuration = configuration;
        this.$threadFactory = threadFactory;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        int id = this.lambdaId;
        ParallelExecutionConfiguration configuration = this.$configuration;
        switch (id) {
            case 0:
                Class<?>[] parameterTypes = new Class[10];
                parameterTypes[0] = Integer.TYPE;
                parameterTypes[1] = ForkJoinPool.ForkJoinWorkerThreadFactory.class;
                parameterTypes[2] = Thread.UncaughtExceptionHandler.class;
                Class booleanType = Boolean.TYPE;
                parameterTypes[3] = booleanType;
                Class intType = Integer.TYPE;
                parameterTypes[4] = intType;
                parameterTypes[5] = intType;
                parameterTypes[6] = intType;
                parameterTypes[7] = Predicate.class;
                Class longType = Long.TYPE;
                parameterTypes[8] = longType;
                parameterTypes[9] = TimeUnit.class;
                // The parameter types must match the constructor exactly; if the running JDK has
                // no such constructor, getDeclaredConstructor throws NoSuchMethodException, which
                // call() does not catch.
                Constructor declaredConstructor = ForkJoinPool.class.getDeclaredConstructor(parameterTypes);
                // arguments[2] stays null, so the pool gets no UncaughtExceptionHandler, the same
                // as the null passed in the default branch.
                Object[] arguments = new Object[10];
                arguments[0] = configuration.getParallelism();
                arguments[1] = this.$threadFactory;
                Boolean asyncMode = Boolean.FALSE;
                arguments[3] = asyncMode;
                arguments[4] = configuration.getCorePoolSize();
                arguments[5] = configuration.getMaxPoolSize();
                arguments[6] = configuration.getMinimumRunnable();
                arguments[7] = configuration.getSaturatePredicate();
                arguments[8] = configuration.getKeepAliveSeconds();
                arguments[9] = TimeUnit.SECONDS;
                // Any exception thrown by the ForkJoinPool constructor itself arrives wrapped in
                // InvocationTargetException, for example IllegalArgumentException for a
                // parallelism out of range.
                return (ForkJoinPool) declaredConstructor.newInstance(arguments);
            default:
                // Only getParallelism is read here; the core and maximum pool size, minimum
                // runnable, saturate predicate and keep-alive from the configuration are not
                // applied.
                return new ForkJoinPool(configuration.getParallelism(), this.$threadFactory, null, false);
        }
    }
}
