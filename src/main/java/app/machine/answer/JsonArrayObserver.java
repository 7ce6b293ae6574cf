/*
 * Parses each non-null string from an observed LiveData as a JSON array and passes it to the
 * answer sheet's engine through setData.
 */
package app.machine.answer;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.modulenine.view.AnswerSheetActivity;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonArrayObserver<T> implements Observer<String> {
    public final AnswerSheetActivity activity;
    public JsonArrayObserver(AnswerSheetActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(String t) {
        try {
            if (t != null) {
                AnswerSheetActivity.getEngine(activity).setData(new JSONArray(t));
            }
        } catch (JSONException e) {
            // A malformed string rethrows the original JSONException without wrapping it, so the
            // checked exception leaves onChanged unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
