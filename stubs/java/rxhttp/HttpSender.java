// Stand-in for RxHttp 1.x (rxhttp), not served: written from this app's calls.
package rxhttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.Param;

/** Sends requests with OkHttp (init(client) to use your own client). */
public final class HttpSender {
    private static OkHttpClient sOkHttpClient;

    private HttpSender() {
    }

    public static void init(OkHttpClient okHttpClient) {
        sOkHttpClient = okHttpClient;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .build();
        }
        return sOkHttpClient;
    }

    /**
     * Downloads to destPath, emitting Progress each time the percentage changes and, last, a
     * completed Progress whose result is destPath. When the server answers with a partial (206)
     * response (a resumed download, see NoBodyParam.setRangeHeader), the file is appended to and
     * offsetSize (the bytes already there) is added to the sizes; otherwise the file is rewritten.
     */
    public static Observable<Progress<String>> downloadProgress(final Param param, final String destPath,
                                                                final long offsetSize, Scheduler scheduler) {
        Observable<Progress<String>> observable = Observable.create(new ObservableOnSubscribe<Progress<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Progress<String>> emitter) throws Exception {
                final Call call = getOkHttpClient().newCall(param.buildRequest());
                emitter.setDisposable(Disposables.fromAction(new Action() {
                    @Override
                    public void run() {
                        call.cancel();
                    }
                }));
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        // A response that is not 2xx fails here with a plain IOException, whereas
                        // RxHttp throws its own HttpStatusCodeException (an IOException subclass)
                        // carrying the status code. Code that checks for that type only sees it
                        // with the real library.
                        throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + param.getUrl());
                    }
                    ResponseBody body = response.body();
                    if (body == null) throw new IOException("empty body for " + param.getUrl());
                    boolean append = response.code() == 206 && offsetSize > 0;
                    long offset = append ? offsetSize : 0;
                    long contentLength = body.contentLength();
                    long total = contentLength < 0 ? -1 : contentLength + offset;
                    File file = new File(destPath);
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) parent.mkdirs();
                    long current = offset;
                    int lastProgress = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            if (emitter.isDisposed()) return;
                            out.write(buffer, 0, read);
                            current += read;
                            int progress = total > 0 ? (int) (current * 100 / total) : 0;
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                emitter.onNext(new Progress<String>(progress, current, total));
                            }
                        }
                    }
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new Progress<String>(destPath, current, total > 0 ? total : current));
                        emitter.onComplete();
                    }
                } catch (IOException e) {
                    if (!emitter.isDisposed()) emitter.tryOnError(e);
                }
            }
        });
        return scheduler != null ? observable.subscribeOn(scheduler) : observable;
    }

    public static Observable<Progress<String>> downloadProgress(Param param, String destPath) {
        return downloadProgress(param, destPath, 0, null);
    }
}
