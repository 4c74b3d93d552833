/*
 * ApiClient.execute calls onSuccess with each reply and onError on failure; a subclass must
 * implement both.
 */
package lib.net;

/**
 * Callback of one server call made through ApiClient: onSuccess gets the parsed reply on the main
 * thread, onError gets a failed call (network or HTTP error), also on the main thread.
 */
public abstract class ResponseCallback<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(Throwable e);
}
