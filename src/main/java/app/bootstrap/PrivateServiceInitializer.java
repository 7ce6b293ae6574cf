/*
 * File-task callback that, once the task reports success, initializes PrivateService with the
 * encryptedApp.dat file in the app's private files directory.
 */
package app.bootstrap;

import app.bootstrap.util.file.FileTask;

import com.aliyun.private_service.PrivateService;
import com.norvetec.baodian.MyApplication;

public class PrivateServiceInitializer implements FileTask.Callback {

    public final MyApplication application;

    public PrivateServiceInitializer(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess() {
        // The file must already exist at this path when onSuccess fires.
        PrivateService.initService(application, application.getFilesDir().getAbsolutePath() + "/encryptedApp.dat");
    }

    @Override
    public void onFailure(String s) {
    }

}
