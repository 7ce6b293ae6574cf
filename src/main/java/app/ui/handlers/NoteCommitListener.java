package app.ui.handlers;

import android.view.View;

import app.bootstrap.events.ItemEventHelper;

import com.norvetec.baodian.R;

/**
 * Passes a note typed at a given list position to AdapterEvents, but only when the event comes
 * from the commit button.
 */
public class NoteCommitListener implements ItemEventHelper.TalkEventListener {
    public final int position;
    public final ChapterPurchaseClickListener owner;
    public NoteCommitListener(ChapterPurchaseClickListener owner, int position) {
        super();
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onEditConfirm(View v, String note) {
        if (v.getId() == R.id.userNoteCommit){
            AdapterEvents.submitNote(owner.owner, this.position, true, note);
        }
    }
}
