package f.l.a;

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
 * thread with the reply delivered to an f_2 on the main thread. The other method names the
 * screens use forward to the two a(...) methods.
 */
public class b_2 {

    public static final MediaType TEXT = MediaType.parse("text/plain");

    public final Retrofit retrofit;

    public b_2(Context context, String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Called as b_2.b.a(context, baseUrl).
     */
    public static class b {
        public static b_2 a(Context context, String baseUrl) {
            return new b_2(context, baseUrl);
        }
    }

    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * One text part per entry, the value as String.valueOf gives it.
     */
    public HashMap<String, RequestBody> a(Map<String, Object> params) {
        HashMap<String, RequestBody> parts = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            parts.put(entry.getKey(), RequestBody.create(TEXT, String.valueOf(entry.getValue())));
        }
        return parts;
    }

    public HashMap<String, RequestBody> createBody(Map<String, Object> params) {
        return a(params);
    }

    public HashMap<String, RequestBody> toBody(Map<String, Object> params) {
        return a(params);
    }

    public HashMap<String, RequestBody> toRequestBody(Map<String, Object> params) {
        return a(params);
    }

    public HashMap<String, RequestBody> sign(Map<String, Object> params) {
        return a(params);
    }

    public <T> void a(Observable<T> call, final f_2<T> callback) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T t) {
                        callback.a(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.a(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public <T> void execute(Observable<T> call, f_2<T> callback) {
        a(call, callback);
    }

    public <T> void subscribe(Observable<T> call, f_2<T> callback) {
        a(call, callback);
    }

    public <T> void request(Observable<T> call, f_2<T> callback) {
        a(call, callback);
    }
}
