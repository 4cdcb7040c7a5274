package com.st.thy.utils;

import android.content.Context;

import com.thy.image.service.OssService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Static helpers that wrap OssService's callback upload API as RxJava streams.
 */
public class ImageUtil {
    /**
     * Returns a cold Observable: nothing is uploaded until subscription, and each new subscription
     * starts a separate upload of the same file under the same name. The stream emits a single
     * string from OssService on success and then completes.
     */
    public static Observable<String> uploadSingleImg(Context context, String name, String path) {
        // OssService offers no way to cancel an upload. As a result, unsubscribing does
        // not stop an upload that is already in progress.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> subscriber) {
                // The OssService instance is fetched at subscribe time, not when the Observable is
                // built. The context therefore only has to be usable when subscription happens.
                OssService ossService = OssService.getInstance(context);
                // OssService may deliver these callbacks on another thread. Downstream code that
                // touches the UI should switch threads first.
                ossService.asyncPutImage(name, path, new OssService.CallBack() {
                    @Override
                    public void onSuccess(String data) {
                        // onNext is followed by onComplete, so exactly one value is emitted per
                        // successful upload.
                        subscriber.onNext(data);
                        subscriber.onComplete();
                    }

                    // Failure carries no details. The error is a bare RuntimeException with no
                    // message or cause, so callers can only tell that the upload failed, not why.
                    @Override
                    public void onFail() {
                        subscriber.tryOnError(new RuntimeException());
                    }
                });
            }
        });
    }

    /**
     * Uploads every file in pathList under the name at the same index in nameList. pathList must
     * have at least nameList.size() entries, otherwise pathList.get throws
     * IndexOutOfBoundsException. An empty nameList produces an empty list and uploads nothing.
     */
    public static Single<List<String>> uploadMultipleImg(Context context, List<String> nameList,
                                                         List<String> pathList) {
        // flatMap runs the uploads concurrently and adds results in completion order. The
        // collected strings can therefore come back in a different order from nameList. If any
        // single upload fails, the whole Single fails and the other results are dropped.
        return Observable.range(0, nameList.size())
                .flatMap(integer -> uploadSingleImg(context, nameList.get(integer), pathList.get(integer)))
                .collect(() -> new ArrayList<String>(), (strings, s) -> strings.add(s));
    }
}
