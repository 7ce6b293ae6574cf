/*
 * Feeds a JSON array string from a LiveData into the third-step page's Tangram engine as the
 * page's new data.
 */
package app.machine.answer;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.modulenine.view.MachineThreeActivity;

import org.json.JSONArray;

public final class MachineThreeJsonObserver<T> implements Observer<String> {
    public final MachineThreeActivity activity;

    public MachineThreeJsonObserver(MachineThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String json) {
        try {
            // A null value is skipped; malformed JSON makes the JSONArray constructor throw, and
            // that exception leaves onChanged unwrapped to whoever delivered the change.
            if (json != null) {
                MachineThreeActivity.getEngine(this.activity).setData(new JSONArray(json));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows the parse error unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
