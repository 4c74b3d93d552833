package lib.net;

import f.l.a.f_2;

/**
 * f_2 under the names onSuccess / onError.
 */
public abstract class ResponseCallback<T> extends f_2<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(Throwable e);

    @Override
    public void a(T t) {
        onSuccess(t);
    }

    @Override
    public void a(Throwable throwable) {
        onError(throwable);
    }
}
