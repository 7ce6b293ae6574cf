/*
 * Edit-confirm callback bound to one talk item position. It routes by the clicked view's id: the
 * delete button removes that talk, and the note commit button submits the entered text. Both paths
 * go through AdapterEvents on the parent listener's owner.
 */
package app.ui.handlers;

import android.view.View;

import app.bootstrap.events.ItemEventHelper;

import com.norvetec.baodian.R;

public class NoteSubmitListener implements ItemEventHelper.TalkEventListener {
    @Override
    public void onEditConfirm(View view, String text) {
        // View ids other than these two fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.deleteTalk:
                AdapterEvents.deleteTalk(parent.owner, position);
                break;

            case R.id.userNoteCommit:
                AdapterEvents.submitNote(parent.owner, position, false, text);
                break;
        }
    }

    public NoteSubmitListener(TalkItemClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    public final TalkItemClickListener parent;
    public final int position;
}
