/*
 * Builds one Retrofit instance at construction and reuses it for every service it creates. Callers
 * turn a parameter map into text parts with createBody and pass them to a service method that
 * returns an Observable. They then hand that Observable to execute, which subscribes on the IO
 * scheduler and reports back on the Android main thread.
 */
package lib.net;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server client: Retrofit on OkHttp with Gson replies and RxJava2 calls. It makes the
 * RecordApi service, turns a parameter map into multipart text parts, and runs a call on an IO
 * thread with the reply delivered to a ResponseCallback on the main thread.
 */
public class ApiClient {

    /**
     * Every form field is sent with this text/plain type, numbers included.
     */
    public static final MediaType TEXT = MediaType.parse("text/plain");

    public final Retrofit retrofit;

    public ApiClient(Context context, String baseUrl) {
        // Each ApiClient gets its own OkHttpClient; Retrofit rejects a base URL whose path does
        // not end with a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * One text part per entry, the value as String.valueOf gives it.
     */
    public HashMap<String, RequestBody> createBody(Map<String, Object> params) {
        HashMap<String, RequestBody> parts = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // A null value becomes the text "null" rather than being skipped, and the parts follow
            // HashMap order, not the input map's order.
            parts.put(entry.getKey(), RequestBody.create(TEXT, String.valueOf(entry.getValue())));
        }
        return parts;
    }

    public <T> void execute(Observable<T> call, final ResponseCallback<T> callback) {
        // The network call runs on an IO thread; observeOn moves onNext and onError to the main
        // thread so callbacks can touch views.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T t) {
                        // A Retrofit body Observable emits once per call, so onSuccess runs at
                        // most once for each execute.
                        callback.onSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Non-2xx replies arrive here as HttpException, together with network
                        // failures and Gson parse errors.
                        callback.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
