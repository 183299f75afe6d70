/*
 * Resolves a Method by reflection from a class name and a method name that are first decrypted
 * with the context's cipher and key. The constructor hands a LoadTask to the context's executor.
 * loadMethod stores the result in a volatile field and counts down a latch even when the lookup
 * fails. awaitMethod returns the cached method at once, or waits up to two seconds for the load;
 * it gives null on timeout, on interruption or when the lookup failed.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ReflectiveMethodLoader {

    public final AppContext context;
    public final String className;
    public final String methodName;
    public final Class<?>[] parameterTypes;
    /**
     * volatile, so a method set on the executor thread is seen by callers of awaitMethod.
     */
    public volatile Method cachedMethod;
    public final int maxAttempts;
    public CountDownLatch loadedSignal;

    public ReflectiveMethodLoader(AppContext context, String className, String methodName,
            Class<?>... parameterTypes) {
        this.maxAttempts = 2;
        this.cachedMethod = null;
        // One count, released once by loadMethod.
        this.loadedSignal = new CountDownLatch(1);
        this.context = context;
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        context.getExecutor().submit(new LoadTask(this));
    }

    public static void loadInBackground(ReflectiveMethodLoader loader) {
        loader.loadMethod();
    }

    public final String decryptString(byte[] key, String encrypted)
            throws UnsupportedEncodingException, DecryptionException {
        byte[] decrypted = context.getCipher().decrypt(key, encrypted);
        // The decrypted bytes are read as UTF-8.
        return new String(decrypted, "UTF-8");
    }

    public final void loadMethod() {
        try {
            Class<?> clazz = context.getClassLoader()
                    .loadClass(decryptString(context.getKey(), className));
            if (clazz != null) {
                cachedMethod = clazz.getMethod(decryptString(context.getKey(), methodName),
                        parameterTypes);
            }
        } catch (DecryptionException | UnsupportedEncodingException | ClassNotFoundException |
                NoSuchMethodException | NullPointerException exception) {
            // no action
        } finally {
            // Counting down in finally releases waiters even when an exception the catch does not
            // list escapes.
            this.loadedSignal.countDown();
        }
    }

    public final Method awaitMethod() {
        if (this.cachedMethod != null) {
            return this.cachedMethod;
        }
        try {
            // A true result means the load finished; cachedMethod is then the method, or null if
            // the lookup failed.
            if (this.loadedSignal.await(2, TimeUnit.SECONDS)) {
                return this.cachedMethod;
            }
            return null;
        } catch (InterruptedException interruptedException) {
            return null;
        }
    }
}
