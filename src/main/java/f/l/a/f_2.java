package f.l.a;

/**
 * Callback of one server call made through b_2: a(T) gets the parsed reply on the main thread,
 * a(Throwable) gets a failed call (network or HTTP error), also on the main thread.
 * lib.net.ResponseCallback is the same callback under the names onSuccess / onError.
 */
public abstract class f_2<T> {

    public abstract void a(T t);

    public abstract void a(Throwable throwable);
}
