/*
 * Observer for an upload request that returns a raw ResponseBody. Each body shows a success toast
 * in the activity taken from the presenter's uploader, then logs the body text. Errors are only
 * logged.
 */
package app.share;

import android.util.Log;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

// 上传结果回调
public class UserInfoSubscriber implements Observer<ResponseBody>{

    public final UploadCallback presenter;

    public UserInfoSubscriber(UploadCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBody responseBody) {

        try {
            Toast.makeText(AvatarUploader.getActivity(presenter.uploader), "上传成功", Toast.LENGTH_SHORT).show();
           // The toast appears before the body is read, so an IOException while reading is printed
           // only after the success toast has already been shown.
           Log.e("TAGSGFSLKJFGSGS",responseBody.string());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("TAGSGFSLKJFGSGS",e.toString());
    }

    @Override
    public void onComplete() {
    }


}
