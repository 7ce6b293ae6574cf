/*
 * Feeds a JSON array string from a LiveData into the result page's Tangram engine as the page's
 * new data.
 */
package app.machine.answer;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.modulenine.view.MachineResultActivity;

import org.json.JSONArray;

public final class MachineResultJsonObserver<T> implements Observer<String> {
    public final MachineResultActivity activity;

    public MachineResultJsonObserver(MachineResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String json) {
        try {
            // A null value is skipped; malformed JSON makes the JSONArray constructor throw, and
            // that exception leaves onChanged unwrapped to whoever delivered the change.
            if (json != null) {
                MachineResultActivity.access$getMEngine$p(this.activity).setData(new JSONArray(json));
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
